// Stand-in name: Compose foundation's ContentInViewNode under its callers' name (DispatchAction cases 0
// and 22); hands on to the i0.c0_2 stand-in and adds the members those callers use. Nothing scrolls.
package app.dictation.state;

import kotlin.jvm.functions.Function0;

public class BringIntoViewNode extends i0.c0_2 {
    /** The queued bring-into-view requests (the same vector as i0.c0_2's queue). */
    public final RequestQueue requests = new RequestQueue(this.v.items);
    /** Whether the focused child is kept in view. */
    public boolean followFocus;
    /** The focused child's bounds (i2.c_2), or null. */
    public Function0 focusedBoundsProvider;

    /** isMaxVisible$default: hands on to i0.c0_2.O0 (nothing is laid out, everything counts as visible). */
    public static boolean isInView(BringIntoViewNode node, i2.c_2 bounds, long containerSize, long offset, int mask) {
        return i0.c0_2.O0(node, bounds, containerSize, offset, mask);
    }

    /** calculateScrollDelta: the scroll still needed; nothing is laid out, so none (0). */
    public static Float calculateTarget(BringIntoViewNode node, ScrollHandle handle, long offset) {
        // This ignores the node, handle and offset, unlike Compose's calculateScrollDelta, which
        // works out from the bounds how far is left to scroll.
        return 0.0f;
    }
}
