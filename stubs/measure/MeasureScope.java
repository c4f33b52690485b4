// Stand-in for Compose UI's node draw/measure scope (invented name measure.MeasureScope): a Density with a layout
// direction and the node it belongs to. Nothing is measured: the node's size stays 0.
package measure;

public abstract class MeasureScope implements z2.n_2 {
    /** The node being drawn: only its size is read. */
    public static class Node {
        public long size;

        public long size() {
            return size;
        }
    }

    public final Node node = new Node();
}
