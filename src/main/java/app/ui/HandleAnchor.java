/*
 * Packs the arguments for one of several UI calls and replays them when invoked as a two-argument
 * function, with stateIndex choosing the branch. Each constructor stores its arguments in the same
 * six generic fields, each field holding a different role per branch, and invoke casts them back
 * to match that branch. Branches 0 and 2 forward straight to readingSettings or showFilterPanel.
 * Branch 1 emits a button with a remembered load action, branch 3 builds a scrolling column of
 * selectable model cards, and the default branch builds a box that reports its position and then
 * draws two pieces of content. invoke needs a g0_2 as its first argument and an Integer as its
 * second.
 */
package app.ui;
import i1.j5_2;
import i1.p1_2;
import i1.r1_2;

import java.io.File;
import java.util.List;

import app.dictation2.InputLogFilter;
import app.download.ModelDownloadManager;
import app.feed.ValueSetterAdapter;
import app.flow.Arrangement;
import g0.u_2;
import app.llm.SlmModelInfo;
import app.model.ItemRegistry;
import app.model.LocalModel;
import app.settings.SettingsStore;
import app.ui2.AppListScreens;
import app.ui2.LocalModelSelectAction;
import app.ui2.ModelInfoContent;
import app.ui2.ModelLoadAction;
import w1.d_2;
import composable.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ColorState;
import j2.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.ArrangementKt;
import z2.m0_2;
import layout.ContentFactory;
import layout.Modifiers;
import layout.Spacing;
import modifiers.ClickableModifier;
import b3.g_2;
import b3.f_2;
import b3.e_2;
import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.l1_2;
import l1.y0_2;
import l1.o2_2;
import j2.k0_2;
import shape.ShapeFactory;
import c2.b_2;
import uicore.ModifierChain;
import c2.n_2;
import widgets.ClickContent;

public final class HandleAnchor implements Function2 {
    /**
     * The six Object fields are shared by every branch, and their meaning depends on stateIndex,
     * so a field must be read with the cast used by the branch that matches the constructor that
     * filled it.
     */
    public final Object callback;
    public final Object content;
    public final Object extra;
    public final Object modifier;
    /**
     * The first three constructors fix this at 0, 4 and 2. Branches 1 and 3 can only be reached
     * through the constructor that takes the index as a parameter, and 4 or any unmatched value
     * runs the default branch.
     */
    public final int stateIndex;
    public final Object argument;

    public HandleAnchor(c2.q_2 modifier, ColorState colorState, SettingsState settingsState, ReadingSettingsContainer container, d_2 content, int flags) {
        this.stateIndex = 0;
        this.modifier = modifier;
        this.argument = colorState;
        this.callback = settingsState;
        this.extra = container;
        this.content = content;
    }

    public HandleAnchor(c2.q_2 modifier, y0_2 measuredState, d_2 content, ClickContent clickContent, Function0 onClick) {
        this.stateIndex = 4;
        this.modifier = modifier;
        this.argument = measuredState;
        this.content = content;
        this.callback = clickContent;
        this.extra = onClick;
    }

    public HandleAnchor(InputLogFilter filter, Function1 onFilterChange, List items, Function1 onItemsChange, c2.q_2 modifier, int flags) {
        this.stateIndex = 2;
        this.argument = filter;
        this.callback = onFilterChange;
        this.extra = items;
        this.content = onItemsChange;
        this.modifier = modifier;
    }

