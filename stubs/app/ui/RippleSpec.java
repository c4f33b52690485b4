// Stand-in for material3's ripple IndicationNodeFactory (the caller's name app.ui.RippleSpec): its parameters.
package app.ui;

public final class RippleSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
