// Stand-in for Compose UI's Fill draw style (obfuscated name l2.g_2); a is the Fill object.
package l2;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
    public static final g_2 INSTANCE = a;
    public static final g_2 DEFAULT = a;

    private g_2() {
    }
}
