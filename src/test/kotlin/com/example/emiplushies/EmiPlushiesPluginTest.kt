/*
 * Checks, through the example harness, the tooltip lines that the client entrypoints listed in
 * fabric.mod.json add for a stack's display name. start runs once before any test and registers
 * the listeners on the static event. Each test then compares the whole list from tooltipOf against
 * the expected lines.
 */
package com.example.emiplushies

import example.startClientEntrypoints
import example.tooltipOf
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

    @Test
    fun `a plush gets its species lines`() {
        // The first element is the stack's own name, which tooltipOf puts in before firing the
        // event; the later elements are what the listeners append, each with the same prefix.
        assertEquals(listOf("Pikachu Plush", "§8gen=1", "§8type=electric", "§8starter=true"), tooltipOf("Pikachu Plush"))
    }

    @Test
    fun `the longest key wins and only it adds lines`() {
        assertEquals(listOf("Mewtwo Plush", "§8gen=1", "§8type=psychic", "§8legendary=true"), tooltipOf("Mewtwo Plush"))
        // Porygon2 gets only its own gen and type lines, so any shorter key that also matches this
        // name must add nothing.
        assertEquals(listOf("Porygon2 Plush", "§8gen=2", "§8type=normal"), tooltipOf("Porygon2 Plush"))
    }

    @Test
    fun `a key with underscores matches a spaced name, lines in order`() {
        // Both type lines are expected in this order, so the listener must append them in a fixed
        // order rather than sorted or deduplicated.
        assertEquals(
            listOf("Tapu Koko Plush", "§8gen=7", "§8type=electric", "§8type=fairy", "§8legendary=true"),
            tooltipOf("Tapu Koko Plush")
        )
    }

    @Test
    fun `names with hyphens, dots, accents and gender signs match their own keys`() {
        assertEquals(listOf("Porygon-Z Plush", "§8gen=4", "§8type=normal"), tooltipOf("Porygon-Z Plush"))
        assertEquals(listOf("Mr. Mime Plush", "§8gen=1", "§8type=psychic", "§8type=fairy"), tooltipOf("Mr. Mime Plush"))
        assertEquals(listOf("Flabébé Plush", "§8gen=6", "§8type=fairy"), tooltipOf("Flabébé Plush"))
        assertEquals(listOf("Nidoran♂ Plush", "§8gen=1", "§8type=poison"), tooltipOf("Nidoran♂ Plush"))
    }

    @Test
    fun `a name with no key adds nothing`() {
        // The list must stay exactly the name alone, so a name with no key may not add even an
        // empty line.
        assertEquals(listOf("Stick"), tooltipOf("Stick"))
    }
}
