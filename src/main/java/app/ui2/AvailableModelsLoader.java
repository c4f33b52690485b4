/*
 * Runs as a coroutine block that checks each entry of ModelCatalog.models against one directory
 * and returns the dirNames of the entries that ModelDownloadManager.isModelCached accepts. A
 * caller invokes it with a scope and a continuation. invoke then builds a fresh copy through
 * create and runs invokeSuspend on that copy, which keeps the manager and directory captured at
 * construction. The kind value is carried into every copy and only selects a branch.
 */
package app.ui2;

import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.model.ModelCatalog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/** Suspend block that collects the {@code dirName}s of the catalog models which
 *  {@link ModelDownloadManager#isModelCached} finds in the given directory; all kinds do the same. */
public final class AvailableModelsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ModelDownloadManager downloadManager;
    public final int kind;
    public final File modelDir;

    /**
     * Arity 2 passed to super matches the two-argument Function2 contract; the kind, manager and
     * directory are kept so that create can copy them.
     */
    public AvailableModelsLoader(ModelDownloadManager modelDownloadManager, File file, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.downloadManager = modelDownloadManager;
        this.modelDir = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call starts from a new instance tied to obj2 as its continuation, so the instance
        // invoke is called on is not run itself. obj must be a CoroutineScope and obj2 a
        // Continuation, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return ((AvailableModelsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AvailableModelsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AvailableModelsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored; only the continuation, the captured manager and
        // directory, and the kind reach the new instance.
        switch (this.kind) {
            case 0:
                return new AvailableModelsLoader(this.downloadManager, this.modelDir, continuation, 0);
            case 1:
                return new AvailableModelsLoader(this.downloadManager, this.modelDir, continuation, 1);
            default:
                return new AvailableModelsLoader(this.downloadManager, this.modelDir, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One counter serves the mapping loop of whichever branch runs.
        int index = 0;
        File file = this.modelDir;
        ModelDownloadManager modelDownloadManager = this.downloadManager;
        switch (this.kind) {
            case 0: {
                // Rethrows if obj is a failed Kotlin Result, so a failed resume ends the block
                // before any directory check.
                ResultKt.throwOnFailure(obj);
                Iterable models = ModelCatalog.models;
                ArrayList arrayList = new ArrayList();
                // Filtering keeps catalog order. With three catalog models of which only the
                // second and third are cached, the list holds those two; with none cached it stays
                // empty.
                for (Object obj2 : models) {
                    if (modelDownloadManager.isModelCached((LocalModel) obj2, file)) {
                        arrayList.add(obj2);
                    }
                }
                Collection arrayList2 = new ArrayList(k5.m_2.X(arrayList, 10));
                int size = arrayList.size();
                // The index-based loop maps each kept model to its dirName in the same order, so
                // the two-model example yields exactly two dirNames.
                while (index < size) {
                    Object obj3 = arrayList.get(index);
                    index++;
                    arrayList2.add(((LocalModel) obj3).dirName);
                }
                return k5.l_2.A0(arrayList2);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Iterable models2 = ModelCatalog.models;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : models2) {
                    if (modelDownloadManager.isModelCached((LocalModel) obj2, file)) {
                        arrayList3.add(obj2);
                    }
                }
                Collection arrayList4 = new ArrayList(k5.m_2.X(arrayList3, 10));
                int size2 = arrayList3.size();
                while (index < size2) {
                    Object obj3 = arrayList3.get(index);
                    index++;
                    arrayList4.add(((LocalModel) obj3).dirName);
                }
                return k5.l_2.A0(arrayList4);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Iterable models3 = ModelCatalog.models;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : models3) {
                    if (modelDownloadManager.isModelCached((LocalModel) obj2, file)) {
                        arrayList5.add(obj2);
                    }
                }
                Collection arrayList6 = new ArrayList(k5.m_2.X(arrayList5, 10));
                int size3 = arrayList5.size();
                while (index < size3) {
                    Object obj3 = arrayList5.get(index);
                    index++;
                    arrayList6.add(((LocalModel) obj3).dirName);
                }
                return k5.l_2.A0(arrayList6);
            }
        }
    }
}
