/*
 * Invoked with a composer, this re-runs ThemeComposables.theme with the five values captured at
 * construction. The second argument is unboxed but its value is not used.
 */
package app.ui;
import i1.p1_2;
import i1.x8;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final ModelItem $colors;
    public final i1.p1_2 $content;
    public final int $flags;
    public final w1.d_2 $shapes;
    public final i1.x8 $typography;
    public final int $upBtn;

    public ScreenContent(i1.p1_2 colorScheme, ModelItem modelItem, i1.x8 appColors, w1.d_2 composableLambda, int flags, int upBtn) {
        this.$content = colorScheme;
        this.$colors = modelItem;
        this.$typography = appColors;
        this.$shapes = composableLambda;
        this.$flags = flags;
        this.$upBtn = upBtn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.g0_2 composer2 = (l1.g0_2) obj;
        ((Number) obj2).intValue();
        // The low bit of $flags is forced on and the result passed through l1.r_2.F. $upBtn
        // reaches theme unchanged.
        int changed = l1.r_2.F(this.$flags | 1);
        ThemeComposables.theme(this.$content, this.$colors, this.$typography, this.$shapes, composer2, changed, this.$upBtn);
        return kotlin.Unit.INSTANCE;
    }
}
