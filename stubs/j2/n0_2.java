// Stand-in for Compose UI's SweepGradient brush (obfuscated name j2.n0_2): its colors.
package j2;

import java.util.List;

public final class n0_2 extends n_2 {
    public final List colors;

    /**
     * Compose's SweepGradient also has a center and stops; neither is kept here.
     */
    public n0_2(List colors) {
        this.colors = colors;
    }
}
