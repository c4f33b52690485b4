// Stand-in for a Compose runtime trace item (obfuscated name b2.c_2): a = index, b = position info,
// c = group key.
package b2;

public class c_2 {
    public final int a;
    public final p_2 b;
    public final Integer c;

    public c_2(int a, p_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
