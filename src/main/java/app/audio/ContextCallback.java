/*
 * A one-argument callback whose action is picked by kind. Kinds 0 to 2 report a caught problem to
 * CrashReporter under a fixed tag. Other kinds run a resume-time check that advances the update
 * state once install permission has been granted. Each kind expects its own argument type (a
 * Throwable, a message String or a t4.d_2 receiver), and a null argument fails the Kotlin null
 * check before anything is reported.
 */
package app.audio;

import android.content.Context;

import app.crash.CrashReporter;
import app.ui2.PendingRequestClearer;
import app.update.AwaitingInstallPermission;
import app.update.InstallPermissionGranted;
import app.update.UpdateController;
import app.update.UpdateManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCallback implements Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                CrashReporter.reportCaughtException(context, "LlamaEngine.warmUp", error);
                return unit;
            case 1:
                String logMessage = (String) obj;
                Intrinsics.checkNotNullParameter(logMessage, "message");
                AtomicBoolean logStarted = CrashReporter.started;
                // The message becomes an IllegalStateException, so it is reported the same way as
                // a caught exception; kind 2 does the same under its own tag.
                CrashReporter.reportCaughtException(context, "InputLogStore", new IllegalStateException(logMessage));
                return unit;
            case 2:
                String archiveMessage = (String) obj;
                Intrinsics.checkNotNullParameter(archiveMessage, "message");
                AtomicBoolean archiveStarted = CrashReporter.started;
                CrashReporter.reportCaughtException(context, "DictationArchive", new IllegalStateException(archiveMessage));
                return unit;
            default:
                Intrinsics.checkNotNullParameter((t4.d_2) obj, "$this$LifecycleResumeEffect");
                UpdateManager updateManager = UpdateController.manager;
                // The state moves from AwaitingInstallPermission to InstallPermissionGranted only
                // when the package manager now lets this app request installs. In any other state
                // nothing changes.
                if (Intrinsics.areEqual(updateManager.getState(), AwaitingInstallPermission.INSTANCE) && context.getPackageManager().canRequestPackageInstalls() && Intrinsics.areEqual(updateManager.getState(), AwaitingInstallPermission.INSTANCE)) {
                    app.update.DownloadState granted = InstallPermissionGranted.INSTANCE;
                    updateManager.state.setValue(granted);
                }
                // A PendingRequestClearer of kind 3 is returned on every call, whether or not the
                // state changed.
                return new PendingRequestClearer(3);
        }
    }
}
