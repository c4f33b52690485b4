/*
 * Wraps one of two settings composables as a two-argument callback: kind 0 calls
 * BubbleSettingsKt.colorPicker and kind 1 calls AppListScreens.ProviderItem. The constructor used
 * sets kind and fills the shared Object fields with the types that its branch casts back. The
 * composer comes from the first argument, and the second argument is never read.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String $title;
    public final int $changedFlags;
    /**
     * Holds the value List for kind 0 or the subtitle String for kind 1.
     */
    public final Object $valuesOrSubtitle;
    public final Object $onSelectOrLabel;
    public final Object $onMenuOrModifier;
    /**
     * Holds onDismiss for kind 0 or the click Function0 for kind 1. This field and the two Object
     * fields above must match kind, or the casts in invoke throw ClassCastException.
     */
    public final kotlin.Function $callback;
    public final int $defaultFlags;

    public SettingsScreenContent(String title, int changedFlags, List values, Function1 onSelect, Function1 onMenu, Function1 onDismiss, int changed, int defaultFlags) {
        this.kind = 0;
        this.$title = title;
        this.$changedFlags = changedFlags;
        this.$valuesOrSubtitle = values;
        this.$onSelectOrLabel = onSelect;
        this.$onMenuOrModifier = onMenu;
        this.$callback = onDismiss;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List values = (List) this.$valuesOrSubtitle;
                Function1 onSelect = (Function1) this.$onSelectOrLabel;
                Function1 onMenu = (Function1) this.$onMenuOrModifier;
                Function1 onDismiss = (Function1) this.$callback;
                l1.g0_2 composer = (l1.g0_2) obj;
                // For kind 0, $changedFlags goes in as colorPicker's second argument, and a fixed
                // 3073 goes through l1.r_2.F.
                BubbleSettingsKt.colorPicker(this.$title, this.$changedFlags, values, onSelect, onMenu, onDismiss, composer, l1.r_2.F(3073), this.$defaultFlags);
                break;
            }
            default: {
                String subtitle = (String) this.$valuesOrSubtitle;
                String label = (String) this.$onSelectOrLabel;
                c2.q_2 modifier = (c2.q_2) this.$onMenuOrModifier;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.$callback;
                l1.g0_2 composer2 = (l1.g0_2) obj;
                // For kind 1, the change flags get their lowest bit set before l1.r_2.F; for
                // example, 8 becomes 9.
                AppListScreens.ProviderItem(this.$title, subtitle, label, modifier, onClick, composer2, l1.r_2.F(this.$changedFlags | 1), this.$defaultFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsScreenContent(String title, String subtitle, String label, c2.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.$title = title;
        this.$valuesOrSubtitle = subtitle;
        this.$onSelectOrLabel = label;
        this.$onMenuOrModifier = modifier;
        this.$callback = onClick;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }
}
