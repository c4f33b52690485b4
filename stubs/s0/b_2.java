// Stand-in for Compose foundation.shape DpCornerSize (obfuscated s0.b_2): a corner size in dp, or a percent for CircleShape.
package s0;

public final class b_2 {
    public final float a;
    public final boolean percent;

    public b_2(float size) {
        this(size, false);
    }

    public b_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }
}
