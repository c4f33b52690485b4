/*
 * Pure arithmetic on pairs of floats packed into a long, with no state and no allocation.
 */
package app.flow;

/**
 * Border geometry (LambdaDispatcher case 7).
 */
public abstract class BorderMath {
    /**
     * A corner radius (x and y packed as float bits, x high) shrunk by width on both axes, not
     * below zero: (10, 6) shrunk by 3 gives (7, 3).
     */
    public static long shrinkCornerRadius(float width, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - width);
        // The low half is masked so that y's sign bit does not spread into the high 32 bits when
        // widened.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
