// The shrinker's lambda group in the material3 package (i1.n_2); kind 4 is a dropdown field's trailing
// icon (ExposedDropdownMenuDefaults.TrailingIcon), an arrow without a description: nothing is shown.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2 {
    private final l1.y0_2 expanded;
    private final int kind;

    public n_2(l1.y0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
