// Stand-in for Compose text's AnnotatedString as the text fields hold it (invented name text.TextBuffer): its text.
package text;

public final class TextBuffer {
    public final String content;

    public TextBuffer(String content) {
        this.content = content;
    }
}
