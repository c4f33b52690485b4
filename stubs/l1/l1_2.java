// Stand-in for Compose runtime's (Persistent)CompositionLocalMap (obfuscated name l1.l1_2): the
// composition locals in effect at a point of the composition.
package l1;

import java.util.HashMap;
import java.util.Map;

public final class l1_2 {
    /** The empty map. */
    public static final l1_2 d = new l1_2(new HashMap<>());

    private final Map<p2_2, Object> values;

    private l1_2(Map<p2_2, Object> values) {
        this.values = values;
    }

    /** A map with these provided values (l1.p2_2.Provided) added. */
    public l1_2 a(Object[] provided) {
        Map<p2_2, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            p2_2.Provided value = (p2_2.Provided) p;
            copy.put(value.local, value.value);
        }
        return new l1_2(copy);
    }

    /** Whether the local has a provided value here. */
    public boolean b(p2_2 local) {
        return values.containsKey(local);
    }

    /** The provided value, else the local's default (CompositionLocalMap.get). */
    public Object c(p2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.b();
    }

    public Object get(Object local) {
        return c((p2_2) local);
    }
}
