// Stand-in for Compose runtime's snapshot-flow subscription entry (obfuscated name l1.u0_2): a scope
// paired with the channel that watches it.
package l1;

public class u0_2 {
    public final Object a;
    public final Object b;

    public u0_2(Object scope, Object channel) {
        this.a = scope;
        this.b = channel;
    }
}
