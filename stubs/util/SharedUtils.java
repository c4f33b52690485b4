// Stand-in for Compose's IntSize.toSize (the caller's name util.SharedUtils): packed int width/height to packed float size.
package util;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
