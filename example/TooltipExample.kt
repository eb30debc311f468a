// Example that plays the game's part: it starts the mod's client entrypoints from fabric.mod.json,
// as Fabric Loader does, then shows the tooltip of each item named on the command line.
package example

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_2561

fun startClientEntrypoints() {
    val json = ClientModInitializer::class.java.classLoader.getResource("fabric.mod.json")!!.readText()
    JsonParser.parseString(json).asJsonObject.getAsJsonObject("entrypoints").getAsJsonArray("client").forEach {
        (Class.forName(it.asString).getDeclaredConstructor().newInstance() as ClientModInitializer).onInitializeClient()
    }
}

// The game starts a tooltip with the stack's name, then fires the event to add the rest.
fun tooltipOf(name: String): List<String> {
    val stack = class_1799(name)
    val lines = mutableListOf<class_2561>(stack.method_7964())
    ItemTooltipCallback.EVENT.invoker().getTooltip(stack, class_1792.class_9635(), class_1836(), lines)
    return lines.map { it.string }
}

fun main(args: Array<String>) {
    startClientEntrypoints()
    args.forEach { name -> tooltipOf(name).forEach { println(it) } }
}
