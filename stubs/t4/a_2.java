// The shrinker's LifecycleEventObserver of androidx.lifecycle.compose's lifecycle effects (t4.a_2):
// kind 0 runs the effect on ON_RESUME and its result on ON_PAUSE (LifecycleResumeEffect), kind 1 on
// ON_START / ON_STOP (LifecycleStartEffect). The running effect's result is kept in the holder.
package t4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class a_2 implements LifecycleEventObserver {
    private final Object scope;
    private final Ref.ObjectRef holder;
    private final Function1 effect;
    private final int kind;

    public a_2(Object scope, Ref.ObjectRef holder, Function1 effect, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        Lifecycle.Event on = kind == 0 ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START;
        Lifecycle.Event off = kind == 0 ? Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_STOP;
        if (event == on) {
            holder.element = effect.invoke(scope);
        } else if (event == off) {
            c_2 result = (c_2) holder.element;
            if (result != null) {
                result.a();
            }
            holder.element = null;
        }
    }
}
