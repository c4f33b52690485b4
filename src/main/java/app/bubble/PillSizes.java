/*
 * Immutable trio of float sizes with field-wise value equality.
 */
package app.bubble;

import app.audio.HashAndStringUtils;

public final class PillSizes {
    public final float button;
    public final float gap;
    public final float wave;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillSizes)) {
            return false;
        }
        PillSizes pillSizes = (PillSizes) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==; hashCode is
        // built from Float.hashCode, which agrees with that.
        return Float.compare(this.button, pillSizes.button) == 0 && Float.compare(this.gap, pillSizes.gap) == 0 && Float.compare(this.wave, pillSizes.wave) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.wave) + HashAndStringUtils.hashCombineFloat(Float.hashCode(this.button) * 31, 31, this.gap);
    }

    public final String toString() {
        return "PillSizes(button=" + this.button + ", gap=" + this.gap + ", wave=" + this.wave + ")";
    }

    public PillSizes(float f, float f2, float f3) {
        this.button = f;
        this.gap = f2;
        this.wave = f3;
    }
}
