/*
 * Index callback that writes the received index into navState and then sets flagState: false for
 * variant 0, true for any other variant.
 */
package app.ui2;

import l1.y0_2;
import l1.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntToggleSetter implements Function1 {
    public final int variant;
    public final e1_2 navState;
    public final y0_2 flagState;

    public IntToggleSetter(e1_2 target, y0_2 flag, int v) {
        this.variant = v;
        this.navState = target;
        this.flagState = flag;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be an Integer; unboxing a null would throw NullPointerException.
        int idx = (Integer) p1;
        switch (variant) {
            case 0:
                navState.setIndex(idx);
                flagState.setValue(false);
                break;
            default:
                navState.setIndex(idx);
                flagState.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
