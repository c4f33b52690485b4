/*
 * Draws one model's card: a header row with a selectable surface, the name and a size summary, and
 * for installed models a confirm button; below come the description and then exactly one of three
 * footers. The footers are an installed banner, a progress block shown while loading with a
 * DownloadingState, or an optional error line followed by an import button. Layout blocks are
 * opened with startReusableNode and closed with endReplaceableGroup(true), while branch groups use
 * startReplaceableGroup and endReplaceableGroup(false). Click handlers are cached in remembered
 * slots and rebuilt only when their inputs change.
 */
package app.ui2;

import runtime.DispatchLambda;
import app.background.Backgrounds;
import app.checks.PreconditionChecks;
import app.clip.Clipping;
import j2.q_2;
import app.color.PainterFactory;
import app.compose.NodeUpdaters;
import app.download.ModelDownloadManager;
import q3.j_2;
import app.icons.AppIcons;
import app.lambda.ComposableLambda2;
import m0.h_2;
import z2.m0_2;
import app.layout.Columns;
import m0.e_2;
import m0.b_2;
import app.layout.Modifiers;
import app.layout.Rows;
import m0.g_2;
import m0.a1_2;
import app.llm.SlmModelInfo;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import app.modifier.ModifierChain;
import c2.n_2;
import app.node.ComposeKeys;
import b3.l2_2;
import app.runtime.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.l1_2;
import l1.y0_2;
import l1.e1_2;
import app.settings.SettingsStore;
import s0.d_2;
import app.shape.ShapeFactory;
import i1.j5_2;
import app.ui.ComposableHelpers;
import app.ui.IconComponent;
import app.ui.ProgressComponent;
import app.ui.SurfaceComponent;
import kotlin.math.MathKt;
import o2.f_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 holding all the card's inputs as final fields; invoke reads them without changing
 * them.
 */
public final class ModelCard implements Function2 {
    public final SlmModelInfo model;
    public final boolean installed;
    public final boolean loading;
    public final DownloadState state;
    public final ModelDownloadManager downloader;
    public final File file;
    public final SettingsStore onAction;
    public final boolean enabled;
    /**
     * onCancel is handed to both TextSelectAction and FileImportAction, onConfirm only to the
     * installed-model confirm action, and scope only to FileImportAction.
     */
    public final y0_2 onCancel;
    public final y0_2 onConfirm;
    public final e1_2 scope;

