// Stand-in for Compose runtime's Snapshot as a value (invented name keys.Snapshot): the stand-in state has no
// snapshots, so this only carries an id.
package keys;

public class Snapshot {
    public final SnapshotId id;

    public Snapshot(SnapshotId id) {
        this.id = id;
    }
}
