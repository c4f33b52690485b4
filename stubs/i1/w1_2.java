// The shrinker's lambda group in the material3 package (i1.w1_2) holding the app's semantics blocks
// (kinds 6 to 9): each sets the content description to the captured text.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w1_2 implements Function1 {
    private final String description;
    private final int kind;

    public w1_2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.v_2.c((j3.x_2) receiver, description);
        return Unit.INSTANCE;
    }
}
