// Stand-in for androidx.collection's empty scatter set (the caller's name collection.EmptySetHolder).
package collection;

public final class EmptySetHolder {
    public static final ObservableSet EMPTY = new ObservableSet();

    private EmptySetHolder() {
    }
}
