// Stand-in for Compose foundation's ScrollScope that a FlingBehavior flings in (the callers' name
// app.dictation.state.FlingStateLambda): scrollBy goes through the tracker within the scroll scope.
package app.dictation.state

class FlingStateLambda(val kind: Int, val tracker: GestureTracker, val scope: ScrollingScope) {
    /** scrollBy(pixels): returns the part consumed. */
    fun scrollBy(pixels: Float): Float {
        val offset = tracker.toOffset(tracker.applyDirection(pixels))
        return tracker.applyDirection(tracker.toOrientationDelta(tracker.scrollBy(tracker.scrollContext, offset, kind)))
    }
}
