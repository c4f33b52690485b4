/*
 * A Function2 restart record. Invoking it with a composer calls
 * DictationScreensKt.showModelSettings again with the stored modifier and the stored changed bits,
 * with bit 1 set and passed through l1.r_2.F.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart record of a composable that takes only a modifier; kind 10 (the only one called) is
 * DictationScreensKt.showModelSettings.
 */
public final class ModifierRestart implements Function2 {
    public final c2.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(c2.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DictationScreensKt.showModelSettings(this.modifier, (l1.g0_2) composer, l1.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
