// Stand-in for lambdas kept in the shrinker's b2 group (obfuscated name b2.e_2), all () -> Unit
// (a() and invoke()), by kind:
// 16 = a sound finished: the player (first) stops if the finished one (ref in second) is still current;
// 18 = button click: runs onClick (first);
// 5 = focus pinning of a node, 29 = a text context-menu item: not reachable without layout/selection, no-op;
// (scope, action) = a menu click that launches the suspend action in the scope.
package b2;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class e_2 implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A click that launches action (a suspend lambda) in scope, undispatched. */
    public e_2(Object scope, Object action) {
        this.kind = -1;
        this.first = scope;
        this.second = action;
    }

    public Object a() {
        switch (kind) {
            case -1: {
                final Object action = second;
                Function2<CoroutineScope, Object, Object> block = (scope, continuation) ->
                        l1.g0_2.callFunction(action, scope, continuation);
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) block);
                return Unit.INSTANCE;
            }
            case 16: {
                Object finished = field(second, "element", "d");
                if (finished != null && finished == field(first, "currentPlayer", null)) {
                    try {
                        first.getClass().getMethod("stop").invoke(first);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                return l1.g0_2.callFunction(first);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    /** Reads a public field by its name (or its shrunk name). */
    private static Object field(Object target, String name, String shrunkName) {
        for (String n : new String[] {name, shrunkName}) {
            if (n == null) {
                continue;
            }
            try {
                Field f = target.getClass().getField(n);
                return f.get(target);
            } catch (ReflectiveOperationException e) {
                // try the other name
            }
        }
        return null;
    }
}
