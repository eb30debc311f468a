// Stand-in for Fabric API's Event: holds the listeners and hands out an invoker that calls them in order.
package net.fabricmc.fabric.api.event

class Event<T>(private val invokerOf: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()

    fun register(listener: T) {
        listeners.add(listener)
    }

    fun invoker(): T = invokerOf(listeners)
}
