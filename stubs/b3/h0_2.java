// Stand-in for Compose UI's LayoutNode (obfuscated name b3.h0_2): keeps what the setters store; it is
// never measured, placed or attached.
package b3;

public class h0_2 {
    /** nodes (NodeChain) */
    public final d1_2 H = new d1_2();
    /** layoutDirection */
    public y3.m_2 B = y3.m_2.Ltr;
    public c2.q_2 modifier = c2.n_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    private h0_2 parent;

    /** isAttached */
    public boolean H() {
        // Always false here, while a Compose LayoutNode reports true once attached.
        return false;
    }

    /** parent */
    public h0_2 u() {
        return parent;
    }
}
