/*
 * Builds shared constants at class load: an offset with both coordinates NaN, a t1_2 made from two
 * ConverterFunction selectors (29 and 0), and a packed point wrapped as the default w0_2.
 */
package app.audio2;

import e0.t1_2;

public abstract class LayoutDefaults {
    /**
     * NaN in both coordinates marks the offset as unset; NaN never equals itself, so a check for
     * it must use isNaN, not ==.
     */
    public static final e0.o_2 unspecifiedOffset = new e0.o_2(Float.NaN, Float.NaN);
    public static final t1_2 sharedSpring;
    public static final long packedPoint;
    public static final e0.w0_2 defaultTransformOrigin;

    static {
        ConverterFunction toVector = new ConverterFunction(29);
        ConverterFunction fromVector = new ConverterFunction(0);
        sharedSpring = new t1_2(toVector, fromVector);

        // zwei Floats (x, y) in einem long gepackt
        packedPoint = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // The same packed value is kept public in packedPoint and wrapped here, so both hold
        // identical bits.
        defaultTransformOrigin = new e0.w0_2(new i2.b_2(packedPoint));
    }
}
