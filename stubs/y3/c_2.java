// Stand-in for Compose UI's Density (obfuscated name y3.c_2): dp/px conversions by density and font scale.
package y3;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx() */
    default float v(float dp) {
        return dp * getDensity();
    }

    default float v(int dp) {
        return v((float) dp);
    }

    /** Dp.roundToPx() */
    /** Dp.roundToPx(), under the name some callers use */
    default int toPx(float dp) {
        return N(dp);
    }

    default int N(float dp) {
        float px = v(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp() */
    default float t0(int px) {
        return px / getDensity();
    }

    /** Float.toDp() */
    default float u0(float px) {
        return px / getDensity();
    }

    /** A plain Density with the given density and font scale (DensityKt.Density). */
    static c_2 of(final float density, final float fontScale) {
        // Objects returned here compare by identity, unlike the result of Compose's
        // Density(density, fontScale), a data class that is equal whenever both values match.
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    default float dpToPx(float dp) {
        return v(dp);
    }
}
