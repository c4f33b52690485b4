// Stand-in for foundation's ContextMenuScope (the caller's name app.ui.components.f_2): a = the item composables
// the builder added; a(colors, composer, changed) runs them in order.
package app.ui.components;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object> a = new ArrayList<>();

    public final void a(ContextMenuColors colors, l1.g0_2 composer, int changed) {
        for (Object item : new ArrayList<>(a)) {
            // Items don't get the colors, though foundation passes them to each.
            l1.g0_2.callFunction(item, composer, 0);
        }
    }
}
