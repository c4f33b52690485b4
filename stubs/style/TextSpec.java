// The name style.TextSpec that parts of the app use for Compose ui.text TextStyle (stand-in m3.m0_2).
package style;

public class TextSpec extends m3.m0_2 {
    public TextSpec(long color, long fontSize, q3.j_2 fontWeight, q3.h_2 fontStyle, q3.q_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
