package app.archive;

/** Continuation state for ArchiveService.runWithErrorState. */
public final class UploadContinuation extends q5.c_2 {
    public String pendingKey;
    public Object result;
    public int labelBits;
    public final ArchiveService owner;

    public UploadContinuation(ArchiveService archiveService, q5.c_2 continuation) {
        super(continuation);
        this.owner = archiveService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so runWithErrorState continues from its saved
        // state rather than starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveService.runWithErrorState(this.owner, null, null, this);
    }
}
