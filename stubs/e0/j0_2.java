// Stand-in for a Compose lambda group (obfuscated e0.j0_2); kind 9: the DisposableEffect result that removes a lifecycle observer.
package e0;

public final class j0_2 implements l1.z_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public j0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (owner instanceof androidx.lifecycle.t_2 && observer instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.t_2) owner).g().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }
}
