package app.llm;

// Suspension state for ArchiveState.runCorrection.
public final class SessionContinuation extends q5.c_2 {
    public r6.a_2 mutex;
    public Object result;
    public int label;
    public final ArchiveState owner;

    public SessionContinuation(ArchiveState owner, q5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        // The held mutex travels in this object between suspensions.
        return this.owner.runCorrection(this);
    }
}
