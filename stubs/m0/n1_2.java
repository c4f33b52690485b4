// Stand-in for Compose foundation.layout RowScope (obfuscated m0.n1_2); FlowRowScope is the same scope here.
package m0;

public interface n1_2 {
    /** RowScopeInstance, under the name callers use */
    n1_2 INSTANCE = o1_2.a;

    /** Modifier.weight(1f) in a row. */
    default c2.q_2 a(c2.q_2 modifier) {
        return modifier.c(new a1_2(1.0F, true));
    }

    /** Modifier.weight(weight, fill) */
    default c2.q_2 weight(c2.q_2 modifier, float weight, boolean fill) {
        // Weights of zero or below are kept here, whereas Compose throws.
        return modifier.c(new a1_2(weight, fill));
    }

    /** Modifier.align(alignment): changes nothing here. */
    default c2.q_2 align(c2.q_2 modifier, Object alignment) {
        return modifier;
    }
}