    /**
     * Shared by branches 1 and 3. The arguments land in modifier, argument, callback, extra and
     * content in that order, so the caller must pass them in the order that branch casts them
     * back.
     */
    public HandleAnchor(Object first, Object second, Object third, y0_2 firstState, y0_2 secondState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.modifier = first;
        this.argument = second;
        this.callback = third;
        this.extra = firstState;
        this.content = secondState;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        switch (this.stateIndex) {
            case 0:
                c2.q_2 modifier = (c2.q_2) this.modifier;
                ColorState shape = (ColorState) this.argument;
                SettingsState thickness = (SettingsState) this.callback;
                ReadingSettingsContainer color = (ReadingSettingsContainer) this.extra;
                d_2 onDismiss = (d_2) this.content;
                g0_2 content = (g0_2) composer2;
                ((Integer) i).getClass();
                i1.j5_2.readingSettings(modifier, shape, thickness, color, onDismiss, content, ComposeHelpers.updateChangedFlags(24583));
                return Unit.INSTANCE;
            case 1:
                ModelDownloadManager ortModel = (ModelDownloadManager) this.modifier;
                SlmModelInfo downloadManager = (SlmModelInfo) this.argument;
                File modelFile = (File) this.callback;
                y0_2 loadState = (y0_2) this.extra;
                l1.e1_2 progressState = (l1.e1_2) this.content;
                g0_2 composer3 = (g0_2) composer2;
                int intValue = ((Integer) i).intValue();
                // The low two bits of i decide whether the body runs. For i = 2 the call gets (0,
                // false), for i = 3 it gets (1, true). When shouldExecute returns false,
                // skipToGroupEnd is called and nothing is emitted.
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes all three changed calls run on every pass,
                    // whatever the earlier ones return. loadState and progressState are not
                    // checked, so a change to only those keeps the stored ModelLoadAction.
                    boolean changed = (composer3.changed(ortModel) | composer3.changed(downloadManager)) | composer3.changed(modelFile);
                    Object any = composer3.rememberedValue();
                    // l_2.EMPTY marks a slot with nothing stored yet, so the action is built on
                    // the first pass and rebuilt only after one of the checked inputs changes.
                    if (changed || any == l_2.EMPTY) {
                        ModelLoadAction modelLoadAction = new ModelLoadAction(ortModel, downloadManager, modelFile, loadState, progressState);
                        composer3.updateRememberedValue(modelLoadAction);
                        any = modelLoadAction;
                    }
                    i1.j5_2.button((Function0) any, null, false, null, null, null, AppListScreens.ExportHeaderLambda, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                InputLogFilter filter = (InputLogFilter) this.argument;
                Function1 onFilterChange = (Function1) this.callback;
                List filterItems = (List) this.extra;
                Function1 onItemsChange = (Function1) this.content;
                c2.q_2 filterModifier = (c2.q_2) this.modifier;
                g0_2 composer22 = (g0_2) composer2;
                ((Integer) i).getClass();
                AppListScreens.showFilterPanel(filter, onFilterChange, filterItems, onItemsChange, filterModifier, composer22, ComposeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                ModelDownloadManager scope = (ModelDownloadManager) this.modifier;
                SettingsStore settings = (SettingsStore) this.argument;
                y0_2 selectedModel = (y0_2) this.callback;
                y0_2 statusState = (y0_2) this.extra;
                y0_2 detailState = (y0_2) this.content;
                g0_2 composer4 = (g0_2) composer2;
                int intValue2 = ((Integer) i).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n_2 companion = n_2.INSTANCE;
                    // The list fills the width, is limited to a height range from 0 to 420, and
                    // scrolls vertically with a remembered scroll state, so a long model list
                    // scrolls instead of growing.
                    c2.q_2 listModifier = Arrangement.verticalScroll(Modifiers.heightRange(Modifiers.fillWidth(companion, 1.0f), 0.0f, 420, 1), Arrangement.rememberScroll(composer4), true);
                    m0_2 columnPolicy = ArrangementKt.columnPolicy(Spacing.spacedBy(8), b_2.CenterHorizontally, composer4, 6);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    l1_2 localMap = composer4.currentCompositionLocalMap();
                    c2.q_2 materialized = ModifierChain.materialize(listModifier, composer4);
                    g_2.INSTANCE.getClass();
                    e_2 constructor = f_2.CONSTRUCTOR;
                    // The node is created when inserting and reused otherwise. Measure policy,
                    // locals, key hash, init and modifier are then applied in this fixed order,
                    // and the node stays open until the end(true) after the loop.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(columnPolicy, composer4, f_2.SET_MEASURE_POLICY);
                    ComposeHelpers.set(localMap, composer4, f_2.SET_LOCALS);
                    ComposeHelpers.set(keyHash, composer4, f_2.SET_KEY_HASH);
                    ComposeHelpers.apply(f_2.INIT_NODE, composer4);
                    ComposeHelpers.set(materialized, composer4, f_2.SET_MODIFIER);
                    composer4.startReplaceGroup(2114040658);
                    // One card per registered model, highlighted when it is the selected one
                    for (LocalModel entry : (List<LocalModel>) ItemRegistry.models) {
                        // Intrinsics.areEqual compares null-safely, so two null fileNames count as
                        // a match. selectedModel must hold a non-null LocalModel, or reading its
                        // fileName throws.
                        boolean selected = Intrinsics.areEqual(((LocalModel) selectedModel.getValue()).fileName, entry.fileName);
                        k0_2 cardShape = ShapeFactory.rounded(12);
                        long baseColor;
                        if (selected) {
                            // Each branch opens its own replace group with a distinct key. The
                            // end(false) below closes whichever one was opened, so the start and
                            // end calls must stay paired.
                            composer4.startReplaceGroup(2114065366);
                            baseColor = ((i1.p1_2) composer4.consume(i1.r1_2.CompositionLocal)).primaryContainer;
                        } else {
                            composer4.startReplaceGroup(2114067446);
                            baseColor = ((i1.p1_2) composer4.consume(i1.r1_2.CompositionLocal)).surfaceVariant;
                        }
                        // A selected card uses primaryContainer at alpha 0.4, and any other card
                        // uses surfaceVariant at alpha 0.3.
                        long containerColor = q_2.withAlpha(selected ? 0.4f : 0.3f, baseColor);
                        composer4.end(false);
                        // A selected card gets a 1.5 border in primary, and any other card gets a
                        // 1 border in outline at alpha 0.5.
                        float borderWidth = selected ? 1.5f : 1;
                        long borderColor;
                        if (selected) {
                            composer4.startReplaceGroup(2114074187);
                            borderColor = ((i1.p1_2) composer4.consume(i1.r1_2.CompositionLocal)).primary;
                        } else {
                            composer4.startReplaceGroup(2114075926);
                            borderColor = q_2.withAlpha(0.5f, ((i1.p1_2) composer4.consume(i1.r1_2.CompositionLocal)).outline);
                        }
                        composer4.end(false);
                        u_2 border = Arrangement.border(borderWidth, borderColor);
                        c2.q_2 cardModifier = Modifiers.fillWidth(companion, 1.0f);
                        // The select action is rebuilt per card only when entry, scope or settings
                        // changes. selectedModel, statusState and detailState are passed in but
                        // not checked.
                        boolean changed2 = (composer4.changed(entry) | composer4.changed(scope)) | composer4.changed(settings);
                        Object any2 = composer4.rememberedValue();
                        if (changed2 || any2 == l_2.EMPTY) {
                            LocalModelSelectAction localModelSelectAction = new LocalModelSelectAction(entry, scope, settings, selectedModel, statusState, detailState, 0);
                            composer4.updateRememberedValue(localModelSelectAction);
                            any2 = localModelSelectAction;
                        }
                        Function0 function0 = (Function0) any2;
                        // ModelInfoContent is built fresh on every pass and handed to
                        // rememberLambda under a fixed key, so the card body always sees the
                        // current selected flag.
                        ModelInfoContent modelInfoContent = new ModelInfoContent(selected, entry, scope, settings, selectedModel, statusState, detailState);
                        ClickableSurface.surface(function0, cardModifier, false, cardShape, containerColor, 0L, 0.0f, 0.0f, border, null, ComposableLambda2.rememberLambda(89149393, modelInfoContent, composer4), composer4, 48, 740);
                    }
                    // The first end closes the loop's replace group opened before the loop. The
                    // second, with true, closes the reusable node begun above.
                    composer4.end(false);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                c2.q_2 boxModifier = (c2.q_2) this.modifier;
                y0_2 measuredState = (y0_2) this.argument;
                d_2 boxContent = (d_2) this.content;
                ClickContent clickContent = (ClickContent) this.callback;
                Function0 onClick = (Function0) this.extra;
                g0_2 composer5 = (g0_2) composer2;
                int intValue3 = ((Integer) i).intValue();
                if (!composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The position callback is created only when the slot is empty, with no change
                    // check, so a later different measuredState is not passed to a new
                    // ValueSetterAdapter.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == l_2.EMPTY) {
                        remembered = new ValueSetterAdapter(measuredState, 4);
                        composer5.updateRememberedValue(remembered);
                    }
                    // onPositioned wraps the caller's modifier with the remembered callback, which
                    // is built with measuredState.
                    c2.q_2 positioned = ClickableModifier.onPositioned(boxModifier, (Function1) remembered);
                    m0_2 boxPolicy = ContentFactory.boxPolicy(b_2.TopStart, true);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    l1_2 localMap = composer5.currentCompositionLocalMap();
                    c2.q_2 materialized = ModifierChain.materialize(positioned, composer5);
                    g_2.INSTANCE.getClass();
                    e_2 composeNodeApplier = f_2.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeApplier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, composer5, f_2.SET_MEASURE_POLICY);
                    ComposeHelpers.set(localMap, composer5, f_2.SET_LOCALS);
                    ComposeHelpers.set(hashCode, composer5, f_2.SET_KEY_HASH);
                    ComposeHelpers.apply(f_2.INIT_NODE, composer5);
                    ComposeHelpers.set(materialized, composer5, f_2.SET_MODIFIER);
                    // boxContent is emitted before clickContent inside the same node, so the click
                    // content is added after the box content and receives onClick.
                    boxContent.invoke(composer5, 0);
                    clickContent.render(onClick, composer5, 6);
                    // end(true) closes the reusable node started above, and must follow both
                    // content calls so they are emitted inside the box.
                    composer5.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
