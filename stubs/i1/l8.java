// Stand-in for Compose material3 TextFieldColors (the shrinker's i1.l8): the colours the stand-in keeps.
package i1;

public final class l8 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public l8(long textColor, long containerColor, long cursorColor, long indicatorColor) {
        this.a = textColor;
        this.b = containerColor;
        this.c = cursorColor;
        this.d = indicatorColor;
    }
}
