// Stand-in for Compose UI's FocusTargetNode (obfuscated name h2.x_2): never focused here.
package h2;

public class x_2 extends c2.p_2 {
    private w_2 state = w_2.Inactive;

    /** focusState */
    public w_2 R0() {
        return state;
    }

    /** invalidateFocus */
    public void S0() {
    }

    /** invalidateFocusTarget(node) */
    public static Object U0(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
