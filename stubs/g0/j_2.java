// Stand-in for Compose foundation magnifier defaults (obfuscated g0.j_2): a = default magnifier size (unspecified).
package g0;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
