// The shrinker's lambda group in the material3 package (i1.g_2); kind 6 is the trailing content of an
// installed model's row in the app's model list: a delete button that marks the model for deletion
// (the captured state gets the model; the screen then asks for confirmation).
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the delete button for a model row. The click only stores the captured model in the target
 * state. The text looked up for R.string.action_delete is passed along with the icon.
 */
public final class g_2 implements Function2 {
    private final int kind;
    private final l1.y0_2 target;
    private final Object model;

    public g_2(int kind, l1.y0_2 target, Object model) {
        this.kind = kind;
        this.target = target;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        Function0 onDelete = () -> {
            // Nothing is deleted here: setting the state only records which model was chosen, and
            // deletion is left to whatever reads that state.
            target.setValue(model);
            return Unit.INSTANCE;
        };
        String description = a6.a_2.P(de.timbreitmar.obtevel.R.string.action_delete, composer);
        Function2 icon = (c, ch) -> {
            s3_2.b(i7.k_2.u(), description, null, 0L, (l1.g0_2) c, 0, 12);
            return Unit.INSTANCE;
        };
        j5_2.j(0, null, null, null, composer, onDelete, icon, false);
        return Unit.INSTANCE;
    }
}
