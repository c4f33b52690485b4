/*
 * Saved state that lets ModelDownloadManager.loadModel resume after a suspension.
 */
package app.model;

import app.download.ModelDownloadManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public LocalModel model;
    public Object result;
    public int label;
    public final ModelDownloadManager router;

    public RouteContinuation(ModelDownloadManager router, ContinuationImpl continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the step number in the
        // lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ModelDownloadManager.loadModel(this.router, null, null, this);
    }
}
