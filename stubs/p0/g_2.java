// Stand-in for Compose foundation.lazy.layout DefaultLazyKey (obfuscated p0.g_2): the key of an item without one.
package p0;

public final class g_2 {
    public final int a;

    public g_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
