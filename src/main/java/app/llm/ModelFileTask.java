/*
 * Runs one model-file operation as a suspendable two-argument function on a coroutine scope. With
 * mode 0 it deletes the model's file from storageDir; with any other mode it asks
 * ModelDownloadManager.hasValidModelFile about it. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs that copy's invokeSuspend with Unit. The result is a
 * Boolean returned as Object.
 */
package app.llm;

import app.asr.TaggedHolder;
import app.download.ModelDownloadManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ModelFileTask extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 deletes the model file, any other value checks it
    public final int mode;

    public final ModelDownloadManager service;
    public final SlmModelInfo model;
    public final File storageDir;


    /**
     * flag is stored as mode, and the super call declares an arity of two to match invoke.
     */
    public ModelFileTask(ModelDownloadManager service, SlmModelInfo model, File storageDir, Continuation continuation, int flag) {
        super(2, continuation);
        this.mode = flag;
        this.service = service;
        this.model = model;
        this.storageDir = storageDir;
    }

    /**
     * Both branches are identical, so mode has no effect at this step; it only matters in create
     * and invokeSuspend.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope taskScope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;

        switch (this.mode) {
            case 0: {
                ModelFileTask task = (ModelFileTask) create(taskScope, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            default: {
                ModelFileTask task = (ModelFileTask) create(taskScope, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies service, model and storageDir into a new task. Any non-zero mode becomes 1, which
     * invokeSuspend handles like every other non-zero value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ModelDownloadManager manager = this.service;
                SlmModelInfo modelInfo = this.model;
                File file = this.storageDir;
                return new ModelFileTask(manager, modelInfo, file, continuation, 0);
            }
            default: {
                ModelDownloadManager manager = this.service;
                SlmModelInfo modelInfo = this.model;
                File file = this.storageDir;
                return new ModelFileTask(manager, modelInfo, file, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (this.mode) {
            case 0: {
                // throwOnFailure rethrows the exception when the incoming value is a failed
                // Result, so a failure passed in never reaches the file system.
                ResultKt.throwOnFailure(arg);
                ModelDownloadManager manager = this.service;
                SlmModelInfo modelInfo = this.model;
                TaggedHolder taggedHolder = (TaggedHolder) manager.delegate;
                taggedHolder.getClass();
                Intrinsics.checkNotNullParameter(modelInfo, "model");
                File file = this.storageDir;
                Intrinsics.checkNotNullParameter(file, "storageDir");
                // The target is storageDir joined with the model's fileName. File.delete returns
                // false rather than throwing when the file is absent, so deleting the same model a
                // second time yields false.
                File modelFile = new File(file, modelInfo.fileName);
                boolean deleted = modelFile.delete();
                return deleted;
            }
            default: {
                ResultKt.throwOnFailure(arg);
                ModelDownloadManager manager = this.service;
                SlmModelInfo modelInfo = this.model;
                File file = this.storageDir;
                boolean valid = manager.hasValidModelFile(modelInfo, file);
                return valid;
            }
        }
    }
}
