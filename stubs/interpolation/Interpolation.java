// Stand-in for Compose UI's util lerp (androidx.compose.ui.util.lerp; the caller's name).
package interpolation;

public final class Interpolation {
    private Interpolation() {
    }

    /** lerp(start, stop, fraction) */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
