// Stand-in for Compose UI's SubcomposeLayoutState holder (the caller's name app.subcompose.Provider): get() gives the
// state of one subcompose root, its slots (keyed as androidx.collection's ScatterMap) and the generation last seen.
package app.subcompose

import app.collections.ScatterMap
import app.layout.Host

class Provider(private val state: State) {
    class State(@JvmField val root: Host) {
        @JvmField val slots = ScatterMap()
        @JvmField var seenGeneration: Int = 0
    }

    fun get(): State = state
}
