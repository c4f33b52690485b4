/*
 * Builds its DispatchAction once from the four captured values. Each click invokes that same
 * delegate and returns its result, so repeated clicks reuse the captured option and state.
 */
package app.actions;

import app.dictation.state.DispatchAction;
import kotlin.jvm.functions.Function0;

/**
 * The dropdown item click action under the name DropdownMenuItems uses: hands on to DispatchAction with
 * the same case (5: a PolishModel, 18: an SttModel), which closes the menu and passes the option's id to
 * onSelect.
 */
public final class SelectItemAction implements Function0 {
    private final DispatchAction action;

    public SelectItemAction(Object onSelect, Object option, Object expanded, int caseId) {
        this.action = new DispatchAction(onSelect, option, expanded, caseId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
