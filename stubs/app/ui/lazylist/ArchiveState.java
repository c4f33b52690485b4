// Stand-in for Compose foundation's LazyListMeasuredItem (the caller's name app.ui.lazylist.ArchiveState): a = the item's
// index, its placeables, key and content type. Nothing is measured or placed.
package app.ui.lazylist;

public class ArchiveState {
    public final int a;
    public final java.util.List placeables;
    public final Object key;
    public final Object contentType;

    public ArchiveState(int index, java.util.List placeables, c2.c_2 alignment, y3.m_2 layoutDirection, int beforeContent,
            int afterContent, int spacing, long constraints, Object key, Object contentType, p0.t_2 animator,
            long childConstraints) {
        // The other arguments are dropped, while foundation derives item sizes and offsets from
        // them.
        this.a = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }
}
