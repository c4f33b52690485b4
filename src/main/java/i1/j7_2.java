// The shrinker's restart lambda of the app's snackbar host, placed in the material3 package (i1.j7_2,
// kind 1): reruns app.ui2.SnackbarHostKt.SnackbarHost with the same arguments.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one SnackbarHost call so the composer can rerun it. invoke takes the
 * composer first, drops its second argument, and calls SnackbarHost again with the captured host
 * state, modifier and content.
 */
public final class j7_2 implements Function2 {
    private final r7_2 hostState;
    private final c2.q_2 modifier;
    private final w1.d_2 content;
    private final int changed;
    private final int kind;

    public j7_2(r7_2 hostState, c2.q_2 modifier, w1.d_2 content, int changed, int kind) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted here: its lowest bit is set first, so 0 becomes 1.
        app.ui2.SnackbarHostKt.SnackbarHost(hostState, modifier, content, (l1.g0_2) composer, l1.r_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
