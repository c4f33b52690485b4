// Stand-in for Compose material3 ButtonColors (the shrinker's i1.a0_2).
package i1;

public class a0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): unspecified (16) keeps this one's. */
    public a0_2 copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new a0_2(containerColor != j2.q_2.g ? containerColor : a, contentColor != j2.q_2.g ? contentColor : b,
                disabledContainerColor != j2.q_2.g ? disabledContainerColor : c,
                disabledContentColor != j2.q_2.g ? disabledContentColor : d);
    }
}
