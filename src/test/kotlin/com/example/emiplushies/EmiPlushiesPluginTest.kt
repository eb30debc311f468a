package com.example.emiplushies

import example.startClientEntrypoints
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_2561
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

class EmiPlushiesPluginTest {
    companion object {
        // EVENT is static: the plugin is started once, from fabric.mod.json's client entrypoint.
        @JvmStatic
        @BeforeAll
        fun start() = startClientEntrypoints()
    }

    private fun tooltip(name: String): List<String> {
        val stack = class_1799(name)
        val lines = mutableListOf<class_2561>(stack.method_7964())
        ItemTooltipCallback.EVENT.invoker().getTooltip(stack, class_1792.class_9635(), class_1836(), lines)
        return lines.map { it.string }
    }

    @Test
    fun `a plush gets its species lines`() {
        assertEquals(listOf("Pikachu Plush", "§8gen=1", "§8type=electric", "§8starter=true"), tooltip("Pikachu Plush"))
    }

    @Test
    fun `the longest key wins and only it adds lines`() {
        assertEquals(listOf("Mewtwo Plush", "§8gen=1", "§8type=psychic", "§8legendary=true"), tooltip("Mewtwo Plush"))
        assertEquals(listOf("Porygon2 Plush", "§8gen=2", "§8type=normal"), tooltip("Porygon2 Plush"))
    }

    @Test
    fun `a key with underscores matches a spaced name, lines in order`() {
        assertEquals(
            listOf("Tapu Koko Plush", "§8gen=7", "§8type=electric", "§8type=fairy", "§8legendary=true"),
            tooltip("Tapu Koko Plush")
        )
    }

    @Test
    fun `a name with no key adds nothing`() {
        assertEquals(listOf("Stick"), tooltip("Stick"))
    }
}
