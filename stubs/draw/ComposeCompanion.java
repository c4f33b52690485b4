// The name draw.ComposeCompanion that parts of the app use for g2.g_2 (a library stand-in): each member hands on to it.
package draw;

public final class ComposeCompanion {
    private ComposeCompanion() {
    }

    public static c2.q_2 clip(c2.q_2 arg0, java.lang.Object arg1) {
        return g2.g_2.clip(arg0, arg1);
    }
}
