// Stand-in for Compose UI's CommitTextCommand as the text field semantics name it (app.input.CommitText): the text to
// put in place of the selection (or composition) and where the cursor goes.
package app.input;

public final class CommitText {
    public final app.text.StyledText text;
    public final int newCursorPosition;

    public CommitText(app.text.StyledText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
