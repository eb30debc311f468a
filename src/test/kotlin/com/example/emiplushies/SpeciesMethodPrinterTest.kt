/*
 * Runs SpeciesMethodPrinter.main with System.out redirected to a UTF-8 buffer and checks what it
 * printed. The output must be a methods header, then getName, then a fields header followed by
 * name, or a single message when the registry is empty.
 */
package com.example.emiplushies

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class SpeciesMethodPrinterTest {
    private fun output(): List<String> {
        val out = ByteArrayOutputStream()
        val old = System.out
        // Autoflush is on so that everything printed reaches the buffer before it is read; the
        // same charset is used to encode and decode.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            SpeciesMethodPrinter.main(arrayOf())
        } finally {
            // Restoring in finally keeps a throwing main from leaving later tests printing into
            // this buffer.
            System.setOut(old)
        }
        // lines() turns the final line break into a trailing empty string, which is why the
        // empty-registry test expects an empty string last.
        return out.toString("UTF-8").lines()
    }

    @Test
    fun `lists the species' methods, then its fields`() {
        val lines = output()
        val fields = lines.indexOf("--- Species Fields ---")
        assertEquals(0, lines.indexOf("--- Species Methods ---"))
        // If either line is missing, indexOf gives -1, and then the range is empty or the check
        // fails, so this assertion fails.
        assertTrue(lines.indexOf("getName() : String") in 1 until fields)
        assertTrue(lines.indexOf("name : String") > fields)
    }

    @Test
    fun `an empty registry prints no species`() {
        // The registry is a shared mutable list, so it is copied before clearing and refilled in
        // finally for the other tests.
        val saved = PokemonSpecies.implemented.toList()
        PokemonSpecies.implemented.clear()
        try {
            assertEquals(listOf("No species implemented!", ""), output())
        } finally {
            PokemonSpecies.implemented.addAll(saved)
        }
    }
}
