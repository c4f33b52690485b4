/*
 * Captures the arguments of TextFieldBox.render so the call can be replayed as a Function2
 * composable block. invoke ignores the incoming flags int and instead passes both stored change
 * masks through updateChangedFlags. Bit 0 is set on the first mask.
 */
package app.ui;

import w1.d_2;
import m0.f1;
import app.compose.runtime.ComposeHelpers;
import l1.g0_2;
import m3.m0_2;
import c2.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final q_2 $modifier;
    public final d_2 $label;
    public final m0_2 $labelStyle;
    public final m0_2 $bodyStyle;
    public final d_2 $leadingIcon;
    public final d_2 $trailingIcon;
    public final float $alpha;
    public final f1 $padding;
    public final ThemeColors2 $colors;
    /**
     * First change mask. invoke ORs in 1 before updateChangedFlags, so 6 becomes 7 and a mask that
     * already has bit 0 is unchanged.
     */
    public final int $$changed;
    /**
     * Second change mask, passed to updateChangedFlags without the extra bit.
     */
    public final int $$changed1;

    public TextContent(q_2 modifier, d_2 label, m0_2 labelStyle, m0_2 bodyStyle, d_2 leadingIcon, d_2 trailingIcon, float f2, f1 textFieldPadding, ThemeColors2 themeColors2, int i, int i2) {
        this.$modifier = modifier;
        this.$label = label;
        this.$labelStyle = labelStyle;
        this.$bodyStyle = bodyStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$alpha = f2;
        this.$padding = textFieldPadding;
        this.$colors = themeColors2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        ((Number) obj2).intValue();
        int value = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        int value1 = ComposeHelpers.updateChangedFlags(this.$$changed1);
        TextFieldBox.render(this.$modifier, this.$label, this.$labelStyle, this.$bodyStyle, this.$leadingIcon, this.$trailingIcon, this.$alpha, this.$padding, this.$colors, composer, value, value1);
        return Unit.INSTANCE;
    }
}
