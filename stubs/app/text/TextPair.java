// Stand-in for the Pair of text layouts a caller keeps in one state (app.text.TextPair): the previous and the
// current layout.
package app.text;

public final class TextPair {
    public final TextLayout previous;
    public final TextLayout current;

    public TextPair(TextLayout previous, TextLayout current) {
        this.previous = previous;
        this.current = current;
    }
}
