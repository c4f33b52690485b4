// Stand-in for Compose material3 LocalShapes (class name chosen for the stand-in, in the shrinker's
// material3 package; localShapes is the app's readable name): default the library's shapes.
package i1;

import kotlin.jvm.functions.Function0;

public final class v6_2 {
    public static final l1.u_2 a = new l1.u_2((Function0) () -> new u6_2());
    public static final l1.u_2 localShapes = a;

    private v6_2() {
    }
}
