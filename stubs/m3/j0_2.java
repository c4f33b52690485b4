// Stand-in for Compose UI's TextLayoutResult (obfuscated name m3.j0_2): nothing is laid out, so the size
// is zero and paths are empty.
package m3;

public final class j0_2 {
    public final i0_2 a;
    public final n_2 b_3;
    /** size (packed IntSize) */
    public final long c;

    public j0_2(i0_2 input, n_2 multiParagraph, long size) {
        this.a = input;
        this.b_3 = multiParagraph;
        this.c = size;
    }

    /** getPathForRange(start, end): an empty path. */
    public Object h(int start, int end) {
        return new android.graphics.Path();
    }
}
