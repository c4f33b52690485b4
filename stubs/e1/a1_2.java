// Stand-in for Compose foundation.text.selection TextFieldPreparedSelection (obfuscated e1.a1_2).
// Holds the value, layout and selection a key command works on; f = selection (packed TextRange), g = the text.
// Cursor moves keep the selection within the text; nothing is laid out, so line/paragraph moves go to the text ends.
package e1;

public class a1_2 {
    public final r3.y_2 value;
    /** the original value */
    public final r3.y_2 h;
    public final r3.r_2 offsetMapping;
    public final m3.j0_2 c;
    public final q1 e;
    public long f;
    public final m3.g_2 g;
    public t0.z0_2 i;

    public a1_2(r3.y_2 value, r3.r_2 offsetMapping, t0.z0_2 layoutResultProxy, q1 state) {
        this.value = value;
        this.h = value;
        this.offsetMapping = offsetMapping;
        this.i = layoutResultProxy;
        this.c = layoutResultProxy == null ? null : layoutResultProxy.a;
        this.e = state;
        this.g = value == null ? null : value.a;
        this.f = value == null ? 0L : value.b_3;
    }

    private int length() {
        return g == null || g.e == null ? 0 : g.e.length();
    }

    private int start() {
        return (int) (f >> 32);
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** deleteIfSelectedOr(command): the edit commands for the selection (none here). */
    public java.util.List a(kotlin.jvm.functions.Function1 orElse) {
        // Returns no commands and never runs orElse; Compose deletes a selection or runs the
        // command.
        return java.util.Collections.emptyList();
    }

    /** lineStart / paragraph boundary before the cursor */
    public Number d() {
        // Always 0; Compose finds the paragraph start before the cursor.
        return 0;
    }

    /** paragraph boundary after the cursor */
    public Number e() {
        return length();
    }

    /** isLtr() */
    public boolean f() {
        // Always true; Compose reads the layout's direction.
        return true;
    }

    /** getLineOffset(layout, direction) */
    public int g(m3.j0_2 layout, int direction) {
        // Ignores the layout, giving the text ends; Compose uses line bounds.
        return direction < 0 ? 0 : length();
    }

    /** getBlockOffset(layoutProxy, direction) */
    public int h(t0.z0_2 layout, int direction) {
        return direction < 0 ? 0 : length();
    }

    /** moveCursorPrev() */
    public void i() {
        int p = Math.max(0, end() - 1);
        q(p, p);
    }

    /** moveCursorToHome() */
    public void j() {
        q(0, 0);
    }

    /** moveCursorToEnd() */
    public void l() {
        q(length(), length());
    }

    /** moveCursorNext() */
    public void m() {
        int p = Math.min(length(), end() + 1);
        q(p, p);
    }

    /** moveCursorToLineStart() */
    public void n() {
        q(0, 0);
    }

    /** moveCursorToLineEnd() */
    public void o() {
        q(length(), length());
    }

    /** selectAll() */
    public void p() {
        q(0, length());
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }
}
