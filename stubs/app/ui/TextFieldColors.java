// The name app.ui.TextFieldColors that parts of the app use for material3 TextFieldColors (stand-in i1.l8).
package app.ui;

public class TextFieldColors extends i1.l8 {
    public TextFieldColors(long textColor, long containerColor, long cursorColor, long indicatorColor) {
        super(textColor, containerColor, cursorColor, indicatorColor);
    }
}
