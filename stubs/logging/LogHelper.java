// Stand-in for the library's internal message helper as a caller names it (logging.LogHelper): writes the
// message to the platform log.
package logging;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}
