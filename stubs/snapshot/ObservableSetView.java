// Stand-in for Compose runtime's ScatterSetWrapper (invented name snapshot.ObservableSetView): a read-only Set
// over a MutableScatterSet.
package snapshot;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ObservableSetView extends AbstractSet {
    public final scatter.ObservableSet backing;

    public ObservableSetView(scatter.ObservableSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(Arrays.copyOf(backing.b, backing.getSize())).iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}
