// Stand-in for Compose runtime's SnapshotStateList as a caller names it (app.obtevel.functions.SlotList): a plain list
// (a change does not schedule a recomposition by itself).
package app.obtevel.functions;

public class SlotList extends java.util.ArrayList<Object> {
}
