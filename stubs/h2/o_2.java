// Stand-in for Compose UI's FocusOwnerImpl (obfuscated name h2.o_2): no focus moves here.
package h2;

public class o_2 implements l_2 {
    /** rootFocusNode */
    public final x_2 c = new x_2();

    /** moveFocus(direction, ...): nothing to move to */
    public boolean h(int direction, boolean wrapAround) {
        return false;
    }

    /** activeFocusTargetNode */
    public x_2 g() {
        // This is always null here. Compose returns the focused target node, and gives null only
        // when nothing has focus.
        return null;
    }

    /** clears the active focus target */
    public void d() {
    }
}
