/*
 * A Function2 restart record that holds the four arguments of
 * DictationScreensKt.showNavigationItem and the caller's changed bits. Each invocation calls
 * showNavigationItem with exactly those stored values and the given composer, so a rerun draws the
 * same icon, title, subtitle and click action. changed gets bit 1 set and goes through l1.r_2.F.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart record of DictationScreensKt.showNavigationItem: reruns it with the captured arguments. */
public final class NavigationItemRestart implements Function2 {
    public final o2.f_2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public NavigationItemRestart(o2.f_2 icon, String title, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DictationScreensKt.showNavigationItem(this.icon, this.title, this.subtitle, this.onClick, (l1.g0_2) composer,
                l1.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
