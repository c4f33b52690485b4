// Stand-in for Compose UI's OnPositionedDispatcher (the caller's name app.dispatch.LayoutDispatcher): the pending
// dispatch request and the callbacks it runs once per dispatch.
package app.dispatch

class LayoutDispatcher {
    @JvmField var pendingDispatch: Any? = null
    @JvmField val callbacks = ArrayList<() -> Unit>()

    fun dispatch() {
        val pending = ArrayList(callbacks)
        callbacks.clear()
        pending.forEach { it() }
    }
}
