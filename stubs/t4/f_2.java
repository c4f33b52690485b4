// Stand-in for androidx.lifecycle.compose's LifecycleResumeEffect / LifecycleStartEffect (class name chosen
// for the stand-in; also under the callers' names resumeEffectImpl/startEffectImpl): while the call stays
// in the composition, the effect runs each time the lifecycle of the content's owner (the activity that
// set the content) resumes/starts, and its result when it pauses/stops or the call leaves. Without a
// lifecycle owner (e.g. a service) the owner counts as resumed for as long as the call stays.
package t4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class f_2 {
    private f_2() {
    }

    /** LifecycleResumeEffect(key, effects) */
    public static void a(Object key, Function1 effects, l1.g0_2 composer, int changed) {
        t_2 owner = owner();
        resumeEffectImpl(owner, new d_2(owner.g()), effects, composer, changed);
    }

    /** LifecycleStartEffect(key, effects) */
    public static void b(Object key, Function1 effects, l1.g0_2 composer, int changed) {
        t_2 owner = owner();
        startEffectImpl(owner, new e_2(owner.g()), effects, composer, changed);
    }

    public static void resumeEffectImpl(t_2 owner, d_2 scope, Function1 effects, l1.g0_2 composer, int changed) {
        effect(owner, scope, effects, 0, composer);
    }

    public static void startEffectImpl(t_2 owner, e_2 scope, Function1 effects, l1.g0_2 composer, int changed) {
        effect(owner, scope, effects, 1, composer);
    }

    private static void effect(t_2 owner, Object scope, Function1 effects, int kind, l1.g0_2 composer) {
        Function1 disposable = s -> {
            Ref.ObjectRef holder = new Ref.ObjectRef();
            a_2 observer = new a_2(scope, holder, effects, kind);
            owner.g().addObserver(observer);
            return (Function0) () -> {
                owner.g().removeObserver(observer);
                c_2 result = (c_2) holder.element;
                if (result != null) {
                    result.a();
                }
                holder.element = null;
                return Unit.INSTANCE;
            };
        };
        // Keyed on the owner only: the key given to a and b is dropped, so a new key never
        // restarts the effect here, unlike the library's effects, which restart on a key change.
        l1.r_2.d(owner, disposable, composer);
    }

    /** The lifecycle owner of the content: the activity that set it, else one that stays resumed. */
    private static t_2 owner() {
        Object context = l1.Composition.currentContext();
        if (context instanceof t_2) {
            return (t_2) context;
        }
        // Falls back to an owner that is always resumed, while the library reads
        // LocalLifecycleOwner, which throws when none is provided.
        return Resumed.INSTANCE;
    }

    private static final class Resumed implements t_2 {
        static final Resumed INSTANCE = new Resumed();
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        private Resumed() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle g() {
            return registry;
        }
    }
}
