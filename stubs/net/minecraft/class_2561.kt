// Stand-in for Minecraft's Text (intermediary name class_2561): a plain string.
package net.minecraft

class class_2561 private constructor(val string: String) {
    companion object {
        /** Text.literal */
        fun method_43470(string: String): class_2561 = class_2561(string)
    }
}
