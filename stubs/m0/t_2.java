// Stand-in for Compose foundation.layout ColumnScope (obfuscated m0.t_2).
package m0;

public interface t_2 {
    /**
     * ColumnScopeInstance, under the name callers use (its own instance: reading u_2.a here gives null
     * when u_2 is initialised first, as u_2's initialisation initialises this interface).
     */
    t_2 INSTANCE = new u_2();

    /** Modifier.weight(1f) in a column. */
    default c2.q_2 a(c2.q_2 modifier) {
        return modifier.c(new a1_2(1.0F, true));
    }

    /** Modifier.weight(weight, fill) */
    default c2.q_2 weight(c2.q_2 modifier, float weight, boolean fill) {
        // Unlike Compose, a weight of zero or less is accepted here without throwing.
        return modifier.c(new a1_2(weight, fill));
    }

    /** Modifier.align(alignment): changes nothing here. */
    default c2.q_2 align(c2.q_2 modifier, Object alignment) {
        return modifier;
    }
}
