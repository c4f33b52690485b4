// The shrinker's lambda group in the material3 package (i1.t2_2); kind 6 is the app's "clear" action of
// a search field: it passes the empty text to the field's callback.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t2_2 implements Function0 {
    private final Function1 callback;
    private final int kind;

    public t2_2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke("");
        return Unit.INSTANCE;
    }
}
