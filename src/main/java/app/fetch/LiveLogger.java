package app.fetch;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs a live-worker failure as a warning with its stack trace and swallows any error that the
 * logging call itself throws.
 */
public final class LiveLogger {
    public static void logWorkerStop(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        try {
            Log.w("LiveTranscription", "live worker stopped, falling back to post-stop", e);
        } catch (Throwable e2) {
        }
    }
}
