/*
 * Per-species record of generation, types and four category flags shown in tooltips.
 */
package com.example.emiplushies

data class PokemonData(
    val gen: Int,
    val types: List<String>,
    val legendary: Boolean,
    val mythical: Boolean,
    val pseudo: Boolean,
    val starter: Boolean
)
