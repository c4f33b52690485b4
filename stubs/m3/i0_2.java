// Stand-in for Compose UI's TextLayoutInput (obfuscated name m3.i0_2): style b_3, overflow f.
package m3;

public final class i0_2 {
    public final m0_2 b_3;
    public final int f;

    public i0_2(m0_2 style, int overflow) {
        this.b_3 = style;
        this.f = overflow;
    }
}
