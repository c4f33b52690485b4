// Stand-in for the Modifier wrapper material3's clickable Surface applies to its clickable chain (invented name
// modifiers.ModifierWrappers): nothing is laid out, so the chain is kept as it is.
package modifiers;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static c2.q_2 wrap(c2.q_2 modifier) {
        return modifier;
    }
}
