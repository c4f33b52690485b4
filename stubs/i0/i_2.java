// Stand-in for Compose foundation.gestures TapGestureDetector/DragGestureDetector (obfuscated i0.i_2).
// No pointer events arrive in the stand-in, so the detectors return at once.
package i0;

public final class i_2 {
    private i_2() {
    }

    /** detectDragGestures-style loop(state, block, continuation) */
    public static Object e(Object state, Object block, kotlin.coroutines.Continuation continuation) {
        // Never suspends; the library's detector loop suspends until its coroutine is cancelled.
        return kotlin.Unit.INSTANCE;
    }

    /** detectTapGestures(scope, onPress handler, continuation) */
    public static Object j(Object scope, Object onPress, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
