// Stand-in for Compose foundation.layout Arrangement.SpaceBetween.
package m0;

public final class d_2 extends f_2 {
    public d_2() {
        super(0.0F);
    }
}
