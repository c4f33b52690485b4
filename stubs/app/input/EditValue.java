// Stand-in for Compose UI's TextFieldValue as the text field semantics name it (app.input.EditValue): the text
// (styled) and the selection (packed TextRange, start high, end low).
package app.input;

public final class EditValue {
    public final app.text.StyledText styled;
    public final long selection;

    public EditValue(String text, long selection) {
        this.styled = new app.text.StyledText(text);
        this.selection = selection;
    }
}
