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
import lib.lambdas.ComposableLambda;
import lib.lambdas.ComposableLambdas;
import lib.layout.Arrangements;
import lib.layout.ColumnScope;
import lib.layout.ContentPadding;
import lib.layout.LayoutWeight;
import lib.layout.Paddings;
import lib.layout.RowLayout;
import lib.layout.RowMeasurePolicy;
import lib.layout.Sizing;
import lib.lazylist.LazyItemScope;
import app.ui.AppTheme;
import lib.material.AppTypography;
import lib.material.ButtonColorSet;
import lib.material.ButtonStyles;
import lib.material.DropdownMenuItemKt;
import lib.material.ExposedDropdownMenuBoxScope;
import app.ui.LocalColors;
import lib.material.LocalTypography;
import app.ui.SettingsScreenContent;
import lib.material.TextComponents;
import app.ui.TextFieldKt;
import app.ui.ThemeColorScheme;
import lib.node.ComposeCompanion;
import lib.node.ComposeKeys;
import lib.node.NodeFactory;
import lib.runtime.ComposeHelpers;
import lib.runtime.Composer;
import lib.runtime.CompositionLocalMap;
import lib.runtime.EmptySlot;
import lib.runtime.MutableState;
import lib.runtime.Slots;
import kotlin.text.StringsKt;
import lib.textstyle.TextAppearance;
import lib.textstyle.ValueChangeLambda;
import lib.ui.Alignment;
import lib.ui.Modifier;
import lib.ui.ModifierChain;
import lib.ui.ModifierCompanion;
import lib.ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by several dropdown and list-item contents. The variant picks the case,
 * and the same six fields hold different types per case, so each case casts them back to what its
 * constructor stored.
 */
public final class DropdownContentLambda implements Function3 {
    public final int variant;
    public final Object afterPolishModel;
    public final MutableState mutableStateOf;
    public final List clearHistoryType;
    public final Object getStackTrace;
    public final Object startsWith;

