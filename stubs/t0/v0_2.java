// Stand-in for a Compose swipe/anchored drag state (obfuscated t0.v0_2): f = orientation state, b = offset state.
package t0;

public class v0_2 {
    public final l1.h1_2<Object> f = new l1.h1_2<Object>(i0.k2_2.Horizontal);
    public final l1.d1_2 b = new l1.d1_2(0.0F);
}
