// Stand-in for Compose foundation IndicationKt (obfuscated g0.s0_2): indication(...) draws nothing here.
package g0;

public final class s0_2 {
    private s0_2() {
    }

    /** Modifier.indication(interactionSource, indication) */
    public static c2.q_2 a(c2.q_2 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
