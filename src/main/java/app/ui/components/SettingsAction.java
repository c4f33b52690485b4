/*
 * Packages five different composable calls as restart blocks. Each constructor fixes kind and
 * stores seven arguments in the shared fields. When invoke is called with a composer and an
 * Integer, it casts the fields back for that kind and re-calls the matching composable.
 * SettingsComponents.SwitchPreference stores a kind 0 instance in the block returned by
 * endRestartGroup, so invoking it re-runs that preference row with its original arguments. The
 * field names fit kind 0; other kinds keep other types in the same fields, such as a String in
 * onChange for kind 4 or a u_2 for kind 2.
 */
package app.ui.components;

import app.color.ColorCallback;
import app.compose.runtime.ComposeHelpers;
import l1.g0_2;
import g0.u_2;
import app.polish.events.EventChannel;
import app.theme.ActionRow;
import app.theme.ColorRow;
import app.theme.SliderState;
import app.theme.SwitchState;
import app.theme.TextFieldBox;
import app.ui.ThemeColors;
import app.theme.ThemeOption;
import app.ui2.AppListScreens;

import c2.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import o2.f_2;

import w1.d_2;

import kotlin.jvm.functions.Function0;

public final class SettingsAction implements kotlin.jvm.functions.Function2 {

    // Selects which composable this instance restarts.
    public final int kind;
    /**
     * Holds the first composable argument for kinds 0, 2 and 4, a ThemeOption for kind 1 and a
     * SliderState for kind 3.
     */
    public final Object title;
    /**
     * The only primitive argument field; every kind passes it on as a boolean argument of its
     * composable.
     */
    public final boolean checked;
    public final Object subtitle;
    public final Object modifier;
    public final Object onChange;
    public final Object trailing;
    /**
     * Changed flags the composable received when the block was built; invoke passes them back with
     * bit 0 forced on.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        g0_2 composer2 = (g0_2) composer;
        switch (kind) {
            // Re-runs SettingsComponents.SwitchPreference with the same values, in the same order
            // it was given them.
            case 0:
                String title = (String) this.title;
                boolean checked = this.checked;
                ContextMenuColors subtitle = (ContextMenuColors) this.subtitle;
                q_2 modifier = (q_2) this.modifier;
                Function3 function3 = (Function3) this.onChange;
                Function0 trailing = (Function0) this.trailing;
                ((Integer) changed).getClass();
                // OR-ing 1 sets bit 0, which in SwitchPreference reaches shouldExecute as its
                // first argument.
                SettingsComponents.SwitchPreference(title, checked, subtitle, modifier, function3, trailing, composer2, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                ThemeOption title2 = (ThemeOption) this.title;
                q_2 modifier2 = (q_2) this.modifier;
                ThemeColors subtitle2 = (ThemeColors) this.subtitle;
                ColorCallback callback = (ColorCallback) this.onChange;
                ColorCallback callback2 = (ColorCallback) this.trailing;
                ((Integer) changed).intValue();
                ColorRow.render(this.checked, title2, modifier2, subtitle2, callback, callback2, (g0_2) composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                d_2 title3 = (d_2) this.title;
                Function0 trailing2 = (Function0) this.trailing;
                q_2 modifier3 = (q_2) this.modifier;
                boolean checked2 = this.checked;
                SwitchState trailing3 = (SwitchState) this.subtitle;
                u_2 onChange = (u_2) this.onChange;
                ((Integer) changed).getClass();
                ActionRow.render(title3, trailing2, modifier3, checked2, trailing3, onChange, (g0_2) composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                q_2 modifier4 = (q_2) this.modifier;
                SliderState sliderState = (SliderState) this.title;
                boolean z = this.checked;
                EventChannel eventChannel = (EventChannel) this.subtitle;
                d_2 composableLambda = (d_2) this.onChange;
                d_2 composableLambda2 = (d_2) this.trailing;
                ((Integer) changed).getClass();
                TextFieldBox.show(modifier4, sliderState, z, eventChannel, composableLambda, composableLambda2, (g0_2) composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            // Reached by kind 4, the only remaining value any constructor sets.
            default:
                String title4 = (String) this.title;
                String subtitle3 = (String) this.subtitle;
                boolean checked3 = this.checked;
                f_2 modifier5 = (f_2) this.modifier;
                Function0 function02 = (Function0) this.trailing;
                // onChange carries a String in this kind, passed as the sixth argument of
                // OptionCard.
                String onChange2 = (String) this.onChange;
                ((Integer) changed).intValue();
                AppListScreens.OptionCard(title4, subtitle3, checked3, modifier5, function02, onChange2, (g0_2) composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 1 block for ColorRow.render; the boolean comes first, matching that call's
     * argument order.
     */
    public SettingsAction(boolean z, ThemeOption themeOption, q_2 modifier, ThemeColors themeColors, ColorCallback colorCallback, ColorCallback colorCallback2, int i) {
        this.kind = 1;
        this.checked = z;
        this.title = themeOption;
        this.modifier = modifier;
        this.subtitle = themeColors;
        this.onChange = colorCallback;
        this.trailing = colorCallback2;
        this.changedFlags = i;
    }

    /**
     * Builds a kind 3 block for TextFieldBox.show, keeping the SliderState in title and the two
     * d_2 lambdas in onChange and trailing.
     */
    public SettingsAction(q_2 modifier, SliderState sliderState, boolean z, EventChannel eventChannel, d_2 composableLambda, d_2 composableLambda2, int i) {
        this.kind = 3;
        this.modifier = modifier;
        this.title = sliderState;
        this.checked = z;
        this.subtitle = eventChannel;
        this.onChange = composableLambda;
        this.trailing = composableLambda2;
        this.changedFlags = i;
    }

    /**
     * Builds the kind 0 block that SwitchPreference stores for its restart, with its arguments in
     * the same order as that function's parameters.
     */
    public SettingsAction(String str, boolean z, ContextMenuColors contextMenuColors, q_2 modifier, Function3 function3, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.checked = z;
        this.subtitle = contextMenuColors;
        this.modifier = modifier;
        this.onChange = function3;
        this.trailing = function0;
        this.changedFlags = i;
    }

    /**
     * Builds a kind 4 block for AppListScreens.OptionCard; the third String goes to onChange and
     * the f_2 to modifier.
     */
    public SettingsAction(String str, String str2, boolean z, f_2 brush, Function0 function0, String str3, int i) {
        this.kind = 4;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.modifier = brush;
        this.trailing = function0;
        this.onChange = str3;
        this.changedFlags = i;
    }

    /**
     * Builds a kind 2 block for ActionRow.render, with the SwitchState kept in subtitle and the
     * u_2 in onChange.
     */
    public SettingsAction(d_2 composableLambda, Function0 function0, q_2 modifier, boolean z, SwitchState switchState, u_2 borderStyle, int i) {
        this.kind = 2;
        this.title = composableLambda;
        this.trailing = function0;
        this.modifier = modifier;
        this.checked = z;
        this.subtitle = switchState;
        this.onChange = borderStyle;
        this.changedFlags = i;
    }
}
