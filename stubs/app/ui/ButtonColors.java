// The name app.ui.ButtonColors that parts of the app use for material3 ButtonColors (stand-in i1.a0_2).
package app.ui;

public class ButtonColors extends i1.a0_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** The same colours, typed under this name. */
    public static ButtonColors of(i1.a0_2 colors) {
        if (colors instanceof ButtonColors) {
            return (ButtonColors) colors;
        }
        return new ButtonColors(colors.a, colors.b, colors.c, colors.d);
    }
}
