// Stand-in for Compose foundation.lazy.layout item holder (obfuscated p0.u_2): key and last known index.
package p0;

public final class u_2 {
    public final Object a;
    public int c;

    public u_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
