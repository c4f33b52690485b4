// The name app.text.TypeStyle that parts of the app use for Compose UI's TextStyle (stand-in m3.m0_2).
package app.text;

public class TypeStyle extends m3.m0_2 {
    public TypeStyle(long color, long fontSize, q3.j_2 fontWeight, q3.h_2 fontStyle, q3.q_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** The same style, typed under this name. */
    public static TypeStyle of(m3.m0_2 style) {
        if (style instanceof TypeStyle) {
            return (TypeStyle) style;
        }
        return new TypeStyle(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily,
                style.letterSpacing, style.textAlign, style.lineHeight);
    }
}
