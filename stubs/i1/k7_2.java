// The shrinker's lambda group in the material3 package (i1.k7_2); kind 1 is a snackbar's dismiss action.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k7_2 implements Function0 {
    private final o7_2 data;
    private final int kind;

    public k7_2(o7_2 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        data.a();
        return Unit.INSTANCE;
    }
}
