// Stand-in for Compose text's AnnotatedString.Range (as the saver case names it, app.model.decode.ArchiveItemType):
// an annotation item over [start, end) with its tag.
package app.model.decode;

public final class ArchiveItemType {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ArchiveItemType(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
