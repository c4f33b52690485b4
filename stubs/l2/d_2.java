// Stand-in for Compose UI's DrawScope (obfuscated name l2.d_2): a Density with a size; the draw calls
// (drawRect/drawCircle/drawRoundRect and their $default forms) draw nothing.
package l2;

public interface d_2 extends y3.c_2 {
    /** size (packed float width/height) */
    long e();

    y3.m_2 getLayoutDirection();

    default long getSize() {
        return e();
    }

    /** center */
    default long U() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(w)) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawContext */
    default c_2 z() {
        return c_2.NONE;
    }

    default c_2 getDrawContext() {
        return z();
    }

    default long getCenter() {
        return U();
    }

    default float pxToDp(float px) {
        return u0(px);
    }

    /** drawCircle(brush, radius, center, style) */
    default void y(j2.n_2 brush, float radius, long center, e_2 style) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void i0(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, mask) */
    static void Y(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    static void d0(d_2 scope, j2.n_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void V(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    static void drawRectDefault(d_2 scope, long color, long topLeft, long size, int mask) {
        Y(scope, color, topLeft, size, mask);
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask) */
    static void drawPathDefault(d_2 scope, Object path, j2.n_2 brush, float alpha, e_2 style, int mask) {
    }
}
