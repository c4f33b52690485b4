// Stand-in for Compose foundation.text.selection TextFieldSelectionManager (obfuscated e1.k1_2). No text field runs in the
// stand-in; it holds what callers read: b = offset mapping, d = field state, f = visual transformation, h = clipboard,
// j = text classifier holder, w = selection, x = "has clipboard text" state; n() = the value.
package e1;

public class k1_2 {
    public r3.r_2 b;
    public t0.h0_2 d;
    public Object f;
    public Object h;
    public app.audio2.t_2 j;
    public m3.l0_2 w;
    public final l1.y0_2<Object> x = new l1.h1_2<Object>(Boolean.FALSE);
    public r3.y_2 value;
    public boolean editable = true;
    public boolean enabled = true;
    /** set once the text classification of the selection has run */
    public boolean B;

    /** editable */
    public boolean j() {
        return editable;
    }

    /** enabled */
    public boolean k() {
        return enabled;
    }

    /** transformedText */
    public m3.g_2 m() {
        return value == null ? null : value.a;
    }

    /** value */
    public r3.y_2 n() {
        return value;
    }

    /** copy$foundation_release(cancelSelection) */
    public void d(boolean cancelSelection) {
    }

    /** paste$foundation_release() */
    public void p() {
    }

    /** cut$foundation_release() */
    public void f() {
    }

    /** updateFloatingToolbar / clearing step run before text classification */
    public void s() {
    }

    /** the selected text and its range, or null when nothing is selected (nothing is in the stand-in) */
    public static kotlin.Pair<String, m3.l0_2> a(k1_2 manager) {
        return null;
    }

    /** hideSelectionToolbar / enterSelectionMode(position): nothing is shown in the stand-in */
    public void g(Object position) {
    }
}
