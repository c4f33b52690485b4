// Stand-in for Compose foundation's LegacyTextFieldState (the callers' name app.audio2.InputMode): focus, the
// current value and the layout result proxy; shutdown() ends its input session.
package app.audio2;

public class InputMode {
    /** TextFieldValue as read here: content.text. */
    public static final class Value {
        public final Content content;

        public Value(String text) {
            this.content = new Content(text);
        }
    }

    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public boolean focused;
    public Value value = new Value("");
    public textinput.TextLayoutHandle layoutHandle;
    public textinput.ServiceHandle session;

    public boolean isFocused() {
        return focused;
    }

    public Value getValue() {
        return value;
    }

    /** Disposal: the input session, if any, is released and dropped. */
    public void shutdown() {
        textinput.ServiceHandle handle = session;
        session = null;
        if (handle != null) {
            handle.release();
        }
    }
}
