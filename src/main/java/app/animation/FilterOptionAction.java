/*
 * On each click this builds a changed copy of the captured filter, hands it to onSelect, and then
 * writes false to the menu state. The captured filter itself stays unchanged.
 */
package app.animation;

import app.dictation2.InputLogFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import l1.y0_2;

/**
 * Click on one app of the input-log app filter menu (app.ui2.DropdownContentLambda, kind 4): the
 * filter with that package (the other fields kept) goes to onSelect, and the menu closes.
 */
public final class FilterOptionAction implements Function0 {
    public final Function1 onSelect;
    public final InputLogFilter filter;
    public final String option;
    public final y0_2 state;
    public final int kind;

    public FilterOptionAction(Function1 onSelect, InputLogFilter filter, String option, y0_2 state, int kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // copy$default keeps a field's current value wherever its mask bit is set. Here 1|4|8|16
        // is 29, binary 11101, so only the second parameter, the package, takes option.
        onSelect.invoke(InputLogFilter.copy$default(filter, null, option, null, false, null, 1 | 4 | 8 | 16));
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
