// The name app.clip.Clipping that parts of the app use for g2.g_2 (a library stand-in): each member hands on to it.
package app.clip;

public final class Clipping {
    private Clipping() {
    }

    public static c2.q_2 clip(c2.q_2 arg0, java.lang.Object arg1) {
        return g2.g_2.clip(arg0, arg1);
    }
}
