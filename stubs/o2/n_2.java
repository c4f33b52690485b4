// Stand-in for Compose UI's PathNode.MoveTo (obfuscated name o2.n_2).
package o2;

/**
 * Compares by identity; Compose's MoveTo is a data class compared by x and y.
 */
public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
