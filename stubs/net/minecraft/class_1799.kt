// Stand-in for Minecraft's ItemStack (intermediary name class_1799), built from the item's display name.
package net.minecraft

class class_1799(private val name: String) {
    /** getName: the item's display name. */
    fun method_7964(): class_2561 = class_2561.method_43470(name)
}
