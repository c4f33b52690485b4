// Stand-in for Compose UI's PointerInputChange (obfuscated name v2.u_2): uptime b (ms), position c, scroll delta j.
package v2;

public class u_2 {
    /** uptimeMillis */
    public long b;
    public long c;
    public long j;
    private boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
