// Stand-in for Compose UI's ParagraphInfo (obfuscated name m3.p_2): its paragraph in a.
package m3;

public final class p_2 {
    /** Compose UI's Paragraph: paints nothing. */
    public interface Paragraph {
        /** paint(canvas, color, shadow, decoration, drawStyle) */
        void f(j2.p_2 canvas, long color, j2.j0_2 shadow, x3.l_2 decoration, l2.e_2 drawStyle);

        /** height */
        float b();
    }

    public final Paragraph a;

    public p_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
