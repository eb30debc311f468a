// Stand-in for Fabric Loader's ClientModInitializer: the client entrypoint that the game starts.
package net.fabricmc.api

interface ClientModInitializer {
    fun onInitializeClient()
}
