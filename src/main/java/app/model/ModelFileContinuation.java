/*
 * A coroutine block, used by ModelDownloadManager, that works on one model's folder in one of two
 * modes picked by variant. Mode 0 computes a digest of the folder through FileDigests, and any
 * other value asks the manager whether the model is cached. invoke makes a fresh copy through
 * create and runs it straight away; the body never suspends, so invokeSuspend returns the result
 * directly.
 */
package app.model;

import app.download.ModelDownloadManager;
import app.util.FileDigests;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ModelFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the digest mode; any other value behaves as mode 1.
     */
    public final int variant;
    public final ModelDownloadManager router;
    public final LocalModel model;
    public final File modelsDir;

    public ModelFileContinuation(ModelDownloadManager router, LocalModel model, File modelsDir, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.router = router;
        this.model = model;
        this.modelsDir = modelsDir;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((ModelFileContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ModelFileContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured router, model and folder into a new instance for the given
        // continuation, keeping mode 0 as 0 and mapping every other mode to 1.
        switch (this.variant) {
            case 0:
                return new ModelFileContinuation(this.router, this.model, this.modelsDir, continuation, 0);
            default:
                return new ModelFileContinuation(this.router, this.model, this.modelsDir, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows when the block is resumed with a failure result, before any file work
                // begins.
                ResultKt.throwOnFailure(result);
                ModelChecker modelChecker = (ModelChecker) this.router.delegate;
                // Throws NullPointerException if the manager's delegate is null. The cast also
                // requires the delegate to be a ModelChecker.
                modelChecker.getClass();
                LocalModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "model");
                File modelsDir = this.modelsDir;
                Intrinsics.checkNotNullParameter(modelsDir, "modelsDir");
                // Digests the folder modelsDir/dirName, the same folder that ModelChecker inspects
                // for .onnx files.
                return FileDigests.digestOf(new File(modelsDir, model.dirName));
            default:
                ResultKt.throwOnFailure(result);
                return this.router.isModelCached(this.model, this.modelsDir);
        }
    }
}
