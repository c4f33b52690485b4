// Stand-in for Compose foundation.text UndoManager (obfuscated t0.a1_2): a = undo stack top, b = redo stack top, c = stored length.
package t0;

public class a1_2 {
    public p0.w_2 a;
    public p0.w_2 b;
    public int c;
    /** forceNextSnapshot */
    public boolean e;

    /** makeSnapshot(value) */
    public void a(Object value) {
        a = new p0.w_2(a, value);
        b = null;
        e = false;
    }
}
