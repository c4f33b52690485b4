/*
 * Converts between a packed offset and a two-float vector. Kind 29 splits the high and low 32 bits
 * into x and y, and any other kind packs the vector's a and b back, so one class serves both
 * directions.
 */
package app.audio2;

import kotlin.jvm.functions.Function1;

/**
 * The two halves of the offset converter in {@link LayoutDefaults}: kind 29 turns an offset
 * (i2.b_2, x and y packed as float bits) into a two-value vector, any other kind turns such a
 * vector back into an offset.
 */
public final class ConverterFunction implements Function1 {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 29) {
            long packed = ((i2.b_2) argument).a_3;
            // For example, x 1.0f and y 2.0f pack as 0x3F800000_40000000; the shift gives x's
            // bits, and the int cast keeps only the low half, y.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            // An unspecified offset (NaN in either axis) maps to the NaN vector of LayoutDefaults.
            if (Float.isNaN(x) || Float.isNaN(y)) {
                return LayoutDefaults.unspecifiedOffset;
            }
            return new e0.o_2(x, y);
        }
        e0.o_2 vector = (e0.o_2) argument;
        // The mask stops a negative y, whose bits sign-extend to 64, from overwriting x's high
        // half; raw bits also keep NaN payloads unchanged.
        long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
        return new i2.b_2(packed);
    }
}
