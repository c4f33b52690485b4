// Stand-in for Compose runtime's snapshotFlow apply observer state (invented name runtime.SnapshotFlowManager):
// the objects read by the last run and the signal to send when one of them changes.
package runtime;

public class SnapshotFlowManager {
    public final Object lock = new Object();
    public scatter.ObservableSet readSet;
    public Object readObjects;
    public channels.SignalChannel signal;
    /** The one subscription managed (SingleSubscriptionSnapshotFlowManager). */
    public flows.EventSink subscription;
    /** The objects the running subscription read, as a set once there are two or more. */
    public collection.ObservableSet workingWatchSet;
    /** The only object read so far (null when none, or when workingWatchSet holds them). */
    public Object workingSoleWatchedObject;
}
