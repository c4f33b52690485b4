/*
 * Receives a list of selected models and passes it to ModelDownloadManager.downloadModels,
 * together with the target file, the context's cache directory and a completion action. The two
 * variants differ only in that action. Variant 0 builds CounterIncrementAction with variant 3, any
 * other variant uses 5, and both wrap the shared choice state.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.download.ModelDownloadManager;
import kotlin.jvm.functions.Function1;

public final class DownloadSelectionHandler implements Function1 {
    public final int variant;
    public final l1.e1_2 choice;
    public final Context context;
    public final ModelDownloadManager downloader;
    public final File file;
    public final l1.y0_2 loading;

    public DownloadSelectionHandler(ModelDownloadManager modelDownloadManager, File file, Context context, l1.y0_2 mutableState, l1.e1_2 choice, int i) {
        this.variant = i;
        this.downloader = modelDownloadManager;
        this.file = file;
        this.context = context;
        this.loading = mutableState;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = (List) obj;
        switch (i) {
            case 0:
                y5.k_2.f(list, "selectedModels");
                // Loading is set to false before downloadModels is called, so the state is already
                // cleared even if that call throws.
                this.loading.setValue(Boolean.FALSE);
                // The cache directory is read from the context on every call rather than stored in
                // a field.
                File cacheDir = this.context.getCacheDir();
                y5.k_2.e(cacheDir, "getCacheDir(...)");
                this.downloader.downloadModels(list, this.file, cacheDir, new CounterIncrementAction(this.choice, 3));
                break;
            default:
                y5.k_2.f(list, "selected");
                this.loading.setValue(Boolean.FALSE);
                File cacheDir2 = this.context.getCacheDir();
                y5.k_2.e(cacheDir2, "getCacheDir(...)");
                this.downloader.downloadModels(list, this.file, cacheDir2, new CounterIncrementAction(this.choice, 5));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
