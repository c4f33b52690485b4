// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (the shrinker's t.g_2.a): by
// default the activity that set the content (asked on every read: each content has its own).
package t;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static final l1.u_2 a = new l1.u_2((Function0) () -> {
        Object context = l1.Composition.currentContext();
        return context instanceof s.j_2 ? context : null;
    }, false);

    private g_2() {
    }
}
