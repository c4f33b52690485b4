// The shrinker's merged grab-bag class: P/D hand on to kotlinx.serialization.builtins (nullable, ListSerializer),
// U to kotlinx.serialization.json put, H to kotlin.comparisons.compareValues, X to the
// rememberLauncherForActivityResult stand-in t.c_2.a.
package l5;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class c_2 {
    /** BuiltinSerializersKt.ListSerializer; the real function returns an ArrayListSerializer */
    public static <T> ArrayListSerializer<T> D(KSerializer<T> elementSerializer) {
        return (ArrayListSerializer<T>) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** ComparisonsKt.compareValues */
    public static <T extends Comparable<?>> int H(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** BuiltinSerializersKt.getNullable */
    public static <T> KSerializer<T> P(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static t.j_2 X(x.a_2 contract, Function1 onResult, l1.g0_2 composer, int changed) {
        return t.c_2.a(contract, onResult, composer, changed);
    }

    /** JsonElementBuildersKt.put(builder, key, value) */
    public static JsonElement U(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
