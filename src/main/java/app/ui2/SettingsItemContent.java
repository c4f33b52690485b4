/*
 * Re-invokes AppListScreens.showExportRow with the captured text, enabled flag, click callback and
 * modifier, taking the composer from the first argument and ignoring the second.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class SettingsItemContent implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final c2.q_2 modifier;
    public final int $changedFlags;
    public final int $defaultFlags;

    public SettingsItemContent(String text, boolean enabled, Function1 onClick, c2.q_2 modifier, int changedFlags, int defaultFlags) {
        this.$text = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.modifier = modifier;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.g0_2 composer = (l1.g0_2) obj;
        // The stored change flags get their lowest bit set before l1.r_2.F, while the default
        // flags pass through unchanged; for example, change flags 6 become 7.
        AppListScreens.showExportRow(this.$text, this.$enabled, this.$onClick, this.modifier, composer, l1.r_2.F(this.$changedFlags | 1), this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
