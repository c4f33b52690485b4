// Stand-in for Compose text's MultiParagraph line lookups (invented name text.LineMap). Nothing is measured:
// the text is one line of zero height.
package text;

public final class LineMap {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
