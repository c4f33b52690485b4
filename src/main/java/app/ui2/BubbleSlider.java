/*
 * Draws at most one line of text from a state holder, as a three-argument lambda that does not use
 * its first argument, the scope. The second and third arguments are cast to the composer and the
 * changed bits. The state is read afresh on every call, so a new value shows on the next run.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content over one state holder (ColumnScope, composer, changed). Kind 3 (HistoryListItem's
 * header card, over the query state): shows the held text when it is a non-blank String.
 * The card's full original content is not known from its callers; this is the plain reading.
 */
public final class BubbleSlider implements Function3 {
    public final l1.y0_2 state;
    public final int kind;

    public BubbleSlider(l1.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object value = this.state.getValue();
            // Only a non-blank String is drawn: null, a non-String value or "  " leaves the card
            // empty.
            if (value instanceof String && !kotlin.text.StringsKt.isBlank((String) value)) {
                app.ui.p8.b((String) value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
