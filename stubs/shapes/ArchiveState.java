// Stand-in for Compose UI's shape-clip draw node (invented name shapes.ArchiveState): its shape and the last outline.
package shapes;

public final class ArchiveState {
    public j2.k0_2 shape;
    public j2.w_2 outline;

    public ArchiveState(j2.k0_2 shape) {
        this.shape = shape;
    }
}
