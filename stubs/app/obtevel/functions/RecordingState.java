// Stand-in for Compose runtime's SnapshotStateObserver (the caller's name): lock guards the scope maps
// (ObservedScopeMap, here UpdateManager) in scopeMaps; sending is set while notifications go out.
package app.obtevel.functions;

public class RecordingState {
    /** observedScopeMaps is its own lock in the library */
    public final m1.b_2 scopeMaps = new m1.b_2();
    public final Object lock = scopeMaps;
    /** sendingNotifications */
    public boolean sending;
    /** changed state sets not yet matched against the scope maps */
    private final java.util.ArrayDeque<java.util.Set<?>> pendingChanges = new java.util.ArrayDeque<>();

    /** The snapshot system's apply notification: keeps the changed set for drainChanges. */
    public void addChanges(java.util.Set<?> changed) {
        synchronized (pendingChanges) {
            pendingChanges.addLast(changed);
        }
    }

    /**
     * drainChanges(): takes the pending change sets and marks, in each scope map, the scopes that read a
     * changed value; true when a scope was marked. Nothing records reads in the stand-in, so no scope
     * is ever marked and the sets are just dropped.
     */
    public boolean drainChanges() {
        synchronized (pendingChanges) {
            pendingChanges.clear();
        }
        return false;
    }
}
