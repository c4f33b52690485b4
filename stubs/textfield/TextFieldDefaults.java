// Stand-in for Compose's identity text transform (the caller's name textfield.TextFieldDefaults.TRANSFORM): the
// shown text is the text, so the selection maps to itself.
package textfield;

public final class TextFieldDefaults {
    public static final TextTransform TRANSFORM = new TextTransform(selection -> selection);

    private TextFieldDefaults() {
    }
}
