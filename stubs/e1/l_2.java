// Stand-in for a Compose foundation.text.selection default value holder (obfuscated e1.l_2).
package e1;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
