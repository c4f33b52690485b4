// Stand-in for a Compose animation.core when-mapping table (obfuscated e0.v1_2).
package e0;

public final class v1_2 {
    public static final int[] a = new int[] {1, 2, 3};

    private v1_2() {
    }
}
