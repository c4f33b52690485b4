package app.ui;

import java.io.File;
import java.util.List;

import app.dictation2.InputLogFilter;
import app.download.ModelDownloadManager;
import app.feed.ValueSetterAdapter;
import app.flow.Arrangement;
import app.flow.BorderStroke;
import app.inference.OrtModel;
import app.model.ItemRegistry;
import app.model.LocalModel;
import app.settings.SettingsStore;
import app.ui2.AppListScreens;
import app.ui2.LocalModelSelectAction;
import app.ui2.ModelInfoContent;
import app.ui2.ModelLoadAction;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ColorState;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.ArrangementKt;
import layout.ColumnPolicy;
import layout.ContentFactory;
import layout.Modifiers;
import layout.Spacing;
import modifiers.ClickableModifier;
import modifiers.ClipModifier;
import node.ComposeCompanion;
import node.ComposeKeys;
import node.ComposeNodeApplier;
import runtime.ComposeHelpers;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import shape.Shape;
import shape.ShapeFactory;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import widgets.ClickContent;

/**
 * One composable body shared by five call sites, chosen by stateIndex; the six fields hold
 * different things per case, so each case casts them back in the order its constructor stored
 * them.
 */
public final class HandleAnchor implements Function2 {
    public final Object callback;
    public final Object content;
    public final Object extra;
    public final Object modifier;
    public final int stateIndex;
    public final Object argument;

    /**
     * Case 0: the reading-settings panel; flags is not stored.
     */
    public HandleAnchor(Modifier modifier, ColorState colorState, SettingsState settingsState, ReadingSettingsContainer container, ComposableLambda content, int flags) {
        this.stateIndex = 0;
        this.modifier = modifier;
        this.argument = colorState;
        this.callback = settingsState;
        this.extra = container;
        this.content = content;
    }

    /**
     * Case 4, run by the default branch: a positioned box that records its placement and draws
     * content plus a clickable part.
     */
    public HandleAnchor(Modifier modifier, MutableState measuredState, ComposableLambda content, ClickContent clickContent, Function0 onClick) {
        this.stateIndex = 4;
        this.modifier = modifier;
        this.argument = measuredState;
        this.content = content;
        this.callback = clickContent;
        this.extra = onClick;
    }

    /**
     * Case 2: the filter panel; flags is not stored.
     */
    public HandleAnchor(InputLogFilter filter, Function1 onFilterChange, List items, Function1 onItemsChange, Modifier modifier, int flags) {
        this.stateIndex = 2;
        this.argument = filter;
        this.callback = onFilterChange;
        this.extra = items;
        this.content = onItemsChange;
        this.modifier = modifier;
    }

    /**
     * Used for cases 1 and 3, which pass stateIndex explicitly; the two MutableState arguments
     * land in extra and content.
     */
    public HandleAnchor(Object first, Object second, Object third, MutableState firstState, MutableState secondState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.modifier = first;
        this.argument = second;
        this.callback = third;
        this.extra = firstState;
        this.content = secondState;
    }

