/*
 * A no-argument callback whose action is picked by kind: open a bundled asset stream, start crash
 * reporting and upload saved reports, open one of two fixed web pages, or advance the app update
 * flow. Every branch uses the stored context and returns Unit except kind 0, which returns the
 * stream. Anything thrown, checked exceptions included, passes out of invoke() unchanged through
 * throwUnchecked, since Function0 declares no checked exceptions.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;

import app.crash.CrashReporter;
import app.crash.CrashUploader;
import app.ui2.AppListScreens;
import app.update.ReadyToInstall;
import app.update.UpdateCheckTask;
import app.update.UpdateController;
import app.update.UpdateInfo;
import app.update.UpdateManager;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProvider implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public ActionProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (this.kind) {
                case 0:
                    // The caller receives an open stream and must close it; a missing asset throws
                    // IOException out of invoke().
                    InputStream open = context.getAssets().open("guard/known-words.gzip");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    return open;
                case 1:
                    // Each step has its own catch, so the upload still runs after the reporter
                    // fails to start, and errors go to j5.a_2.b rather than out. started is reset
                    // to false on both the normal and the throwing path.
                    AtomicBoolean started = CrashReporter.started;
                    try {
                        try {
                            Intrinsics.checkNotNull(context);
                            CrashReporter.startReporter(context);
                        } catch (Throwable th) {
                            j5.a_2.b(th);
                        }
                        try {
                            CrashUploader crashUploader = new CrashUploader((okhttp3.OkHttpClient) CrashReporter.lazyLimit.getValue());
                            Intrinsics.checkNotNull(context);
                            crashUploader.uploadPendingReports(CrashReporter.getCrashDir(context), System.currentTimeMillis());
                        } catch (Throwable th) {
                            j5.a_2.b(th);
                        }
                    } catch (Throwable th2) {
                        started.set(false);
                        throw th2;
                    }
                    started.set(false);
                    return unit;
                case 2:
                    AppListScreens.openUrl(context, "https://code.example/dictation-dev/dictation-app/blob/main/PRIVACY.md");
                    return unit;
                case 3:
                    AppListScreens.openUrl(context, "https://code.example/dictation-dev/dictation-app");
                    return unit;
                default:
                    kotlinx.coroutines.CoroutineScope dispatcher = UpdateController.scope;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // storeAppContext runs before the state check, and its result is the context
                    // handed to the installer.
                    Context appContext = UpdateController.storeAppContext(context);
                    Intent installIntent = UpdateController.installIntent;
                    UpdateManager updateManager = UpdateController.manager;
                    // The installer launches only when the state is ReadyToInstall and an install
                    // intent exists. Otherwise any available update goes through notifyUpdateReady
                    // and then requestInstallPermission, and the download starts only when both
                    // return true. Because of short-circuiting, requestInstallPermission is not
                    // called when notifyUpdateReady returns false.
                    if (!Intrinsics.areEqual(updateManager.getState(), ReadyToInstall.INSTANCE) || installIntent == null) {
                        UpdateInfo updateInfo = (UpdateInfo) updateManager.getAvailableUpdate().getValue();
                        if (updateInfo != null && updateManager.notifyUpdateReady(updateInfo) && updateManager.requestInstallPermission()) {
                            // The newly started job replaces whatever downloadJob held before.
                            updateManager.downloadJob = j6.z_2.s(updateManager.scope, null, new UpdateCheckTask(updateManager, updateInfo, null, 1), 3);
                        }
                    } else {
                        UpdateController.launchInstaller(appContext, installIntent);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
