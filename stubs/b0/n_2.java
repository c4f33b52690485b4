// Stand-in for androidx.collection IntObjectMapKt (obfuscated b0.n_2): a = emptyIntObjectMap().
package b0;

public final class n_2 {
    public static final y_2 a = new y_2();

    private n_2() {
    }
}
