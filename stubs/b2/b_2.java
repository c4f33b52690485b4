// Stand-in for Compose runtime's snapshot-flow subscription manager base (obfuscated name b2.b_2):
// h(channel) gives the read observer for a run, c(channel) starts a run, d() ends it.
package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b_2 {
    public Function1<Object, Unit> h(Object channel) {
        return read -> Unit.INSTANCE;
    }

    public void c(Object channel) {
    }

    public void d() {
    }
}
