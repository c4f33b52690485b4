// Stand-in for Compose foundation.contextmenu ContextMenuScope (obfuscated h0.f_2): a = the menu items.
package h0;

public class f_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    /** One menu item: label, leading icon and action. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item$default(scope, label, leadingIcon, onClick, defaultsMask) */
    public static void b(f_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }

    /** Content(content, composer, changed): the menu is not shown in the stand-in. */
    public void a(d_2 content, l1.g0_2 composer, int changed) {
    }
}
