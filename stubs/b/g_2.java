// Stand-in for the shrinker's lambda group b.g_2 (Compose foundation lambdas), by kind:
// 7 = a text context-menu item's click: runs the action (first), then the second one if any, then closes the menu session;
// 15 = a bring-into-view request's cancellation handler: takes the request (second) out of the queue (first, i0.c0_2.Queue).
package b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object argument) {
        if (kind == 7) {
            ((Function0) first).invoke();
            if (second != null) {
                ((Function0) second).invoke();
            }
            if (argument instanceof w0.g_2) {
                ((w0.g_2) argument).a();
            }
        } else if (kind == 15) {
            m1.b_2 requests = ((i0.c0_2.Queue) first).a;
            for (int i = 0; i < requests.f; i++) {
                if (requests.d[i] == second) {
                    System.arraycopy(requests.d, i + 1, requests.d, i, requests.f - i - 1);
                    requests.f--;
                    requests.d[requests.f] = null;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
