// Stand-in for Compose material3 TextFieldColors (the shrinker's i1.l8): the colours the stand-in keeps.
package i1;

public class l8 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public l8(long textColor, long containerColor, long cursorColor, long indicatorColor) {
        this.a = textColor;
        this.b = containerColor;
        this.c = cursorColor;
        this.d = indicatorColor;
    }

    /**
     * TextFieldColors.copy(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
     * unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
     * textSelectionColors, focusedIndicatorColor, ... 31 more): the kept colours take the focused ones; an
     * Unspecified colour (j2.q_2.g) keeps the current value.
     */
    public final l8 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object sel, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        // Only c0, c4, c8 and c11 are read. Colours for the unfocused, disabled or error states
        // have no effect, unlike the library's copy.
        return new l8(pick(c0, a), pick(c4, b), pick(c8, c), pick(c11, d));
    }

    private static long pick(long given, long current) {
        return given == j2.q_2.g ? current : given;
    }
}
