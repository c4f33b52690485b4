/*
 * Renders the header of a history list as one lazy-list item: a rounded surface holding the filter
 * control, then an optional error line, an export button, a search field, a working message and an
 * empty or no-match message. Everything it shows comes from the constructor: the full history
 * list, a results list, and four state holders read through getValue while composing. The
 * search-text holder is both read here and written by the remembered setter given to the text
 * field. Each optional element is wrapped in a replace group whose key differs between its shown
 * and hidden branch.
 */
package app.ui2;

import android.content.Context;

import l1.g0_2;
import l1.y0_2;
import c2.q_2;
import m3.m0_2;

import app.actions.ExportAction;

import app.audio.HashAndStringUtils;

import app.border.Borders;

import app.ui.ComposableHelpers;

import app.dictation.tasks.StateSetterLambda;

import m0.b_2;
import app.layout.Modifiers;

import app.shape.ShapeFactory;

import i1.x8;
import i1.u4;
import i1.j5_2;
import i1.r1_2;
import app.ui.SettingsScreenContent;
import app.ui.TextComponents;
import i1.p1_2;
import i1.y8;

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
 * Called as an item body with three arguments: the item scope, the composer and the integer of
 * changed flags.
 */
public final class HistoryListItem implements Function3 {
    public final ArrayList history;
    /**
     * Sized in the export label and handed to the export action; when it is empty the button is
     * disabled and, with a non-empty history, the no-match text appears.
     */
    public final List results;
    public final Context context;
    public final y0_2 filterText;
    /**
     * A null value hides the error line; the same holder is also passed to the export action.
     */
    public final y0_2 errorMessage;
    public final y0_2 searchText;
    public final y0_2 isLoading;

    public HistoryListItem(ArrayList history, List results, Context context, y0_2 filterText, y0_2 errorMessage, y0_2 searchText, y0_2 isLoading) {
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
        o0.c_2 itemScope = (o0.c_2) scope;
        g0_2 composer = (g0_2) composerArg;
        int intValue = (Integer) changedArg;
        // Throws if the item scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Runs the body unless the composer can skip this group.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // This one value is the surface's horizontal padding, its corner radius and the
            // horizontal padding of the later text rows and search field.
            float spacing = 16;
            // The surface content is a composable lambda under a fixed key, wrapping a
            // BubbleSlider bound to the filter-text holder.
            j5_2.Surface(b_2.padding(Modifiers.weight(q_2.Companion, 1.0f), spacing, 8), ShapeFactory.rounded(spacing), j5_2.colorStateOf(((p1_2) composer.consume(r1_2.key)).colors, composer), null, Borders.stroke(1, ((p1_2) composer.consume(r1_2.key)).borderColor), ComposableHelpers.composableLambda(1065616457, new BubbleSlider(this.filterText, 3), composer), composer, 196614, 8);
            y0_2 errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            // Both branches open and close a replace group, with different keys, so toggling the
            // error line does not shift the groups that follow.
            if (error == null) {
                composer.startReplaceGroup(-2063881239);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2063881238);
                // The message is the prefix "Fehler: " followed by the error text, drawn in the
                // theme's error color and error style.
                TextComponents.styledTextField("Fehler: ".concat(error), b_2.padding(q_2.Companion, spacing, 4), ((p1_2) composer.consume(r1_2.key)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x8) composer.consume(y8.key)).errorStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            ArrayList history = this.history;
            boolean historyEmpty = history.isEmpty();
            List results = this.results;
            y0_2 searchState = this.searchText;
            q_2.Companion modifier = q_2.Companion;
            Object empty = g0_2.Companion.getEmpty();
            if (!historyEmpty) {
                composer.startReplaceGroup(-2063496032);
                // With a non-blank search and 3 results, the label is built from "Treffer
                // exportieren (", the count 3 and ")"; a blank or whitespace-only search gives the
                // fixed whole-history label.
                String exportLabel = !StringsKt.isBlank((String) searchState.getValue()) ? HashAndStringUtils.concatStringsWithInt("Treffer exportieren (", ")", results.size()) : "Verlauf exportieren";
                // A search with zero hits leaves history non-empty but disables the button.
                boolean canExport = !results.isEmpty();
                Context context = this.context;
                // The bitwise | makes both changed() checks run on every pass, so the composer
                // keeps recording each of them.
                boolean changed = composer.changed(context) | composer.changed(results);
                Object onExport = composer.rememberedValue();
                // The export callback is rebuilt when the context or results changed, or when the
                // slot still holds the empty sentinel on first composition.
                if (changed || onExport == empty) {
                    onExport = new ExportAction(context, results, errorState, 13);
                    composer.updateRememberedValue(onExport);
                }
                Colors.ActionButton(exportLabel, canExport, (Function1) onExport, b_2.paddingSymmetric(modifier, 8, 0.0f, 2), composer, 3072, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2062286133);
                composer.end(false);
            }
            // The field also stays visible when history is empty but search text remains, so that
            // text can still be edited or cleared.
            if (!history.isEmpty() || !StringsKt.isBlank((String) searchState.getValue())) {
                composer.startReplaceGroup(-2062175587);
                Object onSearchChange = composer.rememberedValue();
                // Created only when the slot is empty; it is not rebuilt if a different search
                // holder is passed later.
                if (onSearchChange == empty) {
                    onSearchChange = new StateSetterLambda(searchState, 6);
                    composer.updateRememberedValue(onSearchChange);
                }
                u4.TextField((String) searchState.getValue(), (Function1) onSearchChange, b_2.padding(Modifiers.weight(modifier, 1.0f), spacing, 6), false, false, null, null, Colors.CardIconLambda, Colors.ExportSheetLambda, ComposableHelpers.composableLambda(-863444512, new SettingsScreenContent(searchState, 8), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 918553008, 12582912, 8256632);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2061317941);
                composer.end(false);
            }
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2061265985);
                String workingText = a6.a_2.P(R.string.history_working, composer);
                m0_2 textStyle = ((x8) composer.consume(y8.key)).secondaryStyle;
                TextComponents.styledTextField(workingText, b_2.padding(modifier, spacing, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2061025301);
                composer.end(false);
            }
            // Empty history takes precedence over empty results. With history present and no
            // results, the trimmed search text is formatted into the no-match string, e.g. "  foo
            // " becomes "foo".
            if (history.isEmpty()) {
                composer.startReplaceGroup(-2060964169);
                String emptyText = a6.a_2.P(R.string.history_empty, composer);
                m0_2 textStyle2 = ((x8) composer.consume(y8.key)).secondaryStyle;
                long mutedColor = ((p1_2) composer.consume(r1_2.key)).mutedColor;
                TextComponents.styledTextField(emptyText, b_2.paddingAll(modifier, spacing), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                composer.end(false);
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(-2060621092);
                String noMatchText = MathUtils.stringResource(R.string.history_search_empty, new Object[]{StringsKt.trim((String) searchState.getValue()).toString()}, composer);
                m0_2 textStyle3 = ((x8) composer.consume(y8.key)).secondaryStyle;
                long mutedColor2 = ((p1_2) composer.consume(r1_2.key)).mutedColor;
                TextComponents.styledTextField(noMatchText, b_2.paddingAll(modifier, spacing), mutedColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2060316021);
                composer.end(false);
            }
        } else {
            // Nothing is drawn on a skipped pass, and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
