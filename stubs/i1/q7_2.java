// Stand-in for Compose material3 Snackbar(snackbarData, ...) (class name chosen for the stand-in, in the
// shrinker's material3 package; messageBar is the app's readable name): records the message ("text")
// and, if there is one, the action label with a handler that ends the snackbar (SnackbarData.dismiss).
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q7_2 {
    private q7_2() {
    }

    /**
     * Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
     * dismissActionContentColor).
     */
    public static void a(o7_2 data, c2.q_2 modifier, j2.k0_2 shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, l1.g0_2 composer, int changed,
            int defaults) {
        if (data == null) {
            return;
        }
        composer.show("text", data.a.a);
        // Only the message and action label are recorded. Compose's Snackbar also shows a dismiss
        // icon button when the visuals ask for withDismissAction, and this stub never records that
        // button.
        if (data.a.b != null) {
            Function0 action = () -> {
                data.performAction();
                return Unit.INSTANCE;
            };
            composer.pushClick(action);
            composer.show("text", data.a.b);
            composer.popClick();
        }
    }

    public static void messageBar(o7_2 data, c2.q_2 modifier, j2.k0_2 shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, l1.g0_2 composer, int changed,
            int defaults) {
        a(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor, composer, changed, defaults);
    }
}
