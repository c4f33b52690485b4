// The name effects.ModifierFactory that parts of the app use for g2.g_2 (a library stand-in): each member hands on to it.
package effects;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static c2.q_2 clip(c2.q_2 arg0, java.lang.Object arg1) {
        return g2.g_2.clip(arg0, arg1);
    }

    public static c2.q_2 withAction(c2.q_2 arg0, kotlin.jvm.functions.Function1 arg1) {
        return g2.g_2.withAction(arg0, arg1);
    }
}
