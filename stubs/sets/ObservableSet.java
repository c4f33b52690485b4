// Alias of the MutableScatterSet stand-in scatter.ObservableSet (invented name sets.ObservableSet).
package sets;

public class ObservableSet extends scatter.ObservableSet {
}
