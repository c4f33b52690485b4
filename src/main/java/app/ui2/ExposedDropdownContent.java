/*
 * Renders the body of an exposed dropdown: a text field anchored to the dropdown scope, and a menu
 * whose items come from the stored options. The same expanded object goes to the field's trailing
 * content, to the menu's visibility, to its dismiss action and to the item content, so all of them
 * work with one open flag. Both helper lambdas are created on the first pass and kept by the
 * composer for later passes.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.lambda.ComposableLambdas;
import app.layout.Sizing;
import c2.q_2;
import l1.e_2;
import l1.l_2;
import l1.g0_2;
import l1.y0_2;
import i1.x2_2;
import app.ui.SettingsScreenContent;
import app.ui.TextFieldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownContent implements Function3 {
    public final boolean hasStoredKey;
    public final String label;
    public final y0_2 expanded;
    public final List options;
    public final Set markedOptions;
    public final Function1 onSelect;
    public final String selected;

    public ExposedDropdownContent(boolean hasStoredKey, String label, y0_2 expanded, List options, Set markedOptions, Function1 onSelect, String selected) {
        this.hasStoredKey = hasStoredKey;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.markedOptions = markedOptions;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        x2_2 exposedDropdownScope = (x2_2) first;
        g0_2 composer = (g0_2) second;
        int intValue = (Integer) third;
        Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
        // When bits 2 and 4 of the incoming flags are both clear, the scope is checked for a
        // change (by instance when bit 8 is set) and 4 or 2 is added. For example, 0 with a
        // changed scope gives 4.
        int flags = (intValue & 6) == 0
                ? intValue | (((intValue & 8) == 0 ? composer.changed(exposedDropdownScope) : composer.changedInstance(exposedDropdownScope)) ? 4 : 2)
                : intValue;
        // With flags 2 the masked value is 2, not 18, so shouldExecute gets true; with 18 and bit
        // 1 clear it gets false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A label of "Modell" with a stored key becomes "Modell (Schlüssel gespeichert)".
            String text = hasStoredKey ? label.concat(" (Schl\u00fcssel gespeichert)") : label;
            q_2 fieldModifier = Sizing.fillMaxWidth(x2_2.anchor(exposedDropdownScope), 1.0F);
            Object valueMapper = composer.rememberedValue();
            e_2 empty = l_2.EMPTY;
            // EMPTY only shows up before anything is stored; the new ValueMapper is stored so that
            // later passes reuse the same instance.
            if (valueMapper == empty) {
                valueMapper = new ValueMapper(4);
                composer.updateRememberedValue(valueMapper);
            }
            y0_2 expandedState = this.expanded;
            TextFieldKt.field(text, (Function1) valueMapper, fieldModifier, false, true, null, AppListScreens.indexSlot13, null, null,
                    ComposableLambdas.remember(643617018, new SettingsScreenContent(expandedState, 16), composer), null, false, null, null, null, false, 0, 0,
                    null, null, composer, 806903856, 0, 8388008);
            // The value is read once here, and this snapshot is what the menu gets as its
            // visibility.
            boolean booleanValue = (Boolean) expandedState.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(expandedState, 11);
                composer.updateRememberedValue(dismissAction);
            }
            // The last argument moves the scope's flag bits into the next field: flags 4 give 6 |
            // (32 & 0x70) = 38.
            exposedDropdownScope.menu(booleanValue, (Function0) dismissAction, null, null, false, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1306598189, new DropdownItemsContent(options, markedOptions, onSelect, selected, expandedState, 1), composer),
                    composer, 48, 6 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
