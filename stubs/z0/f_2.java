// Stand-in for a Compose foundation.text node callback (obfuscated z0.f_2).
package z0;

public final class f_2 {
    public final g_2 node;
    public final long offset;

    public f_2(g_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
