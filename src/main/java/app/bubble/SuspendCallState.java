/*
 * Continuation frame for WaveGeometry.useSuspending; invokeSuspend records the resumed value, sets
 * the sign bit of label to mark a resume, and re-enters that function with this frame.
 */
package app.bubble;

public final class SuspendCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AudioFocusController owner;
    public Object result;
    public int label;

    public SuspendCallState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WaveGeometry.useSuspending(null, null, this);
    }
}
