// Stand-in for Compose foundation.text TextFieldKeyInput (obfuscated t0.o0_2). No keys reach it in the stand-in.
package t0;

public class o0_2 {
    /** Key mapping: a(event) = the command for a key event, or null. */
    public interface KeyMapping {
        c0_2 a(android.view.KeyEvent event);
    }

    public h0_2 a;
    public e1.k1_2 b;
    public r3.y_2 c;
    public boolean d;
    public boolean e;
    public e1.q1 f;
    public r3.r_2 g;
    public a1_2 h;
    public u_2 i = new u_2();
    /**
     * Gives null for every key, unlike the library's default key mapping.
     */
    public KeyMapping j = event -> null;
    public kotlin.jvm.functions.Function1 k;
    public int l;

    /** apply(editCommands) */
    public void a(java.util.List commands) {
    }
}
