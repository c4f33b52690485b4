// Stand-in for Compose material3 progress indicators (the shrinker's i1.f5_2): a determinate linear
// indicator (b) records "progress" with its percentage; the indeterminate ones (a, c) show nothing.
package i1;

import kotlin.jvm.functions.Function0;

public final class f5_2 {
    private f5_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
    public static void a(c2.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            l1.g0_2 composer, int changed) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, c2.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, l1.g0_2 composer, int changed) {
        // Reads progress once, while composing, and does not clamp it to 0..1 as the library does;
        // 1.5F shows as 150%, 0.456F as 46%.
        Object value = progress == null ? null : progress.invoke();
        if (value instanceof Number) {
            composer.show("progress", Math.round(((Number) value).floatValue() * 100F) + "%");
        }
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void c(c2.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            l1.g0_2 composer, int changed) {
    }

    // The indicators under the names the app's readable code uses.
    /** LinearProgressIndicator height, 4 dp */
    public static final float THICKNESS = 4F;

    /** Draws the linear indicator's track (stroke cap, colour, thickness, end inset): nothing is drawn. */
    public static void drawTrack(l2.d_2 scope, int strokeCap, long color, float thickness, float inset) {
    }

    public static void linear(Function0 progress, c2.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, l1.g0_2 composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    public static void linearProgress(Function0 progress, c2.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, l1.g0_2 composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    public static void indeterminateLinear(c2.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            l1.g0_2 composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void indeterminateProgress(c2.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            l1.g0_2 composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
