/*
 * Deferred call that recomposes the pulse indicator with the four stored numbers and the modifier.
 * It passes a fixed changed value through updateChangedFlags rather than the one it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lib.runtime.ComposeHelpers;
import l1.g0_2;
import c2.q_2;

public final class ModifierSlotLambda implements Function2 {
    public final int $this_layoutHorizontalScroll;
    public final int $viewportWidth;
    public final int $x;
    /**
     * Passed on as the indicator's float argument.
     */
    public final float weight;
    public final q_2 $modifier;

    public ModifierSlotLambda(int layoutHorizontalScroll, int viewportWidth, int x, float weight, q_2 modifier, int flags) {
        this.$this_layoutHorizontalScroll = layoutHorizontalScroll;
        this.$viewportWidth = viewportWidth;
        this.$x = x;
        this.weight = weight;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeHelpers.updateChangedFlags(1);
        BubbleSettingsKt.pulseIndicator(this.$this_layoutHorizontalScroll, this.$viewportWidth, this.$x, this.weight, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
