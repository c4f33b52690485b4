/*
 * Wraps a StateResetAction built once from the given state and mode; invoke forwards to it and
 * returns its result unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * A dropdown's dismiss action under the name DropdownContentLambda uses: hands on to StateResetAction
 * with the same case (10: sets the expanded state to false).
 */
public final class StateClearAction implements Function0 {
    private final StateResetAction action;

    public StateClearAction(l1.y0_2 state, int mode) {
        this.action = new StateResetAction(state, mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
