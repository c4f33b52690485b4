package app.update;

/**
 * Saved state for resuming UpdateManager.downloadUpdate after a suspension; the fields keep the
 * update info and checksum holder across it.
 */
public final class ApplyUpdateContinuation extends q5.c_2 {
    public UpdateInfo updateInfo;
    public x5.a_2 checksumHolder;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public ApplyUpdateContinuation(UpdateManager updateManager, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.downloadUpdate(this.this$0, null, null, this);
    }
}
