// Stand-in for Compose UI's NodeChain (obfuscated name b3.d1_2): head (f) and tail (e) of a node's chain.
package b3;

public final class d1_2 {
    private static final class Tail extends c2.p_2 {
    }

    /** tail */
    public final c2.p_2 e = new Tail();
    /** head */
    public final c2.p_2 f = e;
}
