// Alias of foundation's LazyListState stand-in o0.r_2 as its Saver restores it (invented name app.list.ListPosition).
package app.list;

public class ListPosition extends o0.r_2 {
    public ListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
