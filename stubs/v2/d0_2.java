// Stand-in for Compose UI's SuspendingPointerInputFilterKt (obfuscated name v2.d0_2): no pointer events
// reach a modifier here, so pointerInput keeps the modifier as it is.
package v2;

public final class d0_2 {
    private d0_2() {
    }

    /** Modifier.pointerInput(key, handler) */
    public static c2.q_2 a(c2.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
