// The name paragraph.TextSpacing that parts of the app use for Compose UI's TextAlign (stand-in x3.k_2).
package paragraph;

public class TextSpacing extends x3.k_2 {
    public TextSpacing(int align) {
        super(align);
    }
}
