// Stand-in for Compose runtime's snapshot-with-modified-states record (invented name snapshot.StateSnapshot).
package snapshot;

import java.util.Map;

public final class StateSnapshot {
    public final keys.Snapshot snapshot;
    public final Map modified;
    public final keys.SnapshotId id;

    public StateSnapshot(keys.Snapshot snapshot, Map modified, keys.SnapshotId id) {
        this.snapshot = snapshot;
        this.modified = modified;
        this.id = id;
    }
}
