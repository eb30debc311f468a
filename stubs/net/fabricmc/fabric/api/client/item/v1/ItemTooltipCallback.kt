// Stand-in for Fabric API's ItemTooltipCallback, in its four-argument form (Minecraft 1.20.5 and later).
package net.fabricmc.fabric.api.client.item.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_2561

fun interface ItemTooltipCallback {
    fun getTooltip(stack: class_1799, tooltipContext: class_1792.class_9635, tooltipType: class_1836, lines: MutableList<class_2561>)

    companion object {
        val EVENT: Event<ItemTooltipCallback> = Event { listeners ->
            ItemTooltipCallback { stack, tooltipContext, tooltipType, lines ->
                listeners.forEach { it.getTooltip(stack, tooltipContext, tooltipType, lines) }
            }
        }
    }
}
