// Stand-in for Compose UI's Rect (obfuscated name i2.c_2): left a_3, top b_3, right c, bottom d.
package i2;

public final class c_2 {
    public final float a_3;
    public final float b_3;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset) */
    public c_2 i(long offset) {
        float dx = b_2.x(offset);
        float dy = b_2.y(offset);
        return new c_2(a_3 + dx, b_3 + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 rect = (c_2) other;
        return rect.a_3 == a_3 && rect.b_3 == b_3 && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b_3)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /** center (packed Offset) */
    public long center() {
        return b_2.pack((a_3 + c) / 2.0F, (b_3 + d) / 2.0F);
    }

    /** overlaps(other) */
    public boolean overlaps(c_2 other) {
        return c > other.a_3 && other.c > a_3 && d > other.b_3 && other.d > b_3;
    }

    /** contains(offset) */
    public boolean containsPoint(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a_3 && x < c && y >= b_3 && y < d;
    }

    /** intersect(other): the overlap of the two rectangles (empty ones have right < left or bottom < top). */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(a_3, other.a_3), Math.max(b_3, other.b_3), Math.min(c, other.c), Math.min(d, other.d));
    }
}
