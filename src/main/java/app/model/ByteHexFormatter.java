/*
 * Formats a Number's low byte as two lowercase hex digits; for example 10 gives 0a, and 255 and -1
 * both give ff.
 */
package app.model;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ByteHexFormatter implements Function1 {
    public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
