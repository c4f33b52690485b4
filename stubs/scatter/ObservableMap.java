// Alias of the MutableScatterMap stand-in b0.b0_2 as Compose runtime reads it directly (invented name
// scatter.ObservableMap): keys and metadata under these names (refreshed on each read).
package scatter;

public class ObservableMap extends b0.b0_2 {
    public Object[] keys;
    public long[] metadata;

    public ObservableMap() {
        refresh();
    }

    /** Publishes the current key and metadata arrays under the library's names. */
    public ObservableMap refresh() {
        keys = b;
        metadata = a;
        return this;
    }
}
