// Stand-in for Compose foundation magnifier semantics key (obfuscated g0.z0_2): a = MagnifierPositionInRoot.
package g0;

public final class z0_2 {
    public static final Object a = "MagnifierPositionInRoot";

    private z0_2() {
    }
}
