/*
 * When invoked, starts a download of one LocalModel into the given file, passing the context's
 * cache directory and a LocalServiceStopAction as the completion action. The cases differ only in
 * that action's variant: 0 and 1 pass their own number, and every other value passes 2. The same
 * SettingsStore and LocalModel go to the action, so it works on the model that was downloaded.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.settings.SettingsStore;

public final class FileCopyAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ModelDownloadManager downloader;
    public final File file;
    public final LocalModel modelInfo;
    public final Context context;
    public final SettingsStore viewModel;

    public FileCopyAction(ModelDownloadManager modelDownloadManager, LocalModel localModel, File file, Context context, SettingsStore settingsStore, int i) {
        this.variant = i;
        this.downloader = modelDownloadManager;
        this.modelInfo = localModel;
        this.file = file;
        this.context = context;
        this.viewModel = settingsStore;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                File cacheDir = this.context.getCacheDir();
                y5.k_2.e(cacheDir, "getCacheDir(...)");
                this.downloader.startDownload(this.modelInfo, this.file, cacheDir, new LocalServiceStopAction(this.viewModel, this.modelInfo, 0));
                break;
            case 1:
                File cacheDir2 = this.context.getCacheDir();
                y5.k_2.e(cacheDir2, "getCacheDir(...)");
                this.downloader.startDownload(this.modelInfo, this.file, cacheDir2, new LocalServiceStopAction(this.viewModel, this.modelInfo, 1));
                break;
            // Any variant other than 0 or 1 lands here; variant 7, for example, still creates a
            // LocalServiceStopAction with variant 2.
            default:
                File cacheDir3 = this.context.getCacheDir();
                y5.k_2.e(cacheDir3, "getCacheDir(...)");
                this.downloader.startDownload(this.modelInfo, this.file, cacheDir3, new LocalServiceStopAction(this.viewModel, this.modelInfo, 2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
