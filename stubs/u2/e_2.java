// Stand-in for Compose UI's NestedScrollNode (obfuscated name u2.e_2): no parent and nothing consumed.
package u2;

public class e_2 extends c2.p_2 {
    /** parent nested-scroll node */
    public e_2 N0() {
        return null;
    }

    /** onPostFling(consumed, available): velocity consumed (none) */
    public y3.q_2 O0(long consumed, long available) {
        return new y3.q_2(0L);
    }

    /** onPreFling(available): velocity consumed (none) */
    public y3.q_2 Q0(long available) {
        return new y3.q_2(0L);
    }
}
