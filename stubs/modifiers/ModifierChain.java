// The name modifiers.ModifierChain that parts of the app use for c2.a_2 (a library stand-in): each member hands on to it.
package modifiers;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static c2.q_2 materialize(c2.q_2 arg0, l1.g0_2 arg1) {
        return c2.a_2.materialize(arg0, arg1);
    }
}
