// Stand-in for Compose UI's ComposeUiNode companion instance holder (obfuscated name b3.g_2).
package b3;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static final g_2 INSTANCE = a;
    public static final g_2 instance = a;
    public static final g_2 COMPANION = a;
    public static final g_2 Companion = a;

    private g_2() {
    }
}
