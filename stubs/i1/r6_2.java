// The shrinker's lambda group in the material3 package (i1.r6_2); kind 1 is the content of a snackbar's
// dismiss button, an undescribed close icon: nothing is shown.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class r6_2 implements Function3 {
    private final int kind;

    public r6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
