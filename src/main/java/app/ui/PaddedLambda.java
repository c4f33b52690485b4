/*
 * Captures the arguments of AppBarLayout.Layout and, when invoked with a composer and an int flag
 * word, calls it with them. When bit 0 is clear and the low two bits equal 2, it calls V()
 * instead.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PaddedLambda implements Function2 {
    public final int touch;
    public final w1.d_2 primaryContent;
    public final w1.d_2 secondaryContent;
    public final Function2 startSlot;
    public final Function2 middleSlot;
    public final j1.t_2 paddingValues;
    public final Function2 endSlot;

    public PaddedLambda(int touch, w1.d_2 composableLambda, w1.d_2 composableLambda2, Function2 function2,
            Function2 function22, j1.t_2 paddingValues, Function2 function3) {
        this.touch = touch;
        this.primaryContent = composableLambda;
        this.secondaryContent = composableLambda2;
        this.startSlot = function2;
        this.middleSlot = function22;
        this.paddingValues = paddingValues;
        this.endSlot = function3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l1.g0_2 composer2 = (l1.g0_2) object;
        int n2 = ((Number) object2).intValue();
        if (composer2.S(n2 & 1, (n2 & 3) != 2)) {
            Function2 function2 = this.endSlot;
            // The flags argument is always 0 here, whatever n2 holds.
            AppBarLayout.Layout(touch, primaryContent, secondaryContent, startSlot, middleSlot, paddingValues, function2, composer2, 0);
        } else {
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
