// Thin class for the shrinker's name of kotlinx.serialization.internal.BooleanSerializer:
// a hands on to BooleanSerializer.INSTANCE.
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 {
    public static final KSerializer<Boolean> a = BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
