/*
 * Thin setters over state holders: the two boolean methods are the same write under two names, and
 * the int one passes its value to the holder's h.
 */
package app.ui2;

/** Writes of the screens' state holders under the names the actions call. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A flag (e.g. a dialog shown) set to value. */
    public static void setFlagState(l1.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /** A switch state set to value. */
    public static void setSwitchState(l1.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /** An int state (e.g. a step counter) set to value. */
    public static void setIntState(l1.e1_2 state, int value) {
        state.h(value);
    }
}
