// Stand-in for androidx.collection MutableScatterSet as Compose runtime reads it directly (invented name
// scatter.ObservableSet): the b0.n0_2 stand-in, with its metadata and elements also under these names.
package scatter;

public class ObservableSet extends b0.n0_2 {
    public Object[] elements;
    public long[] metadata;

    public ObservableSet() {
        sync();
    }

    private void sync() {
        elements = b;
        metadata = a;
    }

    /** plusAssign(element) */
    public void insert(Object element) {
        add(element);
    }

    /** add(element) */
    public boolean add(Object element) {
        boolean added = c(element);
        sync();
        return added;
    }

    @Override
    public boolean c(Object element) {
        boolean added = super.c(element);
        sync();
        return added;
    }

    @Override
    public boolean l(Object element) {
        boolean removed = super.l(element);
        sync();
        return removed;
    }

    @Override
    public void b() {
        super.b();
        sync();
    }
}
