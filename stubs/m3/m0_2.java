// Stand-in for Compose UI's TextStyle (obfuscated name m3.m0_2): keeps the values a text is shown with.
// Packed values as Compose keeps them: color (16 = unspecified), font size / letter spacing / line height
// as TextUnit longs (y3.o_2.c = unspecified), text align as an int (0 = unspecified).
package m3;

public class m0_2 {
    /** TextStyle.Default */
    public static final m0_2 DEFAULT = new m0_2(j2.q_2.g, y3.o_2.c, null, null, null, y3.o_2.c, 0, y3.o_2.c);

    /** spanStyle */
    public final e0_2 a;
    public final long color;
    public final long fontSize;
    public final q3.j_2 fontWeight;
    public final q3.h_2 fontStyle;
    public final q3.q_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public m0_2(long color, long fontSize, q3.j_2 fontWeight, q3.h_2 fontStyle, q3.q_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // spanStyle gets only the color here, unlike Compose, where it also holds weight, style
        // and family.
        this.a = new e0_2(color);
    }

    /** color */
    public long b() {
        return color;
    }

    public long getColor() {
        return color;
    }

    private static long unit(long given, long base) {
        return given == y3.o_2.c ? base : given;
    }

    /** merge(other): other's specified values win. */
    public m0_2 d(m0_2 other) {
        if (other == null) {
            return this;
        }
        return new m0_2(other.color != j2.q_2.g ? other.color : color, unit(other.fontSize, fontSize),
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, unit(other.letterSpacing, letterSpacing),
                other.textAlign != 0 ? other.textAlign : textAlign, unit(other.lineHeight, lineHeight));
    }

    public m0_2 merge(m0_2 other) {
        return d(other);
    }

    /** merge$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask) */
    public static m0_2 e(m0_2 style, long color, long fontSize, q3.j_2 fontWeight, q3.h_2 fontStyle, q3.q_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        // mask is ignored here, unlike Kotlin's default bridge, which swaps masked arguments for
        // their defaults.
        return style.d(new m0_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight));
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask) */
    public static m0_2 a(m0_2 style, long color, long fontSize, q3.j_2 fontWeight, q3.q_2 fontFamily, long letterSpacing,
            long lineHeight, x3.k_2 textAlign, int mask) {
        // Only mask bits 1, 2 and 4 are read; other values fall back to style's when null or 0,
        // unlike Kotlin's copy.
        return new m0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, textAlign != null ? textAlign.a : style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight);
    }
}
