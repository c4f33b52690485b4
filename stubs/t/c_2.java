// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (class name chosen for the
// stand-in, in the shrinker's activity-compose package; also under the caller's name rememberLauncher):
// registers the contract with the content's activity while the call stays in the composition.
package t;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static j_2 a(x.a_2 contract, Function1 onResult, l1.g0_2 composer, int changed) {
        Object owner = composer.j(g_2.a);
        Object keySlot = composer.P();
        if (keySlot == l1.l_2.a) {
            // Kept in a plain remembered slot; the library keeps this key with rememberSaveable,
            // so it survives activity recreation.
            keySlot = UUID.randomUUID().toString();
            composer.k0(keySlot);
        }
        String key = (String) keySlot;
        Object resultSlot = composer.P();
        if (resultSlot == l1.l_2.a) {
            resultSlot = new CurrentResult();
            composer.k0(resultSlot);
        }
        CurrentResult current = (CurrentResult) resultSlot;
        current.onResult = onResult;
        Object holderSlot = composer.P();
        if (holderSlot == l1.l_2.a) {
            holderSlot = new a_2();
            composer.k0(holderSlot);
        }
        a_2 holder = (a_2) holderSlot;
        Object launcherSlot = composer.P();
        if (launcherSlot == l1.l_2.a) {
            launcherSlot = new j_2(holder, contract);
            composer.k0(launcherSlot);
        }
        // Without such an activity, nothing is registered and nothing throws; the library throws
        // when no registry owner is provided.
        if (owner instanceof s.j_2) {
            s.i_2 registry = ((s.j_2) owner).getActivityResultRegistry();
            Function1 effect = scope -> {
                holder.a = registry.register(key, contract, current);
                return (Function0) () -> {
                    w.c_2 launcher = holder.a;
                    if (launcher != null) {
                        launcher.unregister();
                    }
                    return Unit.INSTANCE;
                };
            };
            // Keyed on the registry only; the library's effect also restarts when the key or the
            // contract changes.
            l1.r_2.d(registry, effect, composer);
        }
        return (j_2) launcherSlot;
    }

    public static j_2 rememberLauncher(x.a_2 contract, Function1 onResult, l1.g0_2 composer, int changed) {
        return a(contract, onResult, composer, changed);
    }

    /** The latest onResult of the call (rememberUpdatedState). */
    static final class CurrentResult implements Function1 {
        Function1 onResult;

        @Override
        public Object invoke(Object result) {
            return onResult == null ? Unit.INSTANCE : onResult.invoke(result);
        }
    }
}
