// Stand-in for Compose foundation magnifier semantics key (obfuscated g0.z0_2): a = MagnifierPositionInRoot.
package g0;

public final class z0_2 {
    public static final j3.w_2 a = new j3.w_2("MagnifierPositionInRoot");

    private z0_2() {
    }
}
