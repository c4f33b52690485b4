// Thin class for the shrinker's name of kotlinx.serialization.internal.IntSerializer:
// a hands on to IntSerializer.INSTANCE.
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class f0_2 {
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;

    private f0_2() {
    }
}
