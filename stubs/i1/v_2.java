// Stand-in for a material3 composition local of the shrinker (i1.v_2.a) whose default is c2_2.a.
package i1;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    public static final l1.u_2 a = new l1.u_2((Function0) () -> c2_2.a);

    private v_2() {
    }
}
