/*
 * Four fixed pieces of content, each an instance of a nested function class wrapped in w1.d_2 once
 * when the class loads. Each piece follows the same guard: the composer's S decides from the
 * changed flags whether to emit, and V skips the group otherwise. MenuText and ButtonText draw
 * their string with p8.b, and RemoveIcon draws an icon through i1.s3_2.b.
 */
package ui;

import app.ui.p8;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed composable pieces of the export menu, the insights card button and the learned-entry row. */
public final class AppComposables {
    /** Export menu: plain text. */
    public static final w1.d_2 firstMenuItemText = new w1.d_2(new MenuText("Als Text (.txt)"), false, 1093574112);
    /** Export menu: JSON. */
    public static final w1.d_2 secondMenuItemText = new w1.d_2(new MenuText("Als JSON (.json)"), false, -1726316031);
    /** Button content of the statistics card. */
    public static final w1.d_2 insightsButtonContent = new w1.d_2(new ButtonText("Statistik \u00f6ffnen"), false, 1480283958);
    /** Icon of the remove button of a learned entry. */
    public static final w1.d_2 removeButtonContent = new w1.d_2(new RemoveIcon(), false, -2106131507);

    private AppComposables() {
    }

    /**
     * There is one instance per string, so the two menu entries share this class and differ only
     * in their text.
     */
    static final class MenuText implements Function2 {
        final String text;

        MenuText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerObj, Object changed) {
            l1.g0_2 composer = (l1.g0_2) composerObj;
            int flags = (Integer) changed;
            // Only a low-bit pattern of exactly 2 gives false as the second argument: flags 2 give
            // false, and flags 0, 1 or 3 give true.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                p8.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A Function3, so the row scope comes first and the flags are the third argument.
     */
    static final class ButtonText implements Function3 {
        final String text;

        ButtonText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerObj, Object changed) {
            l1.g0_2 composer = (l1.g0_2) composerObj;
            int flags = (Integer) changed;
            // This mask reads bits 0 and 4: flags 16 give false, and flags 0 or 17 give true.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
                // Unlike MenuText, this call passes q3.j_2.i in the sixth slot, with 196614 and
                // 262110 as the flag words.
                p8.b(text, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262110);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }

    static final class RemoveIcon implements Function2 {
        @Override
        public Object invoke(Object composerObj, Object changed) {
            l1.g0_2 composer = (l1.g0_2) composerObj;
            int flags = (Integer) changed;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                i1.s3_2.b(a.a_2.z(), "Entfernen", null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }
}
