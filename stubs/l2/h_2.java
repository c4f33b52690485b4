// Stand-in for Compose UI's Stroke draw style (obfuscated name l2.h_2).
package l2;

public class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with the $default mask */
    public h_2(float width, float miter, int cap, int join, int mask) {
        // Of the mask, only the miter bit picks its default; width, cap and join keep the passed
        // values.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
