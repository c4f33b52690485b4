// Stand-in for Compose text's TextLayoutResult as laid-out lines (invented name text.TextLayout). Nothing is measured.
package text;

public final class TextLayout {
    public final LineMap lines = new LineMap();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
