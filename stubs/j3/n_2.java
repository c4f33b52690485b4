// Stand-in for Compose UI's SemanticsModifierKt (obfuscated name j3.n_2): Modifier.semantics keeps the
// properties block (no semantics tree is built).
package j3;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static c2.q_2 a(c2.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        // Elements here compare by identity; Compose's semantics element equals another one with
        // the same flag and block.
        return modifier.c(new Semantics(mergeDescendants, properties));
    }

    /** The semantics modifier element. */
    public static final class Semantics implements c2.q_2 {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Semantics(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static c2.q_2 withSemantics(c2.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
