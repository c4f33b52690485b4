// Stand-in for Compose foundation's lazy-list semantics node, under the name app.ui.lazylist.AppState that its
// scroll-to-item task (BackgroundTask) uses: it holds the semantic state (LazyListOwner) of the list it scrolls.
package app.ui.lazylist

class AppState(@JvmField val state: LazyListOwner)

/**
 * LazyListState.scroll: runs [block] with the list as its scroll scope. Nothing else scrolls the stand-in's
 * lists, so no other mutation is waited for or interrupted, whatever the priority.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun o0.r_2.scroll(priority: g0.a1_2, block: suspend (Any?) -> Any?) {
    /**
     * Foundation waits for the first layout before running block; this doesn't.
     */
    block(this)
}
