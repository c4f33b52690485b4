/*
 * Wraps a ReleasableResource so that calling a() releases it; the variant number picks a switch
 * branch, and both branches call release on the target.
 */
package app.ui2;

public final class ActionRunnable implements l1.z_2 {
    public final int variant;
    public final ReleasableResource target;

    public ActionRunnable(ReleasableResource target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0:
                target.release();
                return;
            default:
                target.release();
                return;
        }
    }
}
