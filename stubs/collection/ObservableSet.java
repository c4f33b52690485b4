// Stand-in for androidx.collection's MutableScatterSet as a caller names it (collection.ObservableSet).
package collection;

public class ObservableSet extends java.util.LinkedHashSet<Object> {
}
