// The shrinker's lambda group in the material3-internal package (j1.x_2); kind 1 is the header item of the
// app's vocabulary list: an "add" button (labelled by R.string.vocabulary_add) that calls onClick.
package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 implements Function3 {
    private final Function0 onClick;
    private final int kind;

    public x_2(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        String label = a6.a_2.P(de.timbreitmar.obtevel.R.string.vocabulary_add, composer);
        Function2 icon = (c, ch) -> {
            i1.s3_2.b(null, label, null, 0L, (l1.g0_2) c, 0, 12);
            return Unit.INSTANCE;
        };
        i1.j5_2.j(0, null, null, null, composer, onClick, icon, false);
        return Unit.INSTANCE;
    }
}
