// Stand-in for Compose runtime's derived-state / state observer bookkeeping (invented name composable.SnapshotTracker):
// the observed derived states and the listeners to tell about snapshot events.
package composable;

import java.util.ArrayList;
import java.util.List;

public class SnapshotTracker {
    public scatter.ObservableSet observedSet;
    public final List listeners = new ArrayList();

    public void onEvent(runtime.SnapshotEvent event) {
    }
}
