// Stand-in for Compose foundation.layout's window-insets helpers (the caller's name insets.InsetsModifiers):
// no system bars under the stand-in, so the insets are zero and the padding modifier is the modifier itself.
package insets;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** WindowInsets of the system bars: all zero here. */
    public static m0.f1 densityInsets(l1.g0_2 composer) {
        return new m0.f1() {
            @Override
            public float a(Object layoutDirection) {
                return 0.0F;
            }

            @Override
            public float b() {
                return 0.0F;
            }

            @Override
            public float c() {
                return 0.0F;
            }

            @Override
            public float d(Object layoutDirection) {
                return 0.0F;
            }
        };
    }

    /** Modifier.windowInsetsPadding(insets): nothing is laid out, so the modifier is kept as is. */
    public static c2.q_2 rowInsets(c2.q_2 modifier, Object insets, boolean consume) {
        return modifier;
    }
}
