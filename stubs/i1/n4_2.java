// The shrinker's lambda group in the material3 package (i1.n4_2): kind 1 is a badge's text (the
// captured string); kinds 2 to 4 are the icons of text context-menu items (an item's icon resource, a
// classification drawable, a RemoteAction icon), which have no description: nothing is shown.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class n4_2 implements Function3 {
    private final int kind;
    private final Object captured;

    public n4_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            p8.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (l1.g0_2) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
