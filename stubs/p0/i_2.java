// Stand-in for Compose foundation.lazy.layout IntervalList.Interval (obfuscated p0.i_2): start index, size and value.
package p0;

public final class i_2 {
    public final int a;
    public final int b;
    public final a7.t_2 c;

    public i_2(int startIndex, int size, a7.t_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
