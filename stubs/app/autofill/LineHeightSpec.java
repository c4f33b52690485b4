// Stand-in for Compose text's LineHeightStyle (as the saver cases name it, app.autofill.LineHeightSpec): its alignment.
package app.autofill;

public final class LineHeightSpec {
    public final int alignment;

    public LineHeightSpec(int alignment) {
        this.alignment = alignment;
    }
}