    /**
     * General constructor for case 0 and the default case. The model must be a PolishModel for
     * variant 0 and an SttModel for any value other than 0–3, or null. A mismatch throws
     * ClassCastException on the first invoke.
     */
    public DropdownContentLambda(Object model, MutableState state, List list, Function1 function, String text, int variant) {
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
        EmptySlot empty = Slots.EMPTY;
        Object startsWith = this.startsWith;
        Object getStackTrace = this.getStackTrace;
        Object afterPolishModel = this.afterPolishModel;
        // Any variant other than 0–3 falls through to the speech-model dropdown.
        switch (variant) {
            case 0: {
                PolishModel polishModel = (PolishModel) afterPolishModel;
                Function1 onSelect = (Function1) getStackTrace;
                String selected = (String) startsWith;
                ExposedDropdownMenuBoxScope exposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // If the caller sent no change info for the receiver (bits 2 and 4 clear), it is
                // compared here. The result is recorded as 4 (changed) or 2 (same), and bit 8
                // selects comparison by instance.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(exposedDropdownMenuBox) : composer.changedInstance(exposedDropdownMenuBox)) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags are exactly 18, meaning the
                // receiver was reported unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A null model or a null name shows an empty field instead of failing.
                    String displayName = polishModel != null ? polishModel.displayName : null;
                    String text = displayName == null ? "" : displayName;
                    Modifier anchorModifier = Sizing.fillMaxWidth(ExposedDropdownMenuBoxScope.menuAnchor(exposedDropdownMenuBox), 1.0F);
                    // Remembered with no keys, so the same callback instance stays for the life of
                    // this group.
                    Object onValueChange = composer.nextSlot();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(25);
                        composer.updateValue(onValueChange);
                    }
                    MutableState expanded = this.mutableStateOf;
                    // The number passed to rememberComposableLambda identifies that lambda's
                    // group. Each call site uses its own, so copying a call needs a new number.
                    TextFieldKt.textField(text, (Function1) onValueChange, anchorModifier, false, true, null, AppListScreensKt.polishModelLabel, null, null,
                            ComposableLambdas.rememberComposableLambda(-1162004502, new SettingsScreenContent(expanded, 5), composer), null, false, null, null, null, false,
                            0, 0, null, null, composer, 806903856, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The dismiss callback is also remembered once and stays bound to the same
                    // expanded state.
                    Object onDismiss = composer.nextSlot();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(expanded, 9);
                        composer.updateValue(onDismiss);
                    }
                    // flags << 3 & 0x70 moves the receiver's change bits into the next parameter
                    // slot. For example, 4 (changed) becomes 32.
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
                // The variant-1 constructor only accepts an ArrayList, so this cast holds for that
                // path.
                ArrayList items = (ArrayList) this.clearHistoryType;
                SnackbarQueue snackbarQueue = (SnackbarQueue) getStackTrace;
                MutableState extraState = (MutableState) startsWith;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ContentPadding contentPadding = ButtonStyles.contentPadding;
                    ButtonColorSet colors = ButtonStyles.textButtonColors(((ThemeColorScheme) composer.consume(LocalColors.LOCAL)).onSurface, composer);
                    Modifier modifier = Paddings.padding(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8, 16);
                    // The click action is rebuilt when the player, list or queue instance changes.
                    // The two state holders are not compared, so a new state object alone keeps
                    // the old action.
                    boolean changed = composer.changedInstance(audioPlayer) | composer.changedInstance(items) | composer.changedInstance(snackbarQueue);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == empty) {
                        ModelLoadAction action = new ModelLoadAction(audioPlayer, items, snackbarQueue, this.mutableStateOf, extraState);
                        composer.updateValue(action);
                        onClick = action;
                    }
                    AppTheme.ThemedSurface((Function0) onClick, modifier, false, null, colors, null,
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
                MutableState extraState = (MutableState) startsWith;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Modifier modifier = Paddings.paddingEdgesWithDefaults(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 0.0F, 4, 0.0F, 10);
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(modifier, composer);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeKeys.constructor;
                    // Opens the row node: create or reuse it, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // The node is created on first insertion and reused on recomposition. The set
                    // calls below apply only values that differ.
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
                    // The text counts the entries shown. An empty list gives "0 Eingaben".
                    String countText = entries.size() + " Eingaben";
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                    long color = ((ThemeColorScheme) composer.consume(LocalColors.LOCAL)).onSurface;
                    // The weight must be greater than zero. The literal 1.0 always passes this
                    // check.
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextComponents.styledTextField(countText, new LayoutWeight(1.0F, true), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131064);
                    // The first label is used when the shown entries match the full list's size,
                    // for example 12 of 12. The second is used otherwise, for example 5 of 12.
                    String exportLabel = entries.size() == ((List) this.mutableStateOf.getValue()).size() ? "Eingaben exportieren"
                            : "Diese exportieren";
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(entries) | composer.changedInstance(map);
                    Object onExport = composer.nextSlot();
                    if (changed || onExport == empty) {
                        onExport = new ActionLambda(context, entries, map, extraState, 5);
                        composer.updateValue(onExport);
                    }
                    AppListScreensKt.showExportRow(exportLabel, true, (Function1) onExport, null, composer, 48, 8);
                    // Closes the row node opened by startReusableNode. Both must stay paired.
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
                ColumnScope dropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A fixed first item always comes before the options.
                    ComposableLambda firstLabel = AppListScreensKt.dropdownIcon;
                    // The selection callback is compared by equality and the filter by instance.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(filter);
                    Object onClick = composer.nextSlot();
                    MutableState state = this.mutableStateOf;
                    if (changed || onClick == empty) {
                        onClick = new FilterItemAction(onSelect, filter, state, 9);
                        composer.updateValue(onClick);
                    }
                    DropdownMenuItemKt.DropdownMenuItem(firstLabel, (Function0) onClick, null, false, null, null, composer, 6);
                    // One item is added per option, in list order. An empty list leaves only the
                    // fixed first item.
                    for (String option : (List<String>) this.clearHistoryType) {
                        ComposableLambda label = ComposableLambdas.rememberComposableLambda(1286066827, new LabelContent(labelOf, option), composer);
                        // Each option's click action is also keyed on the option string, so a
                        // changed option gets a fresh action.
                        boolean optionChanged = composer.changed(onSelect) | composer.changedInstance(filter) | composer.changed(option);
                        Object optionClick = composer.nextSlot();
                        if (optionChanged || optionClick == empty) {
                            optionClick = new FilterOptionAction(onSelect, filter, option, state, 4);
                            composer.updateValue(optionClick);
                        }
                        DropdownMenuItemKt.DropdownMenuItem(label, (Function0) optionClick, null, false, null, null, composer, 6);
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
                ExposedDropdownMenuBoxScope exposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(exposedDropdownMenuBox) : composer.changedInstance(exposedDropdownMenuBox)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String displayName = sttModel != null ? sttModel.displayName : null;
                    String text = displayName == null ? "" : displayName;
                    String note;
                    // A null or blank note counts as no note, so no supporting text is shown.
                    if (sttModel == null || (note = sttModel.note) == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    ComposableLambda supportingText;
                    // The two branches use different group keys. This keeps the slot table aligned
                    // when the note appears or disappears between compositions.
                    if (note == null) {
                        composer.startReplaceGroup(982024328);
                        composer.end(false);
                        supportingText = null;
                    } else {
                        composer.startReplaceGroup(982024329);
                        supportingText = ComposableLambdas.rememberComposableLambda(-1298495517, new SearchHelpContent(note, 9), composer);
                        composer.end(false);
                    }
                    Modifier anchorModifier = Sizing.fillMaxWidth(ExposedDropdownMenuBoxScope.menuAnchor(exposedDropdownMenuBox), 1.0F);
                    Object onValueChange = composer.nextSlot();
                    if (onValueChange == empty) {
                        onValueChange = new DownloadAction5(3);
                        composer.updateValue(onValueChange);
                    }
                    MutableState expanded = this.mutableStateOf;
                    // The supporting text may be null here. The final mask differs from the polish
                    // case by 4096, one bit.
                    TextFieldKt.textField(text, (Function1) onValueChange, anchorModifier, false, true, null, AppListScreensKt.sttModelLabel, null, null,
                            ComposableLambdas.rememberComposableLambda(1582570172, new SettingsScreenContent(expanded, 15), composer), supportingText, false, null, null, null, false,
                            0, 0, null, null, composer, 806903856, 0, 8383912);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.nextSlot();
                    if (onDismiss == empty) {
                        // The dismiss callback is remembered once, bound to the same expanded
                        // state.
                        onDismiss = new StateClearAction(expanded, 10);
                        composer.updateValue(onDismiss);
                    }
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
     * Variant 2 is the export row: entries, context, map and two states.
     */
    public DropdownContentLambda(List entries, Context context, Map map, MutableState state, MutableState extraState) {
        this.variant = 2;
        this.clearHistoryType = entries;
        this.afterPolishModel = context;
        this.getStackTrace = map;
        this.mutableStateOf = state;
        this.startsWith = extraState;
    }

    /**
     * Variant 3 is the filter dropdown: selection callback, filter, option list, state and label
     * function.
     */
    public DropdownContentLambda(Function1 onSelect, InputLogFilter filter, List options, MutableState state, Function1 labelOf) {
        this.variant = 3;
        this.getStackTrace = onSelect;
        this.afterPolishModel = filter;
        this.clearHistoryType = options;
        this.mutableStateOf = state;
        this.startsWith = labelOf;
    }

    /**
     * Variant 1 is the button item. The list must be an ArrayList, because invoke casts it back.
     */
    public DropdownContentLambda(AudioPlayer audioPlayer, ArrayList items, SnackbarQueue snackbarQueue, MutableState state, MutableState extraState) {
        this.variant = 1;
        this.afterPolishModel = audioPlayer;
        this.clearHistoryType = items;
        this.getStackTrace = snackbarQueue;
        this.mutableStateOf = state;
        this.startsWith = extraState;
    }
}
