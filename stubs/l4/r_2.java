// The shrinker's merged grab-bag class: b hands on to kotlinx.serialization.json.JsonKt.Json (the
// `Json { }` builder, from Json.Default) (other members are Compose).
package l4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class r_2 {
    /** JsonKt.Json(Json.Default, builderAction) */
    public static Json b(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
