/*
 * Three-argument function that reads density and constraints from its scope argument, fits a
 * bubble size to the available width, and hands it with the other bubble values and an
 * opacity-scaled modifier to BubbleSettingsKt.pulseIndicator; when composer.S returns false it
 * calls composer.V instead.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

public final class AdaptiveSizeContent implements Function3 {
    public final int bubbleMin;
    public final int bubbleMax;
    public final int bubbleSize;
    public final float level;
    public final int opacityPercent;

    public AdaptiveSizeContent(int bubbleMin, int bubbleMax, int bubbleSize, float level, int opacityPercent) {
        this.bubbleMin = bubbleMin;
        this.bubbleMax = bubbleMax;
        this.bubbleSize = bubbleSize;
        this.level = level;
        this.opacityPercent = opacityPercent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        m0.q_2 scope = (m0.q_2) scopeArg;
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int flags = (Integer) flagsArg;
        // Only when neither bit of mask 6 is set does it add 4 or 2, chosen by the result of
        // composer.f(scope).
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            y3.c_2 density = scope.a;
            long constraints = scope.b;
            // Available width in dp minus a 12dp margin, capped at 96.
            int availableSize = Math.min(96, (int) ((y3.a_2.c(constraints) ? density.t0(y3.a_2.g(constraints))
                    : Float.POSITIVE_INFINITY) - 12.0F));
            // When the width check fails, positive infinity minus 12 casts to Integer.MAX_VALUE,
            // so availableSize is 96; bubbleMin 120 then yields 96, while bubbleMin 60 stays 60.
            int size = Math.min(bubbleMin, availableSize);
            // The percentage becomes a fraction here, so opacityPercent 80 passes 0.8F.
            c2.q_2 modifier = g2.g_2.a(m0.q1.c, opacityPercent / 100.0F);
            BubbleSettingsKt.pulseIndicator(size, bubbleMax, bubbleSize, level, modifier, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
