/*
 * Checks, in a coroutine body, whether a model file is readable, in two variants. Variant 0
 * returns a Triple of the STT model label, the polish status and
 * DictationSettingsKt.isModelReadable for the held SettingsStore and file. Any other variant
 * returns only that readability result. invoke builds a fresh copy through create for the given
 * continuation and runs invokeSuspend on it. create maps variant 0 to 0 and every other variant to
 * 1, so the store, the file and the kind of result carry over to each run.
 */
package app.ui2;

import java.io.File;

import app.settings.SettingsStore;

public final class SuspendFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final File file;
    public final SettingsStore viewModel;

    public SuspendFileJob(SettingsStore settingsStore, File file, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = settingsStore;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SuspendFileJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SuspendFileJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SuspendFileJob(this.viewModel, this.file, continuation, 0);
            default:
                return new SuspendFileJob(this.viewModel, this.file, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        File file = this.file;
        SettingsStore settingsStore = this.viewModel;
        switch (i) {
            case 0:
                // j5.a_2.e receives the incoming result before any work; the body then returns its
                // value in a single step.
                j5.a_2.e(obj);
                return new kotlin.Triple(DictationSettingsKt.getSttModelLabel(), DictationSettingsKt.getPolishStatus(), DictationSettingsKt.isModelReadable(settingsStore, file));
            default:
                j5.a_2.e(obj);
                return DictationSettingsKt.isModelReadable(settingsStore, file);
        }
    }
}
