// Stand-in for Compose material3 ContentColorKt (the shrinker's i1.v1_2): LocalContentColor, whose
// values are j2.q_2 colours (default black).
package i1;

import kotlin.jvm.functions.Function0;

public final class v1_2 {
    public static final l1.u_2 a = new l1.u_2((Function0) () -> new j2.q_2(j2.w_2.d(0xFF000000L)));
    /** LocalContentColor under the name the app's readable code uses. */
    public static final l1.u_2 key = a;

    private v1_2() {
    }
}
