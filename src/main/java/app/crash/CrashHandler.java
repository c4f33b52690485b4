/*
 * Handles a thread's uncaught exception by first handing it to CrashReporter along with the app
 * and device info. It then passes the exception on to the handler supplied at construction, or
 * ends the process when there is none.
 */
package app.crash;

import ai.obretro.dictation.ObretroApp;

import android.os.Process;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final ObretroApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final DeviceInfo device;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ObretroApp app, DeviceInfo deviceInfo) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.app = app;
        this.device = deviceInfo;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        DeviceInfo deviceInfo = this.device;
        AtomicBoolean inProgress = CrashReporter.inProgress;
        try {
            // Any failure while reporting is caught and given to j5.a_2.b, so the original crash
            // still reaches the next handler.
            CrashReporter.reportUncaughtException(this.app, deviceInfo, thread, throwable);
        } catch (Throwable error) {
            j5.a_2.b(error);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
            return;
        }
        // With no previous handler, the process is killed and the JVM exits with status 10; the
        // throw below is reached only if exit returns.
        Process.killProcess(Process.myPid());
        System.exit(10);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
