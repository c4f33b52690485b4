// The shrinker's lambda group of LifecycleEventObservers in androidx.activity (s.b_2). Kind 0 is
// ComponentActivity's hook that connects the back dispatcher to the platform's back-invoked dispatcher
// (nothing to connect in the stand-in); kind 1 keeps a state holding the lifecycle's current state
// (currentStateAsState).
package s;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

public final class b_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object first;
    private final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        // Kind 0 does nothing; ComponentActivity's hook wires the back-invoked dispatcher into
        // OnBackPressedDispatcher on ON_CREATE.
        if (kind == 1) {
            ((l1.y0_2) second).setValue(((Lifecycle) first).getCurrentState());
        }
    }
}
