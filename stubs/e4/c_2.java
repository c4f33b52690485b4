// Thin class for the shrinker's NotificationCompat API-31 helpers (e4.c_2): hands on to the platform builders.
package e4;

import android.app.Notification;

public final class c_2 {
    private c_2() {
    }

    /** Action.Builder.setAuthenticationRequired(false) */
    public static void b(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /** Notification.Builder.setForegroundServiceBehavior(behavior) */
    public static void c(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
