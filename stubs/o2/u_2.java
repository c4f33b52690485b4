// Stand-in for Compose UI's PathNode.RelativeLineTo (obfuscated name o2.u_2).
package o2;

/**
 * Compares by identity; Compose's RelativeLineTo is a data class compared by dx and dy.
 */
public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
