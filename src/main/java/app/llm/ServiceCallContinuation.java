package app.llm;

// Suspension state for ArchiveState.correct.
public final class ServiceCallContinuation extends q5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final ArchiveState owner;

    public ServiceCallContinuation(ArchiveState owner, o5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        // text is passed as null; correct must read its state from this object.
        return this.owner.correct(null, this);
    }
}
