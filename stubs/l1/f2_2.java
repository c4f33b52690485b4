// Stand-in for Compose runtime's single-channel snapshot-flow manager (obfuscated name l1.f2_2):
// f = the channel, b = the single scope, d = the scope set (when more than one), e() releases it.
package l1;

public class f2_2 extends b2.b_2 {
    public kotlinx.coroutines.channels.SendChannel f;
    public Object b;
    public b0.n0_2 d;

    public void e() {
        f = null;
        b = null;
        d = null;
    }
}
