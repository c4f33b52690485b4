/*
 * Supplies testMode, a kotlin Lazy set up in the static initializer from a reference to
 * detectTestMode, and WavUtils.addTestHeader reads its value when preparing a request. isEmulator
 * is public as well and reads only the four Build strings, so the class keeps no state besides
 * that Lazy.
 */
package app.dictation;

import android.os.Build;
import kotlin.Lazy;

public abstract class EmulatorDetector {
    public static final Lazy testMode;

    static {
        testMode = j5.a_2.d(EmulatorDetector::detectTestMode);
    }

    /**
     * The system property obtevel.testMode, when set, decides ("true" or anything else); otherwise
     * isEmulator(), where a failed check counts as false (as LazyProvider case 13 does).
     */
    private static Boolean detectTestMode() {
        String forced = System.getProperty("obtevel.testMode");
        if (forced != null) {
            // Trimming first lets " true" count, and parseBoolean ignores case, so "TRUE" gives
            // true while "1" or "yes" give false.
            return Boolean.parseBoolean(forced.trim());
        }

        try {
            return isEmulator();
        } catch (Throwable th) {
            return Boolean.FALSE;
        }
    }

    public static final boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        String hardware = Build.HARDWARE;
        // Null Build values become empty strings, so the equals calls and g6 checks below never
        // receive null.
        if (fingerprint == null) {
            fingerprint = "";
        }

        if (model == null) {
            model = "";
        }

        if (product == null) {
            product = "";
        }

        if (hardware == null) {
            hardware = "";
        }

        boolean result;
        // There are thirteen checks, five exact equals and eight through the g6 helpers, and one
        // hit is enough for true, e.g. HARDWARE "ranchu" alone.
        if (!g6.q_2.V(fingerprint, "generic", false) && !g6.j_2.Y(fingerprint, "emulator", false)
                && !g6.j_2.Y(fingerprint, "/sdk_gphone", false) && !fingerprint.equals("robolectric")
                && !model.equals("robolectric") && !g6.q_2.V(model, "sdk_gphone", false)
                && !g6.j_2.Y(model, "Emulator", false) && !g6.q_2.V(model, "Android SDK built for", false)
                && !g6.q_2.V(product, "sdk_gphone", false) && !g6.q_2.V(product, "sdk_", false)
                && !product.equals("sdk") && !hardware.equals("goldfish") && !hardware.equals("ranchu")) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
