// Stand-in for Compose material3 Text (the shrinker's i1.p8.b): records the text it shows on the
// composer ("text"), in the click scope of its modifier. Nothing is laid out or drawn.
package i1;

public final class p8 {
    private p8() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style), with the shrinker's argument order.
     */
    public static void b(String text, c2.q_2 modifier, long color, long fontSize, q3.h_2 fontStyle,
            q3.j_2 fontWeight, q3.q_2 fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, m3.m0_2 style, l1.g0_2 composer,
            int changed, int changed1, int defaults) {
        // Every argument except the text and modifier is ignored in this stub. Compose's Text
        // measures, lays out and draws the string with the colour, font, style, maxLines and
        // overflow given, so it can be truncated. Here the full string is only recorded on the
        // composer.
        Slots.show(composer, modifier, "text", text);
    }

    // Text under the names the app's readable code uses.
    public static void Text(String text, c2.q_2 modifier, long color, long fontSize, q3.h_2 fontStyle,
            q3.j_2 fontWeight, q3.q_2 fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, m3.m0_2 style, l1.g0_2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, c2.q_2 modifier, long color, long fontSize, q3.h_2 fontStyle,
            q3.j_2 fontWeight, q3.q_2 fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, m3.m0_2 style, l1.g0_2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, c2.q_2 modifier, long color, long fontSize, q3.h_2 fontStyle,
            q3.j_2 fontWeight, q3.q_2 fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, m3.m0_2 style, l1.g0_2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void styledTextField(String text, c2.q_2 modifier, long color, long fontSize, q3.h_2 fontStyle,
            q3.j_2 fontWeight, q3.q_2 fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, m3.m0_2 style, l1.g0_2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
