// The name app.input.TextToken that a caller uses for Compose UI's KeyEvent (stand-in t2.b_2): the android KeyEvent.
package app.input;

public final class TextToken {
    public final t2.b_2 event;

    public TextToken(t2.b_2 event) {
        this.event = event;
    }
}
