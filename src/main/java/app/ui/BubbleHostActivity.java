/*
 * E0 calls a() on lifecycleHolder.
 */
package app.ui;

public final class BubbleHostActivity extends c2.p_2 {
    public a1.i_2 lifecycleHolder;

    @Override
    public final void E0() {

        lifecycleHolder.a();
    }
}
