/*
 * Keeps the suspended state of ArchiveUploader.runWithErrorState. When resumed, invokeSuspend
 * stores the result, sets the top bit of labelBits and calls runWithErrorState again with null
 * arguments and this continuation.
 */
package app.archive;

/** Continuation state for ArchiveService.runWithErrorState. */
public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String pendingKey;
    public Object result;
    public int labelBits;
    public final ArchiveUploader owner;

    public UploadContinuation(ArchiveUploader archiveService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = archiveService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUploader.runWithErrorState(this.owner, null, null, this);
    }
}
