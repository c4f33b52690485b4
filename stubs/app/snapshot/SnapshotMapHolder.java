// Stand-in for Compose's SaveableStateHolderImpl under the name app.snapshot.SnapshotMapHolder: the saved states
// and the registries by key.
package app.snapshot;

public final class SnapshotMapHolder {
    public final java.util.Map savedStates = new java.util.LinkedHashMap();
    public final app.collections.ScatterMap scatter = new app.collections.ScatterMap();
}
