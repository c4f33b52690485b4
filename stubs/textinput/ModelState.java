// Stand-in for Compose UI's TextFieldValue as a caller names it (textinput.ModelState); made from the stand-in
// r3.y_2: its text and its selection (packed TextRange).
package textinput;

public final class ModelState {
    public final app.model.decode.AnnotatedText text;
    public final long selection;

    public ModelState(r3.y_2 value) {
        this.text = new app.model.decode.AnnotatedText(value.a.e);
        this.selection = value.b_3;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only text and selection, while the library's TextFieldValue also compares the
        // composition range.
        return other instanceof ModelState && ((ModelState) other).text.equals(text) && ((ModelState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
