// Stand-in for Compose UI's VectorKt (obfuscated name o2.h0_2): a is DefaultFillType (NonZero).
package o2;

public final class h0_2 {
    private h0_2() {
    }

    public static final int a = 0;
    public static final int fillType = a;
    public static final int defaultFillType = a;
    public static final int DefaultFillType = a;
}
