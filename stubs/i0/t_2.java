// Stand-in for Compose foundation.lazy.layout LazyLayoutBeyondBoundsInfo (obfuscated i0.t_2): a = the intervals (empty here).
package i0;

public final class t_2 {
    public final m1.b_2 a = new m1.b_2();
}
