// Stand-in for the lazy layout's nearest-range key index map (obfuscated name a2.h0_2): the item
// range near the first visible item and the interval content it maps keys of.
package a2;

public class h0_2 {
    public final Object a;
    public final Object b;

    public h0_2(Object range, Object content) {
        this.a = range;
        this.b = content;
    }
}
