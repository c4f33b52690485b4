package app.correction;

import app.obtevel.functions.SwitchFunction;

public abstract class CorrectionDefaults {
    /**
     * Created once, when the class is initialised, and shared by all users.
     */
    public static final x6.u_2 defaultState = l4.r_2.b(new SwitchFunction(9));
}
