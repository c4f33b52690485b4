package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.actions.ExportAction;

import app.audio.HashAndStringUtils;

import app.border.Borders;

import app.ui.ComposableHelpers;

import app.dictation.tasks.StateSetterLambda;

import app.layout.Layouts;
import app.layout.Modifiers;

import app.shape.ShapeFactory;

import app.ui.AppColors;
import app.ui.AppTextFields;
import app.ui.AppTheme;
import app.ui.LocalColors;
import app.ui.SettingsScreenContent;
import app.ui.TextComponents;
import app.ui.ThemeColorScheme;
import app.ui.ThemeColorsKey;

import app.ui.lazylist.ItemPlaceablePair;

import app.util.MathUtils;

import de.timbreitmar.obtevel.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Lazy-list header for the history screen: a filter surface, an optional error line, an export
 * button, a search field, a loading note and the empty or no-match message, rebuilt from the
 * captured state on each composition.
 */
public final class HistoryListItem implements Function3 {
    public final ArrayList history;
    public final List results;
    public final Context context;
    public final MutableState filterText;
    public final MutableState errorMessage;
    public final MutableState searchText;
    public final MutableState isLoading;

    public HistoryListItem(ArrayList history, List results, Context context, MutableState filterText, MutableState errorMessage, MutableState searchText, MutableState isLoading) {
        this.history = history;
        this.results = results;
        this.context = context;
        this.filterText = filterText;
        this.errorMessage = errorMessage;
        this.searchText = searchText;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ItemPlaceablePair itemScope = (ItemPlaceablePair) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Runs the body unless the composer can skip this group.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // One value serves as both the horizontal padding and the corner radius of the
            // surface.
            float spacing = 16;
            AppTheme.Surface(Layouts.padding(Modifiers.weight(Modifier.Companion, 1.0f), spacing, 8), ShapeFactory.rounded(spacing), AppTheme.colorStateOf(((ThemeColorScheme) composer.consume(LocalColors.key)).colors, composer), null, Borders.stroke(1, ((ThemeColorScheme) composer.consume(LocalColors.key)).borderColor), ComposableHelpers.composableLambda(1065616457, new BubbleSlider(this.filterText, 3), composer), composer, 196614, 8);
            MutableState errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            if (error == null) {
                // Each branch opens and closes a group under its own key, even when it draws
                // nothing, so the composer can tell which branch ran and keep later slots aligned.
                composer.startReplaceGroup(-2063881239);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2063881238);
                TextComponents.styledTextField("Fehler: ".concat(error), Layouts.padding(Modifier.Companion, spacing, 4), ((ThemeColorScheme) composer.consume(LocalColors.key)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ThemeColorsKey.key)).errorStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            ArrayList history = this.history;
            boolean historyEmpty = history.isEmpty();
            List results = this.results;
            MutableState searchState = this.searchText;
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (!historyEmpty) {
                composer.startReplaceGroup(-2063496032);
                // A search that is blank or only whitespace counts as no search and gets the
                // whole-history label; any other search uses the label built with the number of
                // results.
                String exportLabel = !StringsKt.isBlank((String) searchState.getValue()) ? HashAndStringUtils.concatStringsWithInt("Treffer exportieren (", ")", results.size()) : "Verlauf exportieren";
                // The button is disabled when the search matches nothing, though it stays shown
                // while any history exists.
                boolean canExport = !results.isEmpty();
                Context context = this.context;
                // The export action is rebuilt only on first composition or when the context or
                // result list changes; otherwise the remembered instance is reused, so it always
                // exports the current results.
                boolean changed = composer.changed(context) | composer.changed(results);
                Object onExport = composer.rememberedValue();
                if (changed || onExport == empty) {
                    onExport = new ExportAction(context, results, errorState, 13);
                    composer.updateRememberedValue(onExport);
                }
                Colors.ActionButton(exportLabel, canExport, (Function1) onExport, Layouts.paddingSymmetric(modifier, 8, 0.0f, 2), composer, 3072, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2062286133);
                composer.end(false);
            }
            // The field stays visible with an empty history while a query is still typed, so the
            // query can be cleared.
            if (!history.isEmpty() || !StringsKt.isBlank((String) searchState.getValue())) {
                composer.startReplaceGroup(-2062175587);
                Object onSearchChange = composer.rememberedValue();
                // The search setter has no keys, so it is built once and keeps writing to the
                // state captured on first composition.
                if (onSearchChange == empty) {
                    onSearchChange = new StateSetterLambda(searchState, 6);
                    composer.updateRememberedValue(onSearchChange);
                }
                AppTextFields.TextField((String) searchState.getValue(), (Function1) onSearchChange, Layouts.padding(Modifiers.weight(modifier, 1.0f), spacing, 6), false, false, null, null, Colors.CardIconLambda, Colors.ExportSheetLambda, ComposableHelpers.composableLambda(-863444512, new SettingsScreenContent(searchState, 8), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 918553008, 12582912, 8256632);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2061317941);
                composer.end(false);
            }
            // The loading note is drawn in addition to the messages below, not instead of them.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2061265985);
                String workingText = MathUtils.stringResource(R.string.history_working, composer);
                TextStyle textStyle = ((AppColors) composer.consume(ThemeColorsKey.key)).secondaryStyle;
                TextComponents.styledTextField(workingText, Layouts.padding(modifier, spacing, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2061025301);
                composer.end(false);
            }
            // An empty history takes precedence; the no-match text appears only when entries exist
            // but none match, and it shows the query trimmed.
            if (history.isEmpty()) {
                composer.startReplaceGroup(-2060964169);
                String emptyText = MathUtils.stringResource(R.string.history_empty, composer);
                TextStyle textStyle2 = ((AppColors) composer.consume(ThemeColorsKey.key)).secondaryStyle;
                long mutedColor = ((ThemeColorScheme) composer.consume(LocalColors.key)).mutedColor;
                TextComponents.styledTextField(emptyText, Layouts.paddingAll(modifier, spacing), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                composer.end(false);
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(-2060621092);
                String noMatchText = MathUtils.formattedStringResource(R.string.history_search_empty, new Object[]{StringsKt.trim((String) searchState.getValue()).toString()}, composer);
                TextStyle textStyle3 = ((AppColors) composer.consume(ThemeColorsKey.key)).secondaryStyle;
                long mutedColor2 = ((ThemeColorScheme) composer.consume(LocalColors.key)).mutedColor;
                TextComponents.styledTextField(noMatchText, Layouts.paddingAll(modifier, spacing), mutedColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2060316021);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
