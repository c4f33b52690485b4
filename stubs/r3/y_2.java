// Stand-in for Compose UI's TextFieldValue (obfuscated name r3.y_2): text a, selection b_3 (packed
// TextRange), composition c (packed TextRange or null).
package r3;

public final class y_2 {
    public final m3.g_2 a;
    public final long b_3;
    public final m3.l0_2 c;

    public y_2(m3.g_2 text, long selection, m3.l0_2 composition) {
        // Compose clamps selection and composition to the text's length; this stub keeps them as
        // passed.
        this.a = text;
        this.b_3 = selection;
        this.c = composition;
    }

    public y_2(String text, long selection) {
        this(new m3.g_2(text), selection, null);
    }

    /** copy$default(value, text, selection, mask): mask 1 keeps the text, 2 the selection. */
    public static y_2 a(y_2 value, m3.g_2 text, long selection, int mask) {
        m3.g_2 newText = (mask & 1) != 0 || text == null ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b_3 : selection;
        return new y_2(newText, newSelection, value.c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 value = (y_2) other;
        return value.b_3 == b_3 && value.a.equals(a) && java.util.Objects.equals(value.c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b_3);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + (b_3 >> 32) + ".." + (int) b_3 + ")";
    }
}
