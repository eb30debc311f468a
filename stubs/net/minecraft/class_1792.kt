// Stand-in for Minecraft's Item (intermediary name class_1792) and its Item.TooltipContext (class_9635).
package net.minecraft

class class_1792 {
    class class_9635
}
