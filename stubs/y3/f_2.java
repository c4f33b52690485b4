// Stand-in for Compose UI's Dp boxed value (obfuscated name y3.f_2).
package y3;

public final class f_2 implements Comparable<f_2> {
    public final float d;
    public final float value;

    public f_2(float value) {
        this.d = value;
        this.value = value;
    }

    /** Dp.compareTo on raw values */
    public static int compare(float left, float right) {
        return Float.compare(left, right);
    }

    /** Dp equality on raw values */
    public static boolean isEqual(float left, float right) {
        return Float.compare(left, right) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // A NaN value prints as "NaN.dp" in this stub, while Compose's Dp prints an unspecified
        // value as "Dp.Unspecified".
        return d + ".dp";
    }
}
