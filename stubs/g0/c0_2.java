package g0;

// Stand-in for Compose foundation's DefaultDebugIndication object (obfuscated g0.c0_2): a = the instance,
// the default value of LocalIndication (s0_2.a). It draws nothing here.
public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
