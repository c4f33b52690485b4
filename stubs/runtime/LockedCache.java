// Stand-in for the Compose runtime state (invented name runtime.LockedCache) whose apply observer marks
// invalidated scopes (entries) and wakes its waiters; lock guards both.
package runtime;

public class LockedCache {
    public final Object lock = new Object();
    public final scatter.ObservableMap entries = new scatter.ObservableMap();
    public final scatter.ObservableSet waiters = new scatter.ObservableSet();
}
