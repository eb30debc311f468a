// Stand-in for Cobblemon's PokemonSpecies registry. In the game Cobblemon fills it from its data;
// here it holds one species, so that a run outside the game has one.
package com.cobblemon.mod.common.api.pokemon

import com.cobblemon.mod.common.pokemon.Species

object PokemonSpecies {
    val implemented: MutableList<Species> = mutableListOf(Species("bulbasaur"))
}
