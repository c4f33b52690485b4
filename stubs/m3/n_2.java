// Stand-in for Compose UI's MultiParagraph (obfuscated name m3.n_2): no paragraphs are laid out.
package m3;

import java.util.ArrayList;

public final class n_2 {
    /** didExceedMaxLines */
    public boolean c;
    /** width */
    public float d;
    /** height */
    public float e;
    /** paragraph infos */
    public final ArrayList h = new ArrayList();

    /** paint$default(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle): draws nothing. */
    public static void i(n_2 multiParagraph, j2.p_2 canvas, j2.n_2 brush, float alpha, j2.j0_2 shadow, x3.l_2 decoration,
            l2.e_2 drawStyle) {
    }
}
