// Stand-in for androidx.activity.compose.BackHandler (class name chosen for the stand-in): while the call
// stays in the composition, a back press on the content's activity calls onBack (when enabled).
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** BackHandler(enabled, onBack); default mask bit 0 = enabled not given (true). */
    public static void a(boolean enabled, Function0 onBack, l1.g0_2 composer, int changed, int defaults) {
        boolean isEnabled = ((defaults & 1) != 0) || enabled;
        Object slot = composer.P();
        if (slot == l1.l_2.a) {
            slot = new e_2(isEnabled, onBack);
            composer.k0(slot);
        }
        e_2 callback = (e_2) slot;
        callback.callback = onBack;
        callback.setEnabled(isEnabled);
        Object owner = composer.j(g_2.a);
        // Without such an activity, nothing is registered and nothing throws; the library
        // BackHandler throws when no back-dispatcher owner is provided.
        if (owner instanceof s.j_2) {
            s.z_2 dispatcher = ((s.j_2) owner).getOnBackPressedDispatcher();
            Function1 effect = scope -> {
                dispatcher.addCallback(callback);
                return (Function0) () -> {
                    callback.remove();
                    return Unit.INSTANCE;
                };
            };
            l1.r_2.d(dispatcher, effect, composer);
        }
    }
}
