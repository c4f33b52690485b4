// Stand-in for a Compose lifecycle/saveable DisposableEffect lambda group (obfuscated d0.f_2): disposing removes the observer.
package d0;

public final class f_2 implements l1.z_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static void remove(Object owner, Object observer) {
        if (owner instanceof androidx.lifecycle.t_2 && observer instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.t_2) owner).g().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                // onDispose, lifecycleOwner, observer
                if (first instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                }
                remove(second, third);
                break;
            case 2:
            case 3:
                // lifecycleOwner, observer, holder
                remove(first, second);
                break;
            default:
                // saveable state holder, key, registry entry: nothing is saved in the stand-in
                break;
        }
    }
}
