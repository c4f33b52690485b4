// Stand-in for androidx.core.app.NotificationCompat.Action (the shrinker's e4.b_2): a notification action
// as the app's inlined NotificationCompat builder code reads it.
package e4;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class b_2 {
    /** extras */
    public final Bundle a;
    /** icon */
    public final IconCompat b;
    /** allowGeneratedReplies */
    public final boolean c;
    /** showsUserInterface */
    public final boolean d;
    /** title */
    public final CharSequence e;
    /** actionIntent */
    public final PendingIntent f;

    /** Action(title, intent): no icon, generated replies allowed, shows user interface. */
    public b_2(CharSequence title, PendingIntent intent) {
        this.a = new Bundle();
        // Always null here; NotificationCompat.Action's constructors take an icon.
        this.b = null;
        this.c = true;
        this.d = true;
        this.e = title;
        this.f = intent;
    }
}
