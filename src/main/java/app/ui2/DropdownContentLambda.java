/*
 * Composable content lambda that serves five different UI pieces, picked by the variant field.
 * Variant 0 is a polish-model dropdown field and 1 a full-width button in a lazy list item.
 * Variant 2 is a header row with the entry count and an export control, 3 is the options of a
 * filter dropdown menu, and any other value is a speech-model dropdown field with an optional
 * note. The fields are shared untyped slots whose meaning and cast depend on the variant, so each
 * constructor pairs its arguments with the branch that reads them. Click and value-change
 * callbacks are cached in the composer's slot table and rebuilt only when what they capture
 * changes.
 */
package app.ui2;

import android.content.Context;

import app.actions.StateUpdateAction;
import app.animation.ActionLambda;
import app.animation.FilterOptionAction;
import app.dictation.PolishModel;
import app.dictation.SttModel;
import app.filters.FilterItemAction;
import app.dictation2.InputLogFilter;
import lib.checks.PreconditionChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import w1.d_2;
import lib.lambdas.ComposableLambdas;
import lib.layout.Arrangements;
import m0.t_2;
import m0.h1_2;
import lib.layout.LayoutWeight;
import lib.layout.Paddings;
import lib.layout.RowLayout;
import z2.m0_2;
import lib.layout.Sizing;
import o0.c_2;
import i1.j5_2;
import i1.x8;
import i1.a0_2;
import lib.material.ButtonStyles;
import i1.r_2;
import i1.x2_2;
import i1.r1_2;
import i1.y8;
import app.ui.SettingsScreenContent;
import lib.material.TextComponents;
import app.ui.TextFieldKt;
import i1.p1_2;
import b3.g_2;
import lib.node.ComposeKeys;
import b3.e_2;
import lib.runtime.ComposeHelpers;
import l1.g0_2;
import l1.l1_2;
import l1.y0_2;
import l1.l_2;
import kotlin.text.StringsKt;
import lib.textstyle.ValueChangeLambda;
import lib.ui.Alignment;
import c2.q_2;
import lib.ui.ModifierChain;
import c2.n_2;
import c2.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; the first constructor takes it as an argument, and the others
     * fix it at 1, 2 or 3.
     */
    public final int variant;
    /**
     * Holds the polish model, audio player, context, input-log filter or speech model, depending
     * on variant.
     */
    public final Object afterPolishModel;
    /**
     * The expanded flag for the dropdown variants, the full entry list for variant 2, and the
     * state handed to the click actions in variants 1 and 3.
     */
    public final y0_2 mutableStateOf;
    /**
     * Menu options, list items or shown entries, depending on variant; variant 1 casts it to
     * ArrayList.
     */
    public final List clearHistoryType;
    /**
     * The selection callback in variants 0, 3 and default, the snackbar queue in 1, and the map in
     * 2.
     */
    public final Object getStackTrace;
    /**
     * The selected value in variants 0 and default, the extra state in 1 and 2, and the label
     * function in 3.
     */
    public final Object startsWith;

    /**
     * Its arguments match what variant 0 and the default branch cast back: a model, the expanded
     * state, options, a selection callback and the selected string.
     */
    public DropdownContentLambda(Object model, y0_2 state, List list, Function1 function, String text, int variant) {
        this.variant = variant;
        this.afterPolishModel = model;
        this.mutableStateOf = state;
        this.clearHistoryType = list;
        this.getStackTrace = function;
        this.startsWith = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Marker the slot table returns for a slot never written; seeing it means the cached
        // callback still has to be created.
        l1.e_2 empty = l_2.EMPTY;
        Object startsWith = this.startsWith;
        Object getStackTrace = this.getStackTrace;
        Object afterPolishModel = this.afterPolishModel;
        switch (variant) {
            case 0: {
                PolishModel polishModel = (PolishModel) afterPolishModel;
                Function1 onSelect = (Function1) getStackTrace;
                String selected = (String) startsWith;
                x2_2 exposedDropdownMenuBox = (x2_2) receiver;
                g0_2 composer = (g0_2) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When the caller left the receiver's change bits clear, the composer is asked
                // instead, and the result sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(exposedDropdownMenuBox) : composer.changedInstance(exposedDropdownMenuBox)) ? 4 : 2;
                }
                // Skipping is only possible when the masked flags equal 18, which includes the
                // unchanged mark 2 set just above.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String displayName = polishModel != null ? polishModel.displayName : null;
                    // A missing model, or a model without a display name, shows an empty field.
                    String text = displayName == null ? "" : displayName;
                    q_2 anchorModifier = Sizing.fillMaxWidth(x2_2.menuAnchor(exposedDropdownMenuBox), 1.0F);
                    // The value-change callback captures nothing, so it is created on the first
                    // pass only and reused afterwards.
                    Object onValueChange = composer.nextSlot();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(25);
                        composer.updateValue(onValueChange);
                    }
                    y0_2 expanded = this.mutableStateOf;
                    TextFieldKt.textField(text, (Function1) onValueChange, anchorModifier, false, true, null, AppListScreensKt.polishModelLabel, null, null,
                            ComposableLambdas.rememberComposableLambda(-1162004502, new SettingsScreenContent(expanded, 5), composer), null, false, null, null, null, false,
                            0, 0, null, null, composer, 806903856, 0, 8388008);
                    // The expanded flag is read during composition, so changing it recomposes this
                    // content and opens or closes the menu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.nextSlot();
                    // The dismiss action depends only on the expanded state and is likewise
                    // created once.
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(expanded, 9);
                        composer.updateValue(onDismiss);
                    }
                    // The last argument shifts the receiver's change bits up three places into the
                    // next parameter slot; with flags 4 that is (4 << 3) & 0x70 = 32, and OR 6
                    // gives 38.
                    exposedDropdownMenuBox.ExposedDropdownMenu(isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(2123667203, new DropdownMenuItems(this.clearHistoryType, onSelect, selected, expanded, 0), composer), composer, 48,
                            6 | flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AudioPlayer audioPlayer = (AudioPlayer) afterPolishModel;
                ArrayList items = (ArrayList) this.clearHistoryType;
                SnackbarQueue snackbarQueue = (SnackbarQueue) getStackTrace;
                y0_2 extraState = (y0_2) startsWith;
                c_2 item = (c_2) receiver;
                g0_2 composer = (g0_2) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    h1_2 contentPadding = ButtonStyles.contentPadding;
                    // Text color follows the theme's onSurface color.
                    a0_2 colors = ButtonStyles.textButtonColors(((p1_2) composer.consume(r1_2.LOCAL)).onSurface, composer);
                    q_2 modifier = Paddings.padding(Sizing.fillMaxWidth(n_2.INSTANCE, 1.0F), 8, 16);
                    // Non-short-circuit OR makes all three comparisons run on every pass, whatever
                    // the earlier ones return.
                    boolean changed = composer.changedInstance(audioPlayer) | composer.changedInstance(items) | composer.changedInstance(snackbarQueue);
                    Object onClick = composer.nextSlot();
                    // The click action is rebuilt when the audio player, items or snackbar queue
                    // changes identity; otherwise the cached one is reused.
                    if (changed || onClick == empty) {
                        ModelLoadAction action = new ModelLoadAction(audioPlayer, items, snackbarQueue, this.mutableStateOf, extraState);
                        composer.updateValue(action);
                        onClick = action;
                    }
                    // The button's content is built from the same items list.
                    j5_2.ThemedSurface((Function0) onClick, modifier, false, null, colors, null,
                            ComposableLambdas.rememberComposableLambda(-419295505, new ClearHistoryButton(0, items), composer),
                            composer, 805306416, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) afterPolishModel;
                Map map = (Map) getStackTrace;
                y0_2 extraState = (y0_2) startsWith;
                c_2 item = (c_2) receiver;
                g0_2 composer = (g0_2) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    h_2 centerVertically = Alignment.centerVertically;
                    q_2 modifier = Paddings.paddingEdgesWithDefaults(Sizing.fillMaxWidth(n_2.INSTANCE, 1.0F), 16, 0.0F, 4, 0.0F, 10);
                    // Children run from the start edge and are centered vertically.
                    m0_2 measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 localMap = composer.currentCompositionLocalMap();
                    q_2 materialized = ModifierChain.materialize(modifier, composer);
                    g_2.INSTANCE.getClass();
                    e_2 factory = ComposeKeys.constructor;
                    // Opens the row node: create or reuse it, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeHelpers.set(localMap, composer, ComposeKeys.setCompositionLocals);
                    ComposeHelpers.set(keyHash, composer, ComposeKeys.setCompositeKeyHash);
                    ComposeHelpers.apply(ComposeKeys.updateNode, composer);
                    ComposeHelpers.set(materialized, composer, ComposeKeys.setModifier);
                    List entries = this.clearHistoryType;
                    // Count text: 3 entries give "3 Eingaben".
                    String countText = entries.size() + " Eingaben";
                    m3.m0_2 style = ((x8) composer.consume(y8.LOCAL)).bodyStyle;
                    long color = ((p1_2) composer.consume(r1_2.LOCAL)).onSurface;
                    // A weight of 1.0 passes the positive-weight check, so the count text fills
                    // the width left over after the export control.
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextComponents.styledTextField(countText, new LayoutWeight(1.0F, true), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131064);
                    // The label depends on whether the shown entries are the whole list: 5 of 5
                    // gives "Eingaben exportieren", and 3 of 5 gives "Diese exportieren". Only
                    // sizes are compared, not contents.
                    String exportLabel = entries.size() == ((List) this.mutableStateOf.getValue()).size() ? "Eingaben exportieren"
                            : "Diese exportieren";
                    // The export action is rebuilt when the context, entries or map changes
                    // identity.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(entries) | composer.changedInstance(map);
                    Object onExport = composer.nextSlot();
                    if (changed || onExport == empty) {
                        onExport = new ActionLambda(context, entries, map, extraState, 5);
                        composer.updateValue(onExport);
                    }
                    AppListScreensKt.showExportRow(exportLabel, true, (Function1) onExport, null, composer, 48, 8);
                    // Closes the row node opened with startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 onSelect = (Function1) getStackTrace;
                InputLogFilter filter = (InputLogFilter) afterPolishModel;
                Function1 labelOf = (Function1) startsWith;
                t_2 dropdownMenu = (t_2) receiver;
                g0_2 composer = (g0_2) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A fixed first item comes ahead of the options, with its own action built
                    // from the callback, filter and state.
                    d_2 firstLabel = AppListScreensKt.dropdownIcon;
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(filter);
                    Object onClick = composer.nextSlot();
                    y0_2 state = this.mutableStateOf;
                    if (changed || onClick == empty) {
                        onClick = new FilterItemAction(onSelect, filter, state, 9);
                        composer.updateValue(onClick);
                    }
                    r_2.DropdownMenuItem(firstLabel, (Function0) onClick, null, false, null, null, composer, 6);
                    // One item per option, in list order; an empty list leaves only the first
                    // item.
                    for (String option : (List<String>) this.clearHistoryType) {
                        d_2 label = ComposableLambdas.rememberComposableLambda(1286066827, new LabelContent(labelOf, option), composer);
                        // Each option's action is cached in its own slot and rebuilt when the
                        // callback, the filter or that option string changes.
                        boolean optionChanged = composer.changed(onSelect) | composer.changedInstance(filter) | composer.changed(option);
                        Object optionClick = composer.nextSlot();
                        if (optionChanged || optionClick == empty) {
                            optionClick = new FilterOptionAction(onSelect, filter, option, state, 4);
                            composer.updateValue(optionClick);
                        }
                        r_2.DropdownMenuItem(label, (Function0) optionClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SttModel sttModel = (SttModel) afterPolishModel;
                Function1 onSelect = (Function1) getStackTrace;
                String selected = (String) startsWith;
                x2_2 exposedDropdownMenuBox = (x2_2) receiver;
                g0_2 composer = (g0_2) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(exposedDropdownMenuBox) : composer.changedInstance(exposedDropdownMenuBox)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String displayName = sttModel != null ? sttModel.displayName : null;
                    String text = displayName == null ? "" : displayName;
                    String note;
                    // A missing model, a null note and a note of only whitespace all become null,
                    // so "   " gives no supporting text.
                    if (sttModel == null || (note = sttModel.note) == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    d_2 supportingText;
                    // Two replace groups with different keys keep the slot layout separate for the
                    // with-note and without-note cases; the empty group still has to be opened and
                    // closed.
                    if (note == null) {
                        composer.startReplaceGroup(982024328);
                        composer.end(false);
                        supportingText = null;
                    } else {
                        composer.startReplaceGroup(982024329);
                        supportingText = ComposableLambdas.rememberComposableLambda(-1298495517, new SearchHelpContent(note, 9), composer);
                        composer.end(false);
                    }
                    q_2 anchorModifier = Sizing.fillMaxWidth(x2_2.menuAnchor(exposedDropdownMenuBox), 1.0F);
                    Object onValueChange = composer.nextSlot();
                    if (onValueChange == empty) {
                        // The value-change callback captures nothing and is created only on the
                        // first pass.
                        onValueChange = new DownloadAction5(3);
                        composer.updateValue(onValueChange);
                    }
                    y0_2 expanded = this.mutableStateOf;
                    TextFieldKt.textField(text, (Function1) onValueChange, anchorModifier, false, true, null, AppListScreensKt.sttModelLabel, null, null,
                            ComposableLambdas.rememberComposableLambda(1582570172, new SettingsScreenContent(expanded, 15), composer), supportingText, false, null, null, null, false,
                            0, 0, null, null, composer, 806903856, 0, 8383912);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.nextSlot();
                    // Dismiss action over the expanded state, created once and reused.
                    if (onDismiss == empty) {
                        onDismiss = new StateClearAction(expanded, 10);
                        composer.updateValue(onDismiss);
                    }
                    // The receiver's change bits are forwarded the same way as in variant 0.
                    exposedDropdownMenuBox.ExposedDropdownMenu(isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(-1571309309, new DropdownMenuItems(this.clearHistoryType, onSelect, selected, expanded, 1), composer), composer, 48,
                            6 | flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2: header row over the shown entries; state must hold the full list that the export
     * label's size check compares against.
     */
    public DropdownContentLambda(List entries, Context context, Map map, y0_2 state, y0_2 extraState) {
        this.variant = 2;
        this.clearHistoryType = entries;
        this.afterPolishModel = context;
        this.getStackTrace = map;
        this.mutableStateOf = state;
        this.startsWith = extraState;
    }

    /**
     * Variant 3: option items for the dropdown menu of an input-log filter.
     */
    public DropdownContentLambda(Function1 onSelect, InputLogFilter filter, List options, y0_2 state, Function1 labelOf) {
        this.variant = 3;
        this.getStackTrace = onSelect;
        this.afterPolishModel = filter;
        this.clearHistoryType = options;
        this.mutableStateOf = state;
        this.startsWith = labelOf;
    }

    /**
     * Variant 1: button item whose click runs a ModelLoadAction built from these objects.
     */
    public DropdownContentLambda(AudioPlayer audioPlayer, ArrayList items, SnackbarQueue snackbarQueue, y0_2 state, y0_2 extraState) {
        this.variant = 1;
        this.afterPolishModel = audioPlayer;
        this.clearHistoryType = items;
        this.getStackTrace = snackbarQueue;
        this.mutableStateOf = state;
        this.startsWith = extraState;
    }
}
