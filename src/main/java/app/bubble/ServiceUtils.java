/*
 * Static helpers around DictationService: posting an empty task to the main thread, checking the
 * accessibility settings for this app's service, holding the app context, and pushing settings
 * changes to a running service.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;


import java.util.Iterator;
import java.util.List;

public class ServiceUtils {
    public static void postNothing() {
        // The empty runnable only passes through the main looper's queue and changes no state.
        new Handler(Looper.getMainLooper()).post(() -> { });
    }

    public static boolean isAccessibilityEnabled(Context context) {
        ComponentName component = new ComponentName(context, (Class<?>) DictationService.class);
        // The setting lists enabled services as flattened component names separated by colons; a
        // null value is handled as if no services were listed.
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (string == null) {
            string = "";
        }
        List split = g6.j_2.s0(string, new char[]{':'});
        if (!split.isEmpty()) {
            Iterator it = split.iterator();
            while (it.hasNext()) {
                // An entry that doesn't parse gives null from unflattenFromString and cannot match
                // this component.
                if (y5.k_2.b(ComponentName.unflattenFromString((String) it.next()), component)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The app's context, set when the service connects; null before. */
    public static Context context;

    /** Settings changed outside the service: the running service shows them again; none running, nothing. */
    public static void reload() {
        DictationService service = DictationService.instance;
        if (service != null) {
            service.refreshBubble();
            service.refreshState();
        }
    }
}
