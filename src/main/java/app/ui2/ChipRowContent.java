/*
 * Composes the quick-language chip row. For each entry of DictationSettingsKt.supportedModels it
 * decides whether the chip is on, checks whether the option's model folder is in visibleKeys,
 * picks a click handler, and emits the chip through FlowRowItem.chip. The click handler is a
 * ChipPickLambda kept in the composer's remembered slot and rebuilt only when its inputs change.
 * Chip colors start from the theme's chip defaults, with the selected container and label taken
 * from the theme's primaryContainer and onPrimaryContainer.
 */
package app.ui2;

import i1.w0_2;
import i1.x0_2;
import app.ui.FlowRowItem;
import i1.r1_2;
import i1.p1_2;
import app.animation.ChipPickLambda;
import j2.q_2;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import l1.g0_2;
import l1.l_2;
import l1.y0_2;
import m0.n1_2;
import w1.d_2;
import w1.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lambda content for FlowRow - composes a row of quick language chips.
 */
public final class ChipRowContent implements Function3 {

    public final boolean keepSelected;
    public final QuickLangOption current;
    public final QuickLangOption selected;
    public final y0_2 valueState;
    public final Function2 onPick;
    /**
     * Model directories checked against each option's modelDir to set the leading icon's state;
     * the same set is also handed to the click handler.
     */
    public final Set visibleKeys;
    /**
     * Set from the constructor's isEnabled argument; when false, the chip matching selected stays
     * on as long as valueState holds a non-null value.
     */
    public final boolean filterActive;

    public ChipRowContent(boolean keepSelected, QuickLangOption current, QuickLangOption selected,
                          boolean isEnabled, Set visibleKeys, y0_2 valueResult, Function2 onPick) {
        this.keepSelected = keepSelected;
        this.current = current;
        this.selected = selected;
        this.filterActive = isEnabled;
        this.visibleKeys = visibleKeys;
        this.valueState = valueResult;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object $this$FlowRow, Object composer, Object changed) {
        // selected is dereferenced here before any check, so it must be non-null even when no chip
        // matches it.
        String selectedCode = selected.code;
        n1_2 FlowRow = (n1_2) $this$FlowRow;
        g0_2 $composer = (g0_2) composer;
        int $changed = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When shouldExecute returns false, no chips are emitted and the group is skipped with
        // skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ArrayList supportedModels = DictationSettingsKt.supportedModels;
            int size = supportedModels.size();
            int index = 0;
            while (index < size) {
                QuickLangOption option = (QuickLangOption) supportedModels.get(index);
                index++;
                boolean enabled;
                // A chip is on if any of four cases holds: keepSelected is off and the option
                // matches both current and selected; keepSelected is on and it matches valueState;
                // current is null and it matches valueState; or filterActive is off, it matches
                // selected and valueState is non-null. Example: keepSelected false, current null
                // and valueState "de" turn the "de" chip on through the third case. equals against
                // a null value returns false, so a null valueState cannot throw here.
                if (!keepSelected && current != null && option.code.equals(current.code) && selectedCode.equals(option.code)
                        || keepSelected && option.code.equals((String) valueState.getValue())
                        || current == null && Intrinsics.areEqual((String) valueState.getValue(), option.code)
                        || !filterActive && option.code.equals(selectedCode) && (String) valueState.getValue() != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                String modelDir = option.modelDir;
                boolean visible = visibleKeys.contains(modelDir);
                // The remembered handler is rebuilt when valueState, the option, the visibleKeys
                // instance or onPick is reported changed, or when the slot still holds l_2.EMPTY.
                boolean $dirty = $composer.changed(valueState) | $composer.changed(option) | $composer.changedInstance(visibleKeys) | $composer.changed(onPick);
                Object rem = $composer.rememberedValue();
                if ($dirty || rem == l_2.EMPTY) {
                    rem = new ChipPickLambda(option, visibleKeys, onPick, valueState, 3);
                    $composer.updateRememberedValue(rem);
                }

                Function0 onClick = (Function0) rem;
                // The label lambda receives the computed on-state, and the leading icon lambda
                // receives whether the model folder is in visibleKeys.
                d_2 label = ComposableLambda2.create(1277159789, new SwitchedLambda(option, enabled, 4), $composer);
                d_2 leadingIcon = ComposableLambda2.create(-1580150159, new ChipIconFlag(1, visible), $composer);
                float borderWidth = x0_2.BORDER_WIDTH;

                long selectedContainer = ((p1_2) $composer.consume(r1_2.KEY)).primaryContainer;
                long selectedLabel = ((p1_2) $composer.consume(r1_2.KEY)).onPrimaryContainer;
                long unspecified = q_2.UNSPECIFIED;
                w0_2 defaults = x0_2.defaultChipColors((p1_2) $composer.consume(r1_2.KEY));
                // 16L is the packed value of an unspecified color; those entries fall back to the defaults.
                long containerColor;
                if (unspecified != 16L) {
                    containerColor = unspecified;
                } else {
                    containerColor = defaults.containerColor;
                }
                long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                // The selected container and label use the theme colors read above and fall back
                // to the chip defaults only if those are themselves unspecified, unlike the other
                // slots, which depend only on the shared unspecified value.
                if (selectedContainer == 16L) {
                    selectedContainer = defaults.selectedContainerColor;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                if (selectedLabel == 16L) {
                    selectedLabel = defaults.selectedLabelColor;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;

                // The border is derived from the same on-state and the theme's primary color, with
                // a width of 1.5.
                FlowRowItem.chip(
                        enabled,
                        onClick,
                        label,
                        null,
                        false,
                        leadingIcon,
                        null,
                        new w0_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                disabledTrailingIconColor, selectedContainer, disabledSelectedContainerColor,
                                selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor),
                        null,
                        x0_2.chipBorder(enabled, ((p1_2) $composer.consume(r1_2.KEY)).primary, (float) 1.5, $composer, 116),
                        $composer,
                        1573248,
                        2744);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
