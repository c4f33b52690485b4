// Stand-in for a Compose foundation traversal key holder (obfuscated a1.n_2).
package a1;

public final class n_2 {
    public static final Object a = "androidx.compose.foundation.TraverseKey";

    private n_2() {
    }
}
