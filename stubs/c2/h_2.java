// Stand-in for Compose UI's BiasAlignment.Vertical (obfuscated name c2.h_2): -1 top, 0 center, 1 bottom.
// It also answers as a horizontal alignment by the same bias, as some callers hold one in a vertical slot.
package c2;

public final class h_2 implements e_2, c_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + a));
    }

    /**
     * Compose's BiasAlignment.Vertical has no horizontal align; this one flips the bias for
     * right-to-left.
     */
    @Override
    public int a(int size, int space, y3.m_2 layoutDirection) {
        float bias = layoutDirection == y3.m_2.Ltr ? a : -a;
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
