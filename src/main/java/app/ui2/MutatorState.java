/*
 * Wraps a list screen in a two-argument callback that takes the composer as its first argument.
 * Kind 0 shows the item selector and every other kind shows the checkable list; both receive the
 * same items, name, flag set and result callback.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.compose.ComposeHelpers;
import l1.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutatorState implements Function2 {
    public final int kind;
    public final List items;
    public final String name;
    public final Function1 onResult;
    public final Set flags;

    /**
     * The fifth argument is never read; kind is the last parameter.
     */
    public MutatorState(List items, String name, Set flags, Function1 onResult, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.name = name;
        this.flags = flags;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        if (kind == 0) {
            g0_2 composer = (g0_2) first;
            AppListScreens.showItemSelector(this.items, this.name, this.flags, this.onResult, composer, ComposeHelpers.compositeKey(1));
            return Unit.INSTANCE;
        } else {
            g0_2 composer2 = (g0_2) first;
            AppListScreens.showCheckableList(this.items, this.name, this.flags, this.onResult, composer2, ComposeHelpers.compositeKey(1));
            return Unit.INSTANCE;
        }
    }
}
