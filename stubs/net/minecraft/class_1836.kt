// Stand-in for Minecraft's TooltipType (intermediary name class_1836).
package net.minecraft

class class_1836
