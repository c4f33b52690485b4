// The name ui.ComposedModifierKt that parts of the app use for c2.a_2 (a library stand-in): each member hands on to it.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static c2.q_2 materializeModifier(c2.q_2 arg0, l1.g0_2 arg1) {
        return c2.a_2.materializeModifier(arg0, arg1);
    }
}