    /**
     * Every branch returns Unit; branches 1, 3 and default skip their work when the composer
     * reports that nothing changed.
     */
    @Override
    public final Object invoke(Object composer2, Object i) {
        switch (this.stateIndex) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                ColorState shape = (ColorState) this.argument;
                SettingsState thickness = (SettingsState) this.callback;
                ReadingSettingsContainer color = (ReadingSettingsContainer) this.extra;
                ComposableLambda onDismiss = (ComposableLambda) this.content;
                Composer2 content = (Composer2) composer2;
                ((Integer) i).getClass();
                AppTheme.readingSettings(modifier, shape, thickness, color, onDismiss, content, ComposeHelpers.updateChangedFlags(24583));
                return Unit.INSTANCE;
            case 1:
                OrtModel ortModel = (OrtModel) this.modifier;
                ModelDownloadManager downloadManager = (ModelDownloadManager) this.argument;
                File modelFile = (File) this.callback;
                MutableState loadState = (MutableState) this.extra;
                State progressState = (State) this.content;
                Composer2 composer3 = (Composer2) composer2;
                int intValue = ((Integer) i).intValue();
                // Bit 0 of the flags forces execution; a low-bit pattern of 2 means unchanged
                // inputs, so the group is skipped.
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only these three keys rebuild the action; a new loadState or progressState
                    // alone keeps the earlier action.
                    boolean changed = (composer3.changed(ortModel) | composer3.changed(downloadManager)) | composer3.changed(modelFile);
                    Object any = composer3.rememberedValue();
                    if (changed || any == ComposerEmpty.EMPTY) {
                        ModelLoadAction modelLoadAction = new ModelLoadAction(ortModel, downloadManager, modelFile, loadState, progressState);
                        composer3.updateRememberedValue(modelLoadAction);
                        any = modelLoadAction;
                    }
                    AppTheme.button((Function0) any, null, false, null, null, null, AppListScreens.ExportHeaderLambda, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                InputLogFilter filter = (InputLogFilter) this.argument;
                Function1 onFilterChange = (Function1) this.callback;
                List filterItems = (List) this.extra;
                Function1 onItemsChange = (Function1) this.content;
                Modifier filterModifier = (Modifier) this.modifier;
                Composer2 composer22 = (Composer2) composer2;
                ((Integer) i).getClass();
                AppListScreens.showFilterPanel(filter, onFilterChange, filterItems, onItemsChange, filterModifier, composer22, ComposeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                OrtModel scope = (OrtModel) this.modifier;
                SettingsStore settings = (SettingsStore) this.argument;
                MutableState selectedModel = (MutableState) this.callback;
                MutableState statusState = (MutableState) this.extra;
                MutableState detailState = (MutableState) this.content;
                Composer2 composer4 = (Composer2) composer2;
                int intValue2 = ((Integer) i).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The list fills the width, grows up to 420 high and scrolls beyond that.
                    Modifier listModifier = Arrangement.verticalScroll(Modifiers.heightRange(Modifiers.fillWidth(companion, 1.0f), 0.0f, 420, 1), Arrangement.rememberScroll(composer4), true);
                    ColumnPolicy columnPolicy = ArrangementKt.columnPolicy(Spacing.spacedBy(8), Alignment.CenterHorizontally, composer4, 6);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(listModifier, composer4);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeNodeApplier constructor = ComposeKeys.CONSTRUCTOR;
                    // Node setup order matters: create or reuse the node, then set policy, locals
                    // and key hash, initialise, and only then apply the modifier.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(columnPolicy, composer4, ComposeKeys.SET_MEASURE_POLICY);
                    ComposeHelpers.set(localMap, composer4, ComposeKeys.SET_LOCALS);
                    ComposeHelpers.set(keyHash, composer4, ComposeKeys.SET_KEY_HASH);
                    ComposeHelpers.apply(ComposeKeys.INIT_NODE, composer4);
                    ComposeHelpers.set(materialized, composer4, ComposeKeys.SET_MODIFIER);
                    // Wraps the loop so the number of cards can change between compositions;
                    // closed by the first end(false) after the loop.
                    composer4.startReplaceGroup(2114040658);
                    // One card per registered model, highlighted when it is the selected one
                    for (LocalModel entry : (List<LocalModel>) ItemRegistry.CompositionLocal) {
                        // selectedModel must hold a non-null LocalModel; selection is matched by
                        // fileName, not by object identity.
                        boolean selected = Intrinsics.areEqual(((LocalModel) selectedModel.getValue()).fileName, entry.fileName);
                        Shape cardShape = ShapeFactory.rounded(12);
                        long baseColor;
                        if (selected) {
                            // Each branch opens its own replace group so the two colour paths
                            // occupy distinct slots; both close at the end(false) below.
                            composer4.startReplaceGroup(2114065366);
                            baseColor = ((ThemeColorScheme) composer4.consume(LocalColors.CompositionLocal)).primaryContainer;
                        } else {
                            composer4.startReplaceGroup(2114067446);
                            baseColor = ((ThemeColorScheme) composer4.consume(LocalColors.CompositionLocal)).surfaceVariant;
                        }
                        // Selected cards use primaryContainer at 0.4 alpha, others surfaceVariant
                        // at 0.3.
                        long containerColor = ColorUtils.withAlpha(selected ? 0.4f : 0.3f, baseColor);
                        composer4.end(false);
                        // Selected cards get a 1.5 border in primary; others get 1 in outline at
                        // half alpha.
                        float borderWidth = selected ? 1.5f : 1;
                        long borderColor;
                        if (selected) {
                            composer4.startReplaceGroup(2114074187);
                            borderColor = ((ThemeColorScheme) composer4.consume(LocalColors.CompositionLocal)).primary;
                        } else {
                            composer4.startReplaceGroup(2114075926);
                            borderColor = ColorUtils.withAlpha(0.5f, ((ThemeColorScheme) composer4.consume(LocalColors.CompositionLocal)).outline);
                        }
                        composer4.end(false);
                        BorderStroke border = Arrangement.border(borderWidth, borderColor);
                        Modifier cardModifier = Modifiers.fillWidth(companion, 1.0f);
                        // Remembered slots are read in loop order, so each card has its own
                        // action, rebuilt when its entry, scope or settings differ from the
                        // previous pass at that position.
                        boolean changed2 = (composer4.changed(entry) | composer4.changed(scope)) | composer4.changed(settings);
                        Object any2 = composer4.rememberedValue();
                        if (changed2 || any2 == ComposerEmpty.EMPTY) {
                            LocalModelSelectAction localModelSelectAction = new LocalModelSelectAction(entry, scope, settings, selectedModel, statusState, detailState, 0);
                            composer4.updateRememberedValue(localModelSelectAction);
                            any2 = localModelSelectAction;
                        }
                        Function0 function0 = (Function0) any2;
                        ModelInfoContent modelInfoContent = new ModelInfoContent(selected, entry, scope, settings, selectedModel, statusState, detailState);
                        ClickableSurface.surface(function0, cardModifier, false, cardShape, containerColor, 0L, 0.0f, 0.0f, border, null, ComposableLambda2.rememberLambda(89149393, modelInfoContent, composer4), composer4, 48, 740);
                    }
                    // Closes the loop group first, then end(true) closes the column node.
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier boxModifier = (Modifier) this.modifier;
                MutableState measuredState = (MutableState) this.argument;
                ComposableLambda boxContent = (ComposableLambda) this.content;
                ClickContent clickContent = (ClickContent) this.callback;
                Function0 onClick = (Function0) this.extra;
                Composer2 composer5 = (Composer2) composer2;
                int intValue3 = ((Integer) i).intValue();
                if (!composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Remembered with no keys, so the adapter keeps the measuredState from the
                    // first composition.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ValueSetterAdapter(measuredState, 4);
                        composer5.updateRememberedValue(remembered);
                    }
                    // The position callback is attached ahead of the caller's modifier chain
                    // materialisation, so every layout pass of the box reports through it.
                    Modifier positioned = ClickableModifier.onPositioned(boxModifier, (Function1) remembered);
                    ClipModifier boxPolicy = ContentFactory.boxPolicy(Alignment.TopStart, true);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap = composer5.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(positioned, composer5);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeNodeApplier composeNodeApplier = ComposeKeys.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeApplier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, composer5, ComposeKeys.SET_MEASURE_POLICY);
                    ComposeHelpers.set(localMap, composer5, ComposeKeys.SET_LOCALS);
                    ComposeHelpers.set(hashCode, composer5, ComposeKeys.SET_KEY_HASH);
                    ComposeHelpers.apply(ComposeKeys.INIT_NODE, composer5);
                    ComposeHelpers.set(materialized, composer5, ComposeKeys.SET_MODIFIER);
                    // Children are emitted in this order: content first, then the clickable part.
                    boxContent.invoke(composer5, 0);
                    clickContent.render(onClick, composer5, 6);
                    composer5.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
