/*
 * Draws a chip's leading icon from a flag fixed at construction, so the icon changes only when a
 * new instance is built with another flag.
 */
package app.ui2;

/**
 * The leading icon of a quick-language chip (kind 1): a check mark when the option's model is on
 * the device (flag true), nothing otherwise.
 */
public final class ChipIconFlag implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;

    public ChipIconFlag(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The two branches pass different numbers to a0, -1580150100 and -1580150099, and both
            // end with p(false).
            if (flag) {
                composer.a0(-1580150100);
                // The check icon is drawn at size 16 on a plain modifier.
                app.ui.IconComponent.icon(app.icons.AppIcons.checkIcon(), null, m0.q1.size(c2.n_2.a, 16), 0L,
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(-1580150099);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
