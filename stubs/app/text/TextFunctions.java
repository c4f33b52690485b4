// The name app.text.TextFunctions that SettingsComponents uses for BasicText (t0.e0_2.a) and for the TextStyle
// constructor with defaults (m3.m0_2), both library stand-ins: hands on to them.
package app.text;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static void Text(String text, c2.q_2 modifier, m3.m0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            l1.g0_2 composer, int changed, int defaults) {
        t0.e0_2.a(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): the values not given stay unspecified. */
    public static m3.m0_2 TextStyle(long color, long fontSize, q3.j_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        // Ignores mask, whereas Kotlin's default constructor replaces flagged arguments with their
        // defaults.
        return new m3.m0_2(color, fontSize, fontWeight, null, null, letterSpacing, textAlign, lineHeight);
    }
}
