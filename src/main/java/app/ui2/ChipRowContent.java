package app.ui2;

import app.ui.ChipColors;
import app.ui.ChipDefaults;
import app.ui.FlowRowItem;
import app.ui.LocalColors;
import app.ui.SwitchedLambda;
import app.ui.ThemeColorScheme;
import app.animation.ChipPickLambda;
import j2.ColorUtils;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import l1.Composer2;
import l1.ComposerEmpty;
import l1.MutableState;
import m0.FlowRowScope;
import w1.ComposableLambda;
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
    public final MutableState valueState;
    public final Function2 onPick;
    public final Set visibleKeys;
    public final boolean filterActive;

    public ChipRowContent(boolean keepSelected, QuickLangOption current, QuickLangOption selected,
                          boolean isEnabled, Set visibleKeys, MutableState valueResult, Function2 onPick) {
        this.keepSelected = keepSelected;
        this.current = current;
        this.selected = selected;
        this.filterActive = isEnabled;
        this.visibleKeys = visibleKeys;
        this.valueState = valueResult;
        this.onPick = onPick;
    }

    /**
     * Emits one chip per entry of supportedModels. Each chip's enabled state comes from the four
     * cases below, and its leading icon depends on whether the option's modelDir is in
     * visibleKeys.
     */
    @Override
    public Object invoke(Object $this$FlowRow, Object composer, Object changed) {
        String selectedCode = selected.code;
        FlowRowScope FlowRow = (FlowRowScope) $this$FlowRow;
        Composer2 $composer = (Composer2) composer;
        int $changed = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ArrayList supportedModels = DictationSettingsKt.supportedModels;
            int size = supportedModels.size();
            int index = 0;
            while (index < size) {
                QuickLangOption option = (QuickLangOption) supportedModels.get(index);
                index++;
                boolean enabled;
                // Since && binds tighter than ||, each line is one case. A chip is enabled when:
                // it is both the current and the selected option without keepSelected; or
                // keepSelected is on and it matches the stored value; or there is no current
                // option and it matches the stored value; or the filter is off, it is the selected
                // option, and a stored value exists.
                if (!keepSelected && current != null && option.code.equals(current.code) && selectedCode.equals(option.code)
                        || keepSelected && option.code.equals((String) valueState.getValue())
                        || current == null && Intrinsics.areEqual((String) valueState.getValue(), option.code)
                        || !filterActive && option.code.equals(selectedCode) && (String) valueState.getValue() != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                String modelDir = option.modelDir;
                // Visibility is looked up by modelDir, not by code.
                boolean visible = visibleKeys.contains(modelDir);
                // The non-short-circuit | runs all four change checks on every pass, so the
                // composer's call sequence stays the same each time.
                boolean $dirty = $composer.changed(valueState) | $composer.changed(option) | $composer.changedInstance(visibleKeys) | $composer.changed(onPick);
                Object rem = $composer.rememberedValue();
                if ($dirty || rem == ComposerEmpty.EMPTY) {
                    rem = new ChipPickLambda(option, visibleKeys, onPick, valueState, 3);
                    $composer.updateRememberedValue(rem);
                }

                Function0 onClick = (Function0) rem;
                ComposableLambda label = ComposableLambda2.create(1277159789, new SwitchedLambda(option, enabled, 4), $composer);
                ComposableLambda leadingIcon = ComposableLambda2.create(-1580150159, new ChipIconFlag(1, visible), $composer);
                float borderWidth = ChipDefaults.BORDER_WIDTH;

                long selectedContainer = ((ThemeColorScheme) $composer.consume(LocalColors.KEY)).primaryContainer;
                long selectedLabel = ((ThemeColorScheme) $composer.consume(LocalColors.KEY)).onPrimaryContainer;
                long unspecified = ColorUtils.UNSPECIFIED;
                ChipColors defaults = ChipDefaults.defaultChipColors((ThemeColorScheme) $composer.consume(LocalColors.KEY));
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
                // Only the selected container and label take theme colors. If either is the
                // unspecified value, it falls back to the chip defaults.
                if (selectedContainer == 16L) {
                    selectedContainer = defaults.selectedContainerColor;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                if (selectedLabel == 16L) {
                    selectedLabel = defaults.selectedLabelColor;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;

                FlowRowItem.chip(
                        enabled,
                        onClick,
                        label,
                        null,
                        false,
                        leadingIcon,
                        null,
                        new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                disabledTrailingIconColor, selectedContainer, disabledSelectedContainerColor,
                                selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor),
                        null,
                        ChipDefaults.chipBorder(enabled, ((ThemeColorScheme) $composer.consume(LocalColors.KEY)).primary, (float) 1.5, $composer, 116),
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
