/*
 * Stores the arguments of TextFieldLayout.layout (modifier, prefix and suffix blocks, shape, four
 * colours and the content block) so the call can be rerun as a Function2 block. invoke ignores the
 * incoming int and passes $$changed, with bit 0 set, through updateChangedFlags.
 */
package app.ui;

import j2.k0_2;
import w1.d_2;
import app.compose.runtime.ComposeHelpers;
import l1.g0_2;
import c2.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperContent implements Function2 {
    public final q_2 $modifier;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final k0_2 $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $titleColor;
    public final long $textColor;
    public final d_2 $content;
    /**
     * Change mask used by invoke. OR-ing in 1 keeps the other bits, so 4 becomes 5.
     */
    public final int $$changed;

    public WrapperContent(q_2 modifier, Function2 function2, Function2 function22, k0_2 shape, long j, long j2, long j3, long j4, d_2 content, int i) {
        this.$modifier = modifier;
        this.$prefix = function2;
        this.$suffix = function22;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$titleColor = j3;
        this.$textColor = j4;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        ((Number) obj2).intValue();
        int value = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        TextFieldLayout.layout(this.$modifier, this.$prefix, this.$suffix, this.$shape, this.$containerColor, this.$contentColor, this.$titleColor, this.$textColor, this.$content, composer, value);
        return Unit.INSTANCE;
    }
}
