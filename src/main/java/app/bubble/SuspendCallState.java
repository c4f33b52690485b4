package app.bubble;

public final class SuspendCallState extends q5.c_2 {
    public AudioFocusController owner;
    public Object result;
    public int label;

    public SuspendCallState(o5.c_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters useSuspending with
     * this state.
     */
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WaveGeometry.useSuspending(null, null, this);
    }
}
