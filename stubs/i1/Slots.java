// Part of the material3 stand-in (not a library class): how the stand-in components run their
// composable slots and record their click handlers on the composer (see l1.g0_2.show/pushClick).
package i1;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Slots {
    private Slots() {
    }

    /** Runs a composable slot of shape (Composer, Int); null slots are absent. */
    static void run2(Object slot, l1.g0_2 composer) {
        if (slot == null) {
            return;
        }
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        } else {
            call(slot, composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope, shape (Scope, Composer, Int). */
    static void run3(Object slot, Object scope, l1.g0_2 composer) {
        if (slot == null) {
            return;
        }
        if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else {
            call(slot, scope, composer, 0);
        }
    }

    /** Calls a plain callback (Function0), if any. */
    static void run0(Object f) {
        if (f instanceof Function0) {
            ((Function0) f).invoke();
        } else if (f != null) {
            call(f);
        }
    }

    /** Opens a clickable scope: what is shown until close() gets onClick (none when disabled). */
    static void open(l1.g0_2 composer, Function0 onClick, boolean enabled) {
        composer.pushClick(enabled ? onClick : null);
    }

    static void close(l1.g0_2 composer) {
        composer.popClick();
    }

    /** The click handler a modifier carries (clickable, toggleable ...), or null. */
    static Function0 clickOf(c2.q_2 modifier) {
        return modifier == null ? null : modifier.onClickHandler();
    }

    /** Shows an entry, inside the click scope of its modifier if that is clickable. */
    static void show(l1.g0_2 composer, c2.q_2 modifier, String kind, String text) {
        Function0 click = clickOf(modifier);
        if (click != null) {
            composer.pushClick(click);
        }
        composer.show(kind, text);
        if (click != null) {
            composer.popClick();
        }
    }

    /** The receiver a Row-content slot gets. */
    static Object rowScope() {
        return m0.o1_2.a;
    }

    /** The receiver a Column-content slot gets. */
    static Object columnScope() {
        return m0.u_2.a;
    }

    /** Bit i of a default mask: the argument was not given. */
    static boolean isDefault(int mask, int bit) {
        return ((mask >>> bit) & 1) != 0;
    }

    /** Calls a function object of another function interface through its single method of that arity. */
    private static Object call(Object f, Object... args) {
        return l1.g0_2.callFunction(f, args);
    }
}
