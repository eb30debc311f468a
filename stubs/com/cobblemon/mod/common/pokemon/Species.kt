// Stand-in for Cobblemon's Species: a species with a name.
package com.cobblemon.mod.common.pokemon

class Species(val name: String)
