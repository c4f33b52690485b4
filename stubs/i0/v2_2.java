// Stand-in for Compose foundation.gestures DraggableKt/AnchoredDraggableKt (obfuscated i0.v2_2). Nothing is dragged here.
package i0;

public final class v2_2 {
    private v2_2() {
    }

    /** Modifier.anchoredDraggable(state, orientation, enabled, reverseDirection, interactionSource) */
    public static c2.q_2 b(Object state, k2_2 orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        // Ignores every argument and returns the same fixed value on each call.
        return c2.n_2.a;
    }
}
