/*
 * Forwards its stored arguments to BubbleSettingsKt.recordingRing, using the composer passed as
 * first argument, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import c2.q_2;
import app.ui.ComposableHelpers;
import l1.g0_2;

public final class ModifiedCardContent implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final q_2 modifier;
    public final int thirdValue;
    public final Float lowerBound;
    public final Float upperBound;
    public final float scale;
    public final int changed;
    public final int defaults;

    public ModifiedCardContent(int firstValue, int secondValue, q_2 modifier, int thirdValue, Float lowerBound, Float upperBound, float scale, int changed, int defaults) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.thirdValue = thirdValue;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        g0_2 composer = (g0_2) first;
        ((Integer) second).getClass();
        // The second argument is only dereferenced, so a null throws, and is otherwise ignored.
        // The stored changed flags get bit 1 set before passing through updateChangedFlags; for
        // example, 4 becomes 5.
        int updatedFlags = ComposableHelpers.updateChangedFlags(changed | 1);
        BubbleSettingsKt.recordingRing(firstValue, secondValue, modifier, thirdValue, lowerBound, upperBound, scale, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
