// Stand-in for a list of dropdown entries as a caller names it (app.runtime.ItemList).
package app.runtime;

public final class ItemList {
    public final java.util.List<DropdownItems> entries = new java.util.ArrayList<>();
}
