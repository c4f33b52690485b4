// Stand-in for the receiver scope that slot items run in (the caller's name app.ui.components.SlotScope): a
// foundation ColumnScope; it carries nothing under the stand-in.
package app.ui.components;

public interface SlotScope {
}
