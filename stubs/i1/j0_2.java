// Stand-in for Compose material3 CardColors (the shrinker's i1.j0_2).
package i1;

public class j0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public j0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
