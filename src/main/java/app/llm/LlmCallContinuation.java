package app.llm;

// Suspension state for LocalSlmProvider.polish.
public final class LlmCallContinuation extends q5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final LocalSlmProvider owner;

    public LlmCallContinuation(LocalSlmProvider owner, q5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        // All four arguments are null; polish must take what it needs from this object.
        return this.owner.polish(null, null, null, null, this);
    }
}
