// Stand-in for androidx.navigationevent's shared event processor (the shrinker's x4.g_2): a the state
// flow (idle or in progress), e the registered handlers (newest first), f the handler of the gesture in
// progress, g its priority (0 when none is in progress), h the input that started it.
package x4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g_2 {
    /** The state flow, with the shrinker's updateState (k). */
    public static final class StateHolder {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        /** updateState(expected, value): null expected sets unconditionally, else compareAndSet. */
        public boolean k(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }

    public final StateHolder a = new StateHolder();
    public final ArrayDeque<d_2> e = new ArrayDeque<>();
    public d_2 f;
    public int g;
    public f_2 h;
    /** inputs added, with the dispatchers that added them */
    public final List<f_2> inputs = new ArrayList<>();
    /** whether any registered handler is enabled */
    public boolean hasEnabledHandler;

    /** addInput(dispatcher, input, priority) */
    public void a(Object dispatcher, f_2 input, int priority) {
        input.processor = this;
        input.priority = priority;
        inputs.add(input);
    }

    /** refreshes whether a handler is enabled */
    public void b() {
        boolean any = false;
        for (d_2 handler : e) {
            if (handler.enabled) {
                any = true;
                break;
            }
        }
        hasEnabledHandler = any;
    }

    /** resolveEnabledHandler(priority): the newest enabled handler, or null. */
    public d_2 c(int priority) {
        for (d_2 handler : e) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }
}
