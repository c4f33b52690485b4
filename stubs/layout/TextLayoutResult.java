// Stand-in for foundation's TextLayoutResultProxy (invented name layout.TextLayoutResult): the layout and
// a window-to-text position conversion (identity, nothing is laid out).
package layout;

public final class TextLayoutResult {
    public final text.TextLayout layout = new text.TextLayout();

    /** translateDecorationToInnerCoordinates(offset) */
    public long convert(long position) {
        // Compose maps the point from decoration-box into inner text-field coordinates.
        return position;
    }
}
