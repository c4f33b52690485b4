// Stand-in for Compose material3 CardElevation (the shrinker's i1.k0_2), elevations in dp.
package i1;

public class k0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public k0_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = draggedElevation;
        this.f = disabledElevation;
    }
}
