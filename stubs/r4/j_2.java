// The shrinker's lambda group of Runnables in emoji2's package (r4.j_2); kind 1 starts a text toolbar's
// floating action mode on its view (y0.f_2.a) with the given callback and keeps it (y0.f_2.h).
package r4;

public final class j_2 implements Runnable {
    private final Object target;
    private final Object callback;
    private final Object holder;
    private final int kind;

    public j_2(Object target, Object callback, Object holder, int kind) {
        this.target = target;
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            y0.f_2 toolbar = (y0.f_2) target;
            toolbar.h = toolbar.a.startActionMode(new y0.l_2((y0.d_2) callback), 1);
        }
    }
}
