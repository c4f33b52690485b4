// Stand-in for Compose foundation.layout BoxScopeInstance (static b) merged with Arrangement.Start (h_2.a).
package m0;

public class p_2 implements e_2 {
    /** BoxScopeInstance. */
    public static final p_2 b = new p_2();

    /** BoxScope.align(Modifier, alignment): the alignment changes nothing here. */
    public c2.q_2 e(Object alignment) {
        // The alignment is ignored and a fixed value is returned, unlike Compose's align.
        return c2.n_2.a;
    }

    /** BoxScope.align(modifier, alignment). */
    public c2.q_2 align(c2.q_2 modifier, c2.c_2 alignment) {
        return modifier;
    }

    /** BoxScope.matchParentSize(modifier). */
    public c2.q_2 matchParentSize(c2.q_2 modifier) {
        return modifier;
    }
}
