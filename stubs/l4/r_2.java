// The shrinker's merged grab-bag class: b hands on to kotlinx.serialization.json.JsonKt.Json (the
// `Json { }` builder, from Json.Default); p/o hand on to the TextUnit stand-in y3.o_2 (Int.sp, Double.em),
// c stands in for Compose foundation's LazyColumn (runs every item's content).
package l4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class r_2 {
    /** Int.sp */
    public static long p(int value) {
        return y3.o_2.sp(value);
    }

    /** Double.em */
    public static long o(double value) {
        return y3.o_2.em(value);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): nothing is laid out or scrolled; the
     * content adds its items and every item's content runs.
     */
    public static void c(int changed, int defaults, c2.c_2 horizontalAlignment, c2.q_2 modifier,
            g0.h_2 overscrollEffect, i0.n1_2 flingBehavior, Function1 content, l1.g0_2 composer,
            m0.g_2 verticalArrangement, m0.f1 contentPadding, o0.r_2 state, boolean flag) {
        composer.a0(-740101070);
        // Compose's LazyColumn composes only the items in or near the viewport and disposes those
        // scrolled away; here no item is ever deferred or disposed.
        new o0.h_2(content).runItems(composer);
        composer.p(false);
    }

    /** JsonKt.Json(Json.Default, builderAction) */
    @SuppressWarnings("unchecked")
    public static Json b(Function1 builderAction) {
        // Raw, as the shrunk callers pass any Function1 (e.g. a merged lambda class).
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }
}
