// Stand-in for Compose UI's LinearGradient brush (obfuscated name j2.a0_2): colors, start, end.
package j2;

import java.util.List;

public final class a0_2 extends n_2 {
    public final List colors;
    public final long start;
    public final long end;

    /**
     * Compose's LinearGradient also keeps stops and a tile mode; these are dropped here.
     */
    public a0_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
