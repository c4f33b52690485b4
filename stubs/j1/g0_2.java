// Stand-in for Compose material3's ProvideContentColor (the shrinker's j1.g0_2.c): runs the content with
// LocalContentColor (i1.v1_2.a) set to the colour.
package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    public static void c(long color, Object content, l1.g0_2 composer, int changed) {
        Function2<Object, Object, Object> body = (c, ch) -> {
            // Content that is not a Function2 is skipped; material3 always runs it.
            if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        l1.r_2.a(i1.v1_2.a.a(new j2.q_2(color)), body, composer, 0);
    }
}
