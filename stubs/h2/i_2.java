// Stand-in for Compose UI's FocusInvalidationManager (obfuscated name h2.i_2): the owner (a), the target
// and event nodes to invalidate (c, d) and the "scheduled" flag (e).
package h2;

public class i_2 {
    public final o_2 a;
    public final b0.n0_2 c;
    public final b0.n0_2 d;
    public boolean e;

    public i_2(o_2 owner, b0.n0_2 targets, b0.n0_2 events) {
        this.a = owner;
        this.c = targets;
        this.d = events;
    }
}
