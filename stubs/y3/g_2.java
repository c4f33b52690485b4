// Stand-in for Compose UI's DpOffset boxed value (obfuscated name y3.g_2): two packed 32-bit halves in a.
package y3;

public final class g_2 {
    public final long a;
    public final long packedValue;

    public g_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && (((g_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
