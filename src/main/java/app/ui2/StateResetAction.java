/*
 * Selects, by the mode fixed at construction, either a write of a constant into the single state
 * it holds or a read that turns the state's current value into a result. Writing modes return
 * Unit. The reading modes (18, 26, 27, 28 and any value without its own case) leave the state
 * unchanged and return what they derive.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

// Each mode writes a fixed value into the state or derives a result from it.
public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * Modes 0 and 2 store Screen.Home; 1, 4, 7, 16, 19, 21 and 22 store TRUE; 3, 5, 6, 8 through
     * 12, 15, 20, 23 and 24 store FALSE; 13 and 17 store null; 14 and 25 store the empty string.
     */
    public final int mode;
    /**
     * The value type depends on mode (a Screen, Boolean, String, Function1, Function0 or z2.s_2),
     * so a reading mode works only when its state holds the matching type.
     */
    public final l1.y0_2 $state;

    public StateResetAction(l1.y0_2 mutableState, int mode) {
        this.mode = mode;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$state.setValue(Screen.Home);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$state.setValue(Screen.Home);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.$state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 15:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.$state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Wraps the Function1 held in the state in a new o0.h_2 on every call; a value of
                // another type throws ClassCastException.
                return new o0.h_2((Function1) this.$state.getValue());
            case 19:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.$state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 26:
                // Calls the Function0 stored in the state and returns its result; a null state
                // value throws NullPointerException, and a result that is not an o0.j_2 throws
                // ClassCastException.
                return (o0.j_2) ((kotlin.jvm.functions.Function0) this.$state.getValue()).invoke();
            case 27:
                // The return type is Object, so the cast does not unbox, and a null value is
                // returned as null rather than throwing.
                return (Boolean) this.$state.getValue();
            case 28:
                {
                    z2.s_2 value = (z2.s_2) this.$state.getValue();
                    // A null value is never returned: l0.b_2.d runs first and then d5.c_2(0) is
                    // thrown.
                    if (value == null) {
                        l0.b_2.d("Required value was null.");
                        throw new d5.c_2(0);
                    }
                    return value;
                }
            // Any mode outside 0 through 28, such as 29 or -1, runs this same read as mode 28.
            default:
                {
                    z2.s_2 value = (z2.s_2) this.$state.getValue();
                    if (value == null) {
                        l0.b_2.d("Required value was null.");
                        throw new d5.c_2(0);
                    }
                    return value;
                }
        }
    }
}
