/*
 * Emits one action row for the model download. Its enabled flag is the inverse of isDownloading()
 * on the download manager. Its click action is an EntryActionLambda built from the manager, the
 * model, the target file, the context and stateHolder; it is stored through k0 and reused until
 * one of those inputs reports a change.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import app.download.ModelDownloadManager;
import app.model.LocalModel;

public final class ModelDownloadContent2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final LocalModel downloadState;
    public final File modelFile;
    public final l1.e1_2 stateHolder;
    public final ModelDownloadManager sttSettings;

    public ModelDownloadContent2(ModelDownloadManager modelDownloadManager, LocalModel localModel, File file, Context context, l1.e1_2 stateHolder) {
        this.sttSettings = modelDownloadManager;
        this.downloadState = localModel;
        this.modelFile = file;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.g0_2 composer = (l1.g0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 compares the low two bits with 2: a value of 2 gives false, while 0, 1 or 3 give
        // true. When S returns false, only V runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ModelDownloadManager modelDownloadManager = this.sttSettings;
            boolean z = !modelDownloadManager.isDownloading();
            boolean changedInstance = composer.h(modelDownloadManager);
            LocalModel localModel = this.downloadState;
            boolean changedInstance2 = changedInstance | composer.h(localModel);
            File file = this.modelFile;
            // All four h calls run because | does not short-circuit. stateHolder is passed to the
            // lambda but is not among the inputs checked, so a new holder alone does not rebuild
            // the action.
            boolean changedInstance3 = changedInstance2 | composer.h(file) | composer.h(this.context);
            Object rememberedValue = composer.P();
            if (changedInstance3 || rememberedValue == l1.l_2.a) {
                EntryActionLambda entryAction = new EntryActionLambda(modelDownloadManager, localModel, file, this.context, this.stateHolder, 3);
                composer.k0(entryAction);
                rememberedValue = entryAction;
            }
            i1.j5_2.b((kotlin.jvm.functions.Function0) rememberedValue, null, z, null, null, null, null, null, AppListScreens.ActionRowLambda, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
