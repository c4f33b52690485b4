// Stand-in for androidx.collection's empty ScatterSet (invented name scatter.EmptySetHolder).
package scatter;

public final class EmptySetHolder {
    public static final ObservableSet EMPTY = new ObservableSet();

    private EmptySetHolder() {
    }
}
