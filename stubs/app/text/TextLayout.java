// The name app.text.TextLayout that a caller uses for Compose's text layout result (stand-in text.TextLayout).
package app.text;

public final class TextLayout {
    public final text.TextLayout layout;

    public TextLayout(text.TextLayout layout) {
        this.layout = layout;
    }
}
