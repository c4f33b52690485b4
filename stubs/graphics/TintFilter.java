// Stand-in for Compose UI's BlendModeColorFilter as a caller builds it (graphics.TintFilter): blend mode and colour.
package graphics;

public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
