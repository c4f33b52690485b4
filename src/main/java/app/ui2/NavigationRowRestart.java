/*
 * Keeps every argument of one DictationSettingsKt.NavigationRow call: two strings, the icon, two
 * long values, the click callback and the changed bits. Calls NavigationRow again with them when
 * invoked with a composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

/** Restart lambda of DictationSettingsKt.NavigationRow: draws the row again. */
public final class NavigationRowRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final o2.f_2 icon;
    public final long iconBackground;
    public final long iconTint;
    public final Function0 onClick;
    public final int changed;

    public NavigationRowRestart(String title, String subtitle, o2.f_2 icon, long iconBackground, long iconTint, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The fields go back in NavigationRow's parameter order, with changed last and its lowest
        // bit set; the incoming second argument is ignored.
        DictationSettingsKt.NavigationRow(this.title, this.subtitle, this.icon, this.iconBackground, this.iconTint, this.onClick,
                (l1.g0_2) composer, l1.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
