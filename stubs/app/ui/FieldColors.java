// The name app.ui.FieldColors that parts of the app use for material3 TextFieldColors (stand-in i1.l8), with the
// cursor colours read by the field.
package app.ui;

public class FieldColors extends i1.l8 {
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(long textColor, long containerColor, long cursorColor, long indicatorColor, long errorCursorColor) {
        super(textColor, containerColor, cursorColor, indicatorColor);
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }
}
