/*
 * Immutable hue, saturation and value triple, with value equality and a copy helper that replaces
 * only the chosen components.
 */
package app.bubble;

public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float f, float f2, float f3) {
        this.hue = f;
        this.saturation = f2;
        this.value = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsvColor)) {
            return false;
        }
        HsvColor hsvColor = (HsvColor) obj;
        // Float.compare keeps equals consistent with Float.hashCode, treating NaN as equal to
        // itself.
        if (Float.compare(this.hue, hsvColor.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, hsvColor.saturation) != 0) {
            return false;
        }
        return Float.compare(this.value, hsvColor.value) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.hue) * 31) + Float.hashCode(this.saturation)) * 31) + Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Hsv(hue=" + this.hue + ", saturation=" + this.saturation + ", value=" + this.value + ")";
    }

    /**
     * Each set bit of i keeps that component from hsvColor instead of the passed value: bit 1 for
     * hue, bit 2 for saturation and bit 4 for value. For example, i = 6 builds a colour with the
     * new hue f and the old saturation and value.
     */
    public static HsvColor copy$default(HsvColor hsvColor, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f = hsvColor.hue;
        }
        if ((i & 2) != 0) {
            f2 = hsvColor.saturation;
        }
        if ((i & 4) != 0) {
            f3 = hsvColor.value;
        }
        return new HsvColor(f, f2, f3);
    }
}
