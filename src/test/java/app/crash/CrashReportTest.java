/*
 * Checks the crash path across two starts. Application.onCreate must install a CrashHandler as the
 * default uncaught-exception handler, and a crash passed to it must leave exactly one report file.
 * A later CrashReporter.startReporter must then post that report and empty the folder.
 * CrashReporter.started is shared state, so the test waits for it to read false both before and
 * after starting the reporter. The server closes through try-with-resources even when an assertion
 * fails.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * An uncaught exception on the main thread leaves a report in the crash folder, through the handler
 * that ObretroApp installs; the next start sends it to the stand-in server and removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void uncaughtExceptionIsReportedAndUploadedAtTheNextStart() throws Exception {
        try (StandInServer server = StandInServer.start().install()) {
            Application app = RuntimeEnvironment.getApplication();
            // The handler ObretroApp installed hands the crash on to the one before it; a recorder
            // stands there so that the test process is not ended.
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
            app.onCreate();
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(handler instanceof CrashHandler);

            // Called directly with the main thread, so the report is written without the test
            // thread actually dying.
            handler.uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));
            File dir = CrashReporter.getCrashDir(app);
            assertEquals(1, dir.listFiles().length);

            // The next start: a fresh process has no upload running.
            waitFor(() -> !CrashReporter.started.get());
            CrashReporter.startReporter(app);
            waitFor(() -> !server.received("POST", CrashUploader.UPLOAD_PATH).isEmpty() && !CrashReporter.started.get());
            assertTrue(server.received("POST", CrashUploader.UPLOAD_PATH).get(0).bodyText().contains("boom"));
            assertEquals(0, dir.listFiles().length);
        }
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, and returns without failing on timeout;
     * the assertions that follow then report it.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }
}
