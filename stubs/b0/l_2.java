// Stand-in for androidx.collection IntListKt (obfuscated b0.l_2): a = emptyIntList().
package b0;

public final class l_2 {
    public static final x_2 a = new x_2(0);

    private l_2() {
    }
}
