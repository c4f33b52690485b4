// Stand-in for Compose UI's BiasAlignment.Horizontal (obfuscated name c2.g_2): -1 start, 0 center, 1 end.
package c2;

public final class g_2 implements c_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space, y3.m_2 layoutDirection) {
        float bias = layoutDirection == y3.m_2.Ltr ? a : -a;
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
