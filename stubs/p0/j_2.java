// Stand-in for Compose foundation.lazy.layout LazyLayoutBeyondBoundsInfo.Interval (obfuscated p0.j_2): start and end index.
package p0;

public final class j_2 {
    public final int a;
    public final int b_3;

    public j_2(int start, int end) {
        this.a = start;
        this.b_3 = end;
    }
}
