/*
 * Deferred call that recomposes one of two list composables with the same stored list, string and
 * callback. Variant 0 draws showSelectableList, and any other value draws ProviderSelector. The
 * changed value it receives is unboxed but not used; each branch passes a fixed value through
 * updateChangedFlags.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lib.runtime.ComposeHelpers;
import l1.g0_2;

public final class TwoWayContentLambda implements Function2 {
    public final int variant;
    /**
     * Passed unchanged as the first argument in either variant.
     */
    public final List $errorHandling;
    public final String $icon;
    public final Function1 $description;

    public TwoWayContentLambda(List errorHandling, String icon, Function1 description, int flags, int variant) {
        this.variant = variant;
        this.$errorHandling = errorHandling;
        this.$icon = icon;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                int updatedFlags = ComposeHelpers.updateChangedFlags(1);
                AppListScreensKt.showSelectableList(this.$errorHandling, this.$icon, this.$description, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposeHelpers.updateChangedFlags(1);
                AppListScreensKt.ProviderSelector(this.$errorHandling, this.$icon, this.$description, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
