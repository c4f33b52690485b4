// Thin class for androidx.core.app.NotificationManagerCompat (the shrinker's e4.i_2): a(id) hands on to
// NotificationManager.cancel(id) (also under the caller's name show(id)).
package e4;

import android.app.NotificationManager;
import android.content.Context;

public final class i_2 {
    private final NotificationManager manager;

    public i_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** cancel(id) */
    public void a(int id) {
        if (manager != null) {
            manager.cancel(id);
        }
    }

    public void cancel(int id) {
        a(id);
    }

    public void show(int id) {
        a(id);
    }
}
