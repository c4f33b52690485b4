// Stand-in for Compose runtime's snapshotFlow apply observer state (invented name runtime.SnapshotFlowManager):
// the objects read by the last run and the signal to send when one of them changes.
package runtime;

public class SnapshotFlowManager {
    public final Object lock = new Object();
    public scatter.ObservableSet readSet;
    public Object readObjects;
    public channels.SignalChannel signal;
}
