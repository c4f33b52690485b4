package app.ui2;

import l1.MutableState;
import l1.NavigationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves navigation to the given index, then sets the flag. Variant 0 sets it to false and every
 * other variant sets it to true.
 */
public final class IntToggleSetter implements Function1 {
    public final int variant;
    public final NavigationState navState;
    public final MutableState flagState;

    public IntToggleSetter(NavigationState target, MutableState flag, int v) {
        this.variant = v;
        this.navState = target;
        this.flagState = flag;
    }

    @Override
    public Object invoke(Object p1) {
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
