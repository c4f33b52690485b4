// The shrinker's LifecycleEventObserver of androidx.lifecycle.compose's LifecycleEventEffect (c5.a_2):
// kind 1 passes each event to the effect's handler.
package c5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import kotlin.jvm.functions.Function1;

public final class a_2 implements LifecycleEventObserver {
    private final int kind;
    private final Function1 onEvent;

    public a_2(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}
