// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (the caller's name): the scopes
// invalidated since the last notification and the callback told about each of them.
package app.obtevel.functions;

import kotlin.jvm.functions.Function1;

public class UpdateManager {
    /** onChanged */
    public final Function1 onChanged;
    /** invalidated scopes (MutableScatterSet) */
    public final b0.n0_2 invalidated = new b0.n0_2();

    public UpdateManager(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
