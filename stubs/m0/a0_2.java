// Stand-in for Compose foundation.layout FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize); changes nothing here.
package m0;

public final class a0_2 implements c2.q_2 {
    public final float fraction;

    public a0_2(float fraction) {
        this.fraction = fraction;
    }
}
