// Stand-in for Compose material3 ButtonElevation (the shrinker's i1.f0_2), elevations in dp.
package i1;

public class f0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public f0_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = disabledElevation;
    }
}
