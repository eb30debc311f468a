/*
 * Prints the public methods and declared fields of the first implemented species' runtime class,
 * using simple type names, or a notice when none is implemented.
 */
package com.example.emiplushies

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies
import com.cobblemon.mod.common.pokemon.Species

object SpeciesMethodPrinter {

    @JvmStatic
    fun main(args: Array<String>) {
        // Try to grab any implemented species in PokemonSpecies:
        val species: Species? = PokemonSpecies.implemented.firstOrNull()

        if (species != null) {
            println("--- Species Methods ---")
            // This lists only public methods, inherited ones included.
            species.javaClass.methods.forEach { method ->
                val paramTypes = method.parameterTypes.joinToString(", ") { it.simpleName }
                println("${method.name}($paramTypes) : ${method.returnType.simpleName}")
            }

            println("--- Species Fields ---")
            // This covers fields of every visibility, but only those of this exact class.
            species.javaClass.declaredFields.forEach { field ->
                println("${field.name} : ${field.type.simpleName}")
            }
        } else {
            println("No species implemented!")
        }
    }
}
