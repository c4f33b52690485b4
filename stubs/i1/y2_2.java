// Stand-in for Compose material3 ExposedDropdownMenuBox (the shrinker's i1.y2_2.a), and the key test
// its menu uses (b). The box gives its content an x2_2 scope whose menuAnchor toggles the menu.
package i1;

import kotlin.jvm.functions.Function1;

public final class y2_2 {
    private y2_2() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(boolean expanded, Function1 onExpandedChange, c2.q_2 modifier, Object content,
            l1.g0_2 composer, int changed) {
        Slots.run3(content, new x2_2(expanded, onExpandedChange), composer);
    }

    /** Whether a key event is the back key (the menu closes on it). */
    public static boolean b(android.view.KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK;
    }
}
