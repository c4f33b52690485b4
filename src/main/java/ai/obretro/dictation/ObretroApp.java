/*
 * Runs process-wide startup when the application is created. It reads app information through
 * CrashReporter and, only if that succeeds, puts a CrashHandler in front of the existing default
 * uncaught-exception handler. It then initialises AppServices, deletes two notification channels
 * by id and finally starts the crash reporter.
 */
package ai.obretro.dictation;

import android.app.Application;
import android.app.NotificationManager;

import app.audio.AppServices;

import app.crash.CrashHandler;
import app.crash.CrashReporter;
import app.crash.DeviceInfo;

import j5.a_2;
import kotlin.Result.Failure;

public final class ObretroApp extends Application {
    @Override
    public final void onCreate() {
        Object result;
        super.onCreate();
        try {
            result = CrashReporter.getAppInfo(this);
        } catch (Throwable error) {
            result = a_2.b(error);
        }
        // A thrown error or a Failure result leaves appInfo null, so startup goes on without
        // installing the crash handler.
        DeviceInfo appInfo = (DeviceInfo) (result instanceof Failure ? null : result);
        if (appInfo != null) {
            Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultExceptionHandler, this, appInfo));
        }
        AppServices.instance.init(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            for (Object id : a6.a_2.G(new String[]{"obtevel_wake_word_min", "obretro_wake_word"})) {
                notificationManager.deleteNotificationChannel((String) id);
            }
        }
        CrashReporter.startReporter(this);
    }
}
