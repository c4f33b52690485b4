/*
 * Builds the cloud endpoint URLs once, when the class loads, from two system properties. It also
 * produces a short device name from the platform build fields. The base URL is settled first and
 * the provider paths are appended to it, so changing the properties later has no effect on these
 * fields.
 */
package app.dictation;

import android.os.Build;

import java.util.regex.Pattern;

import app.dictation.tasks.LazyProvider;
import kotlin.Lazy;

public abstract class CloudConfig {
    public static final String baseUrl;
    public static final String gladiaUrl;
    public static final String anthropicUrl;
    public static final Lazy lazyInstance;

    static {
        String offline = System.getProperty("obtevel.offline");
        boolean isOffline = "true".equals(offline);
        // Offline mode means "obtevel.offline" is set to exactly "true"; it points the base at
        // port 9 on the loopback address.
        String base = isOffline ? "http://127.0.0.1:9/cloud" : "https://dictation-cloud.example/apps/voice-to-text/cloud";
        // The system property "obtevel.server" (a server such as "http://127.0.0.1:8080", e.g. the
        // local stand-in server) replaces the base with its "/cloud" path; unset, the URL above stays.
        String server = System.getProperty("obtevel.server");
        if (server != null && !server.isEmpty()) {
            base = (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + "/cloud";
        }
        baseUrl = base;
        String gladia = baseUrl + "/gladia/v2";
        gladiaUrl = gladia;
        String anthropic = baseUrl + "/anthropic/v1";
        anthropicUrl = anthropic;
        Lazy lazy = j5.a_2.d(new LazyProvider(12));
        lazyInstance = lazy;
    }

    /**
     * Null build fields become empty strings before processing. The manufacturer is prefixed with
     * a space unless the g6 check on the model and the manufacturer holds.
     */
    public static String deviceName() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }

        String trimmedManufacturer = g6.j_2.x0(manufacturer).toString();
        String device = g6.j_2.x0(((CharSequence)model)).toString();

        boolean hasManufacturer = g6.q_2.V(device, trimmedManufacturer, true);
        if (!hasManufacturer) {
            device = trimmedManufacturer + ' ' + device;
        }

        // Each character other than a letter, a digit, a space or one of . _ ( ) + - becomes a
        // space, so "Pixel/7" becomes "Pixel 7". Runs of whitespace then collapse into one space.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9 ._()+-]");
        y5.k_2.e(pattern, "compile(...)");
        String cleaned = pattern.matcher(((CharSequence)device)).replaceAll(" ");
        y5.k_2.e(cleaned, "replaceAll(...)");
        pattern = Pattern.compile("\\s+");
        y5.k_2.e(pattern, "compile(...)");
        String collapsed = pattern.matcher(((CharSequence)cleaned)).replaceAll(" ");
        y5.k_2.e(collapsed, "replaceAll(...)");
        String trimmed = g6.j_2.x0(((CharSequence)collapsed)).toString();

        return g6.j_2.w0(trimmed, 40);
    }
}
