/*
 * Wraps one DispatchAction built from the same four arguments and forwards invoke to it. The
 * result and the effects are therefore those of DispatchAction for the given caseId.
 */
package app.filters;

import app.dictation.state.DispatchAction;
import kotlin.jvm.functions.Function0;

/**
 * The filter dropdown's item click under the name DropdownContentLambda uses: hands on to DispatchAction
 * with the same case (9: passes a copy of the InputLogFilter to onSelect, then closes the menu).
 */
public final class FilterItemAction implements Function0 {
    private final DispatchAction action;

    public FilterItemAction(Object onSelect, Object filter, Object state, int caseId) {
        this.action = new DispatchAction(onSelect, filter, state, caseId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
