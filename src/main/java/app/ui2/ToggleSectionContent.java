/*
 * Calls DictationSettingsKt.AutoRoutingSection with the captured enabled and expanded flags, the
 * hint resource and both callbacks.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class ToggleSectionContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int hintResId;
    public final Function1 onEnabledChange;
    public final kotlin.jvm.functions.Function0 onExpandedChange;
    /**
     * Unlike the similar wrappers, this one keeps changed, and it feeds the flags at invoke.
     */
    public final int changed;

    public ToggleSectionContent(boolean enabled, boolean expanded, int hintResId, Function1 onEnabledChange, kotlin.jvm.functions.Function0 onExpandedChange, int changed) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.hintResId = hintResId;
        this.onEnabledChange = onEnabledChange;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l1.g0_2 composer = (l1.g0_2) o1;
        // The low bit is forced on before F: a stored changed of 6 gives F(7), and one of 1 stays
        // F(1).
        int flags = l1.r_2.F(this.changed | 1);
        DictationSettingsKt.AutoRoutingSection(enabled, expanded, hintResId, onEnabledChange, onExpandedChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
