// Stand-in for Compose foundation.text TextContextMenu composable (obfuscated y0.k_2): the menu is not shown in the stand-in.
package y0;

public final class k_2 {
    private k_2() {
    }

    public static void a(w0.g_2 session, w0.c_2 data, l1.g0_2 composer, int changed) {
    }
}
