// Stand-in for Compose foundation's LazyListMeasureResult (the caller's name app.ui.lazylist.TogglePauseAction):
// k = the visible items (ArchiveState). Nothing is measured.
package app.ui.lazylist;

public class TogglePauseAction {
    public java.util.List k = new java.util.ArrayList();
}
