// Stand-in for a Compose runtime CompositionLocal holder (obfuscated name b2.i_2): a, default null.
package b2;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static final l1.p2_2 a = new l1.u_2((Function0<Object>) () -> null);

    private i_2() {
    }
}