    public ModelCard(SlmModelInfo model, boolean installed, boolean loading, DownloadState state, ModelDownloadManager downloader, File file, SettingsStore onAction, boolean enabled, y0_2 onCancel, y0_2 onConfirm, e1_2 scope) {
        this.model = model;
        this.installed = installed;
        this.loading = loading;
        this.state = state;
        this.downloader = downloader;
        this.file = file;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlmModelInfo model = this.model;
        String displayName = model.displayName;
        g0_2 composer2 = (g0_2) obj;
        int intValue = (Integer) obj2;
        // For this two-argument form the changed test masks the low two bits: intValue 2 gives
        // false, while 0, 1 or 3 give true; bit 0 alone is the first argument to shouldExecute.
        boolean changedFlags = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        l2_2 composeState = composer2.composeState;
        if (composer2.shouldExecute(forceFlag, changedFlags)) {
            n_2 modifierCompanion = n_2.INSTANCE;
            // The outer column has padding 14 on all sides and top-start alignment; the measure
            // policy and materialized modifier are prepared before the node is created or reused.
            c2.q_2 fillPadding = b_2.paddingAll(modifierCompanion, 14);
            g_2 topArrangement = h_2.top;
            c2.g_2 start = c2.b_2.start;
            m0_2 measurePolicy = Columns.measurePolicy(topArrangement, start, composer2, 0);
            int hash = Long.hashCode(composer2.compositeKeyHash);
            l1_2 localMap = composer2.currentCompositionLocalMap();
            c2.q_2 materialized = ModifierChain.materialize(fillPadding, composer2);
            b3.e_2 constructor = ComposeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.setValue(measurePolicy, composer2, ComposeKeys.modifierKey);
            ComposeHelpers.setValue(localMap, composer2, ComposeKeys.valueKey);
            ComposeHelpers.setValue(hash, composer2, ComposeKeys.hashKey);
            ComposeHelpers.applyBlock(ComposeKeys.blockKey, composer2);
            ComposeHelpers.setValue(materialized, composer2, ComposeKeys.materializedKey);

            // The header row fills the width and centres its children vertically; the constructor
            // fetched above is reused for every node in this card.
            c2.h_2 centerVertically = c2.b_2.centerVertically;
            c2.q_2 fillWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
            e_2 startArrangement = h_2.start;
            m0_2 rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer2, 48);
            int hash2 = Long.hashCode(composer2.compositeKeyHash);
            l1_2 localMap2 = composer2.currentCompositionLocalMap();
            c2.q_2 materialized2 = ModifierChain.materialize(fillWidth, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.setValue(rowPolicy, composer2, ComposeKeys.modifierKey);
            ComposeHelpers.setValue(localMap2, composer2, ComposeKeys.valueKey);
            // NodeUpdaters.setCompositeKeyHash does the hash and block steps that the outer column
            // does with two separate calls.
            NodeUpdaters.setCompositeKeyHash(hash2, composer2, ComposeKeys.hashKey, composer2, ComposeKeys.blockKey);
            ComposeHelpers.setValue(materialized2, composer2, ComposeKeys.materializedKey);
            // The action is recreated only when model or onAction differ from the last
            // composition, or the slot still holds the l_2.EMPTY sentinel on first composition;
            // otherwise the cached instance is passed on.
            boolean modelChanged = composer2.changed(model);
            SettingsStore onAction = this.onAction;
            boolean load = modelChanged | composer2.changed(onAction);
            Object rememberedValue = composer2.rememberedValue();
            y0_2 onCancel = this.onCancel;
            l1.e_2 empty = l_2.EMPTY;
            if (load || rememberedValue == empty) {
                rememberedValue = new TextSelectAction(model, onAction, onCancel, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            // enabled and the cached action go to SurfaceComponent.surface; the selection state
            // itself is not held by this class.
            SurfaceComponent.surface(this.enabled, (Function0) rememberedValue, null, false, null, composer2, 0);
            b_2.Spacer(Modifiers.width(modifierCompanion, 8.0f), composer2);
            // Guards the weight used by a1_2 next; the literal 1.0f always passes, and the
            // weighted column then takes the row's remaining width.
            if (!(1.0f > 0.0)) {
                PreconditionChecks.require("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0f, true);
            m0_2 measurePolicy3 = Columns.measurePolicy(topArrangement, start, composer2, 0);
            int hash3 = Long.hashCode(composer2.compositeKeyHash);
            l1_2 localMap3 = composer2.currentCompositionLocalMap();
            c2.q_2 materialized3 = ModifierChain.materialize(weight, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.setValue(measurePolicy3, composer2, ComposeKeys.modifierKey);
            ComposeHelpers.setValue(localMap3, composer2, ComposeKeys.valueKey);
            NodeUpdaters.setCompositeKeyHash(hash3, composer2, ComposeKeys.hashKey, composer2, ComposeKeys.blockKey);
            ComposeHelpers.setValue(materialized3, composer2, ComposeKeys.materializedKey);
            m3.m0_2 titleStyle = j5_2.typography(composer2).titleStyle;
            j_2 bold = j_2.BOLD;
            ComposableHelpers.styledTextField(displayName, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
            // Builds the summary line from two model fields; for example parameterCount 500 and
            // quantizedSizeMb 380 give "500 Parameter · 380 MB · GGUF".
            String sizeInfo = model.parameterCount + " Parameter \u00b7 " + model.quantizedSizeMb + " MB \u00b7 GGUF";
            m3.m0_2 labelStyle = j5_2.typography(composer2).labelStyle;
            ComposableHelpers.styledTextField(sizeInfo, null, j5_2.colors(composer2).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
            // Closes the name and size column; the following endReplaceableGroup(true) closes the
            // header row after the optional button.
            composer2.endReplaceableGroup(true);
            boolean installed = this.installed;
            if (installed) {
                // Both branches open a group with its own key, and the else group is empty, so
                // installed and not-installed cards keep distinct, balanced group structures.
                composer2.startReplaceableGroup(-1795807326);
                boolean load2 = composer2.changed(model);
                Object confirmAction = composer2.rememberedValue();
                // The confirm action is keyed only on model; a new onConfirm alone does not
                // rebuild it.
                if (load2 || confirmAction == empty) {
                    confirmAction = new DispatchLambda(14, model, this.onConfirm);
                    composer2.updateRememberedValue(confirmAction);
                }
                j5_2.actionButton(1572864, null, null, null, composer2, (Function0) confirmAction, ComposeLambdas.DEFAULT, false);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1795297035);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
            // Spacers of 6 above and 10 below separate the description from the header and from
            // the footer.
            b_2.Spacer(Modifiers.height(modifierCompanion, 6.0f), composer2);
            String description = model.description;
            m3.m0_2 textStyle = j5_2.typography(composer2).textStyle;
            ComposableHelpers.styledTextField(description, null, j5_2.colors(composer2).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
            b_2.Spacer(Modifiers.height(modifierCompanion, 10.0f), composer2);
            if (installed) {
                composer2.startReplaceableGroup(-2115610273);
                // The banner modifier fills the width, paints a 0.12 alpha tint of the given color
                // in an 8-radius rounded shape, then pads 12 by 8; background is applied before
                // padding, so the tint covers the padded area.
                c2.q_2 banner = b_2.padding(Backgrounds.background(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), q_2.withAlpha(0.12f, PainterFactory.colorOf(4279673674L)), ShapeFactory.rounded(8.0f)), 12, 8.0f);
                m0_2 bannerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer2, 48);
                int hash4 = Long.hashCode(composer2.compositeKeyHash);
                l1_2 localMap4 = composer2.currentCompositionLocalMap();
                c2.q_2 materialized4 = ModifierChain.materialize(banner, composer2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.setValue(bannerPolicy, composer2, ComposeKeys.modifierKey);
                ComposeHelpers.setValue(localMap4, composer2, ComposeKeys.valueKey);
                NodeUpdaters.setCompositeKeyHash(hash4, composer2, ComposeKeys.hashKey, composer2, ComposeKeys.blockKey);
                ComposeHelpers.setValue(materialized4, composer2, ComposeKeys.materializedKey);
                f_2 checkIcon = AppIcons.checkIcon();
                long iconColor = PainterFactory.colorOf(4279673674L);
                IconComponent.icon(checkIcon, null, Modifiers.size(modifierCompanion, 18), iconColor, composer2, 3504, 0);
                b_2.Spacer(Modifiers.width(modifierCompanion, 8.0f), composer2);
                m3.m0_2 bodyStyle = j5_2.typography(composer2).bodyStyle;
                j_2 medium = j_2.MEDIUM;
                // Fixed status text in medium weight; the 1573254 flag word tells styledTextField
                // which arguments are supplied.
                ComposableHelpers.styledTextField("Modell installiert \u00b7 bereit f\u00fcr Offline-Umschreibung", null, PainterFactory.colorOf(4279599165L), 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 1573254, 0, 131002);
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(false);
            } else {
                boolean loading = this.loading;
                DownloadState state = this.state;
                // The progress block needs both loading and a DownloadingState held in the state
                // field; the live downloader state is not consulted here.
                if (loading && state instanceof DownloadingState) {
                    composer2.startReplaceableGroup(-2113896593);
                    // progress is scaled to a whole percent, so 0.423 becomes 42.3, rounds to 42
                    // and is shown as "42%".
                    int percent = MathKt.roundToInt(((DownloadingState) state).progress * 100);
                    // A column spaced 6 apart holds a label row and the progress bar; the label
                    // row uses spaceBetween, so the name text sits at the start and the percent at
                    // the end.
                    m0_2 progressPolicy = Columns.measurePolicy(h_2.spacedBy(6.0f), start, composer2, 6);
                    int hash5 = Long.hashCode(composer2.compositeKeyHash);
                    l1_2 localMap5 = composer2.currentCompositionLocalMap();
                    c2.q_2 materialized5 = ModifierChain.materialize(modifierCompanion, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setValue(progressPolicy, composer2, ComposeKeys.modifierKey);
                    ComposeHelpers.setValue(localMap5, composer2, ComposeKeys.valueKey);
                    NodeUpdaters.setCompositeKeyHash(hash5, composer2, ComposeKeys.hashKey, composer2, ComposeKeys.blockKey);
                    ComposeHelpers.setValue(materialized5, composer2, ComposeKeys.materializedKey);
                    c2.q_2 labelWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    m0_2 labelPolicy = Rows.measurePolicy(h_2.spaceBetween, c2.b_2.top, composer2, 6);
                    int hash6 = Long.hashCode(composer2.compositeKeyHash);
                    l1_2 localMap6 = composer2.currentCompositionLocalMap();
                    c2.q_2 materialized6 = ModifierChain.materialize(labelWidth, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setValue(labelPolicy, composer2, ComposeKeys.modifierKey);
                    ComposeHelpers.setValue(localMap6, composer2, ComposeKeys.valueKey);
                    NodeUpdaters.setCompositeKeyHash(hash6, composer2, ComposeKeys.hashKey, composer2, ComposeKeys.blockKey);
                    ComposeHelpers.setValue(materialized6, composer2, ComposeKeys.materializedKey);
                    String downloadingText = "Lade " + displayName + " herunter \u2026";
                    m3.m0_2 bodyStyle = j5_2.typography(composer2).bodyStyle;
                    ComposableHelpers.styledTextField(downloadingText, null, 0L, 0L, null, j_2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 1572864, 0, 131006);
                    String percentText = percent + "%";
                    m3.m0_2 bodyStyle2 = j5_2.typography(composer2).bodyStyle;
                    ComposableHelpers.styledTextField(percentText, null, j5_2.colors(composer2).primary, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 1572864, 0, 131002);
                    composer2.endReplaceableGroup(true);
                    // The progress reader is cached per state and rebuilt when state changes, so
                    // the bar reads progress through the Function0 rather than as a fixed value.
                    boolean stateChanged = composer2.changed(state);
                    Object progressReader = composer2.rememberedValue();
                    if (stateChanged || progressReader == empty) {
                        progressReader = new ProgressReader(state, 0);
                        composer2.updateRememberedValue(progressReader);
                    }
                    // The bar fills the width, is 8 high and is clipped to a 4-radius rounded
                    // shape; the two endReplaceableGroup(true) calls then close the progress
                    // column and the block's group opened with startReplaceableGroup.
                    ProgressComponent.linearProgress((Function0) progressReader, Clipping.clip(Modifiers.height(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f), ShapeFactory.rounded(4)), 0L, 0L, 0, 0.0f, null, composer2, 0);
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-2112091060);
                    // An error line shows only when loading with an ErrorState; any other case
                    // emits an empty group with its own key, keeping group order stable.
                    if (loading && state instanceof ErrorState) {
                        composer2.startReplaceableGroup(-2112017869);
                        String errorText = "Fehler: ".concat(((ErrorState) state).message);
                        m3.m0_2 errorStyle = j5_2.typography(composer2).textStyle;
                        long errorColor = j5_2.colors(composer2).error;
                        // The padding call is given a bottom value of 8 plus a mask of 7, leaving
                        // the text 8 above the import button.
                        ComposableHelpers.styledTextField(errorText, b_2.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 48, 0, 131064);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-2111605383);
                        composer2.endReplaceableGroup(false);
                    }
                    ModelDownloadManager downloader = this.downloader;
                    // The live downloader state is read here, separately from the state field, so
                    // the button reflects a download running in the manager even if this card's
                    // state differs.
                    boolean downloading = downloader.getState() instanceof DownloadingState;
                    File file = this.file;
                    // The button is enabled only with a file and no running download: a null file,
                    // or a downloader in DownloadingState, disables it.
                    boolean buttonEnabled = !downloading && file != null;
                    d_2 buttonShape = ShapeFactory.rounded(10.0f);
                    c2.q_2 buttonModifier = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // All four changed calls run because the non-short-circuit | is used; the
                    // import action is rebuilt when any of file, model, onAction or downloader
                    // changes.
                    boolean changed = composer2.changed(file) | composer2.changed(model) | composer2.changed(onAction) | composer2.changed(downloader);
                    Object importAction = composer2.rememberedValue();
                    if (changed || importAction == empty) {
                        importAction = new FileImportAction(file, model, onAction, downloader, onCancel, this.scope, 0);
                        composer2.updateRememberedValue(importAction);
                    }
                    // The label is passed as a composable lambda with a fixed key, so its identity
                    // stays stable across recompositions while ButtonLabelContent draws it for
                    // this model.
                    j5_2.button((Function0) importAction, buttonModifier, buttonEnabled, buttonShape, null, null, null, null, ComposableLambda2.composableLambda(1055443613, new ButtonLabelContent(model, 0), composer2), composer2, 805306416, 496);
                    composer2.endReplaceableGroup(false);
                }
            }
            // Closes the outer column node opened at the start of this branch, after whichever
            // footer was emitted.
            composer2.endReplaceableGroup(true);
        } else {
            // When shouldExecute returns false nothing is drawn, and the cached actions and group
            // structure from the previous composition are left in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
