// The name font.TextLineStyle that parts of the app use for Compose UI's FontStyle (stand-in q3.h_2): 0 Normal, 1 Italic.
package font;

public class TextLineStyle extends q3.h_2 {
    public TextLineStyle(int style) {
        super(style);
    }
}
