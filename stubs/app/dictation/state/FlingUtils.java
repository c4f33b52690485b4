// Stand-in name: Compose foundation's mouse-wheel scrolling helper isLowScrollingDelta under its
// callers' names (a in ActionLambda, isNearZero in FlingController).
package app.dictation.state;

public final class FlingUtils {
    private FlingUtils() {
    }

    /** Whether a scroll delta is too small to move (under half a pixel) or not a number. */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }

    public static boolean isNearZero(float delta) {
        return a(delta);
    }
}
