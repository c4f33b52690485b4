// Stand-in for Compose UI's RadialGradient brush (obfuscated name j2.f0_2): colors, stops, center, radius.
package j2;

import java.util.List;

public final class f0_2 extends n_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    /**
     * No tile mode is kept, unlike Compose's RadialGradient.
     */
    public f0_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
