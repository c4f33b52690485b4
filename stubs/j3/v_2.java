// Stand-in for Compose UI's SemanticsPropertiesKt (obfuscated name j3.v_2): property setters.
package j3;

import java.util.Collections;
import kotlin.reflect.KProperty;

public final class v_2 {
    private v_2() {
    }

    /** $$delegatedProperties: read and passed on only, so no reflective entries are needed. */
    public static final KProperty[] a = new KProperty[8];

    /** contentDescription = value */
    public static void c(x_2 receiver, String value) {
        receiver.a(t_2.d, Collections.singletonList(value));
    }

    /** role = Role(value) */
    public static void d(x_2 receiver, int role) {
        receiver.a(t_2.ROLE, new i_2(role));
    }

    /** heading() */
    public static void g(x_2 receiver) {
        receiver.a(t_2.HEADING, kotlin.Unit.INSTANCE);
    }

    /** role = Role(value) */
    public static void initialize(x_2 receiver, int role) {
        d(receiver, role);
    }
}
