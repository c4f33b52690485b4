// Stand-in for Compose UI's AndroidCompositionLocals (obfuscated name c3.k0_2): b is LocalContext, whose
// value is the Context that started the composition (the runtime's root local).
package c3;

public final class k0_2 {
    private k0_2() {
    }

    /** LocalContext */
    public static final l1.p2_2 b = l1.Composition.LOCAL_CONTEXT;
    public static final l1.p2_2 localContext = b;
}
