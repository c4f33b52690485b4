/*
 * Holds the arguments of an i1.s3_2.Icon call and, when invoked with a composer, repeats that call
 * with changed | 1 passed through l1.r_2.F and the stored defaults.
 */
package app.ui;
import i1.s3_2;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final o2.f_2 icon;
    public final String contentDescription;
    public final c2.q_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconLambda(o2.f_2 brush, String string, c2.q_2 modifier, long l7, int n, int n2) {
        this.icon = brush;
        this.contentDescription = string;
        this.modifier = modifier;
        this.tint = l7;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l1.g0_2 composer2 = (l1.g0_2) object;
        ((Integer) object2).getClass();
        int n = l1.r_2.F(changed | 1);
        i1.s3_2.Icon(icon, contentDescription, modifier, tint, composer2, n, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
