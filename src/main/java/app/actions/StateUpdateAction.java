/*
 * Creates the StateResetAction once from the state and mode. Every invoke calls it and returns its
 * result, so dismissing twice just repeats the reset.
 */
package app.actions;

import app.ui2.StateResetAction;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown's dismiss action under the name DropdownContentLambda uses: hands on to StateResetAction
 * with the same case (9: sets the expanded state to false).
 */
public final class StateUpdateAction implements Function0 {
    private final StateResetAction action;

    public StateUpdateAction(l1.y0_2 state, int mode) {
        this.action = new StateResetAction(state, mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
