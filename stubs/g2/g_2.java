// Stand-in for Compose UI's draw modifiers (obfuscated name g2.g_2): clip and alpha. Nothing is drawn,
// so both give the modifier back.
package g2;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.alpha(alpha) */
    public static c2.q_2 a(c2.q_2 modifier, float alpha) {
        return modifier;
    }

    /** Modifier.clip(shape) */
    public static c2.q_2 b(c2.q_2 modifier, Object shape) {
        return modifier;
    }

    public static c2.q_2 clip(c2.q_2 modifier, Object shape) {
        return b(modifier, shape);
    }

    public static c2.q_2 alpha(c2.q_2 modifier, float alpha) {
        return a(modifier, alpha);
    }

    /** Modifier.drawWithContent(block): nothing is drawn, so the modifier is unchanged. */
    public static c2.q_2 withAction(c2.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
