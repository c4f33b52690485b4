// The shrinker's lambda group in the foundation package (h0.h_2); kind 3 is the label of the input log's
// delete button (ListItemContent): "Alle l\u00f6schen (n)" while every entry is shown, else "Diese l\u00f6schen (n)".
package h0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label is built on each invoke from the captured list of shown entries and the current value
 * of the entries state.
 */
public final class h_2 implements Function3 {
    private final int kind;
    private final List shown;
    private final l1.y0_2 entries;

    public h_2(int kind, List shown, l1.y0_2 entries) {
        this.kind = kind;
        this.shown = shown;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        // Only the counts are compared, not the contents. With 5 entries and all 5 shown the label
        // reads "Alle löschen (5)"; with 2 of them shown it reads "Diese löschen (2)".
        String which = shown.size() == ((List) entries.getValue()).size() ? "Alle" : "Diese";
        app.ui.p8.b(which + " l\u00f6schen (" + shown.size() + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
