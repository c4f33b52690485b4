// Stand-in for Compose runtime's SnapshotId (invented name keys.SnapshotId).
package keys;

public final class SnapshotId {
    public final long id;

    public SnapshotId(long id) {
        this.id = id;
    }
}
