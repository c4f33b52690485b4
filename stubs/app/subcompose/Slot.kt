// Stand-in for Compose UI's SubcomposeLayoutState node slot (the caller's name app.subcompose.Slot): whether it is
// active, its composition and its update flag.
package app.subcompose

class Slot(@JvmField var composition: Composition?) {
    /** The slot's composition; release() disposes it. */
    class Composition(@JvmField val composition: l1.Composition) {
        fun release() = composition.dispose()
    }

    @JvmField val active = l1.h1_2<Any?>(true)
    @JvmField var needsUpdate: Boolean = false
}
