// Stand-in for Compose foundation IndicationKt (obfuscated g0.s0_2): indication(...) draws nothing here.
package g0;

public final class s0_2 {
    /** LocalIndication: a composition local whose default is DefaultDebugIndication (c0_2.a). */
    public static final l1.u_2 a = new l1.u_2((kotlin.jvm.functions.Function0<Object>) () -> c0_2.a);

    private s0_2() {
    }

    /** Modifier.indication(interactionSource, indication) */
    public static c2.q_2 a(c2.q_2 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
