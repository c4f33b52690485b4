/*
 * Calls TransliterationSelector again with the language, the flag and the change callback it
 * captured, so each invoke redraws it with the same inputs.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

/** Restart lambda of DictationSettingsKt.TransliterationSelector: draws the selector again. */
public final class TransliterationRestart implements kotlin.jvm.functions.Function2 {
    public final QuickLangOption language;
    public final boolean transliterationEnabled;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public TransliterationRestart(QuickLangOption language, boolean transliterationEnabled, Function1 onChange, int changed, int kind) {
        this.language = language;
        this.transliterationEnabled = transliterationEnabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument of invoke is ignored; the captured flags get bit 0 set before F, so
        // 2 becomes 3.
        DictationSettingsKt.TransliterationSelector(this.language, this.transliterationEnabled, this.onChange,
                (l1.g0_2) composer, l1.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
