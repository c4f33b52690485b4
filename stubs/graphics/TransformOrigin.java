// Stand-in for a boxed Compose UI TransformOrigin (invented name graphics.TransformOrigin): pivot fractions packed
// as pivotX bits << 32 | pivotY bits.
package graphics;

public class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public float pivotFractionX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float pivotFractionY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && ((TransformOrigin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
