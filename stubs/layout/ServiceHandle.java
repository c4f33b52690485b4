// Stand-in for foundation's LegacyTextFieldState (invented name layout.ServiceHandle): the field's layout result
// and its text delegate.
package layout;

public final class ServiceHandle {
    /** TextDelegate: the text being laid out. */
    public static final class TextState {
        public text.TextBuffer text;
    }

    public final TextState textState = new TextState();
    public TextLayoutResult layoutResult;

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }
}
