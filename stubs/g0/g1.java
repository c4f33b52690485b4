// Stand-in for Compose foundation magnifier locals (obfuscated g0.g1): a = the local with the platform magnifier config (none).
package g0;

public final class g1 {
    public static final l1.p2_2 a = new l1.p2_2((kotlin.jvm.functions.Function0) () -> null);

    private g1() {
    }
}
