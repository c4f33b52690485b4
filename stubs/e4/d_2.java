// Stand-in for the shrinker's NotificationCompat API-36 helper (e4.d_2.e): its platform call is newer
// than the API-35 platform the app runs on here (the caller only calls it on API 36), so it does nothing.
package e4;

import android.app.Notification;

public final class d_2 {
    private d_2() {
    }

    public static void e(Notification.Builder builder) {
    }
}
