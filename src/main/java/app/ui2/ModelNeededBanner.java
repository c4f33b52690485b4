/*
 * Content for a card that prompts the user to set up a speech model. It emits a padded column
 * holding a header row with an accent icon box, a title and a caption, then a description. Below
 * that it shows either a progress panel or a row with two buttons, depending on `modelReady`. The
 * progress panel reflects `state`: percent and a bar while downloading, an indeterminate bar once
 * completed, an error message on failure, and nothing for any other state. Every layout node is
 * emitted in the same sequence: capture the key hash, locals and materialized modifier, start the
 * node, create or reuse it, apply the setters, draw the children, then `end(true)`.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.HashAndStringUtils;
import app.model.Completed;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import m3.m0_2;
import i1.j5_2;
import app.ui.ButtonColors;
import app.ui.ButtonComponent;
import app.ui.ComponentDefaults;
import app.ui.ComposableHelpers;
import i1.s3_2;

import kotlin.Unit;
import checks.PreconditionChecks;
import draw.ComposeCompanion;
import q3.j_2;
import foundation.Arrangement;
import kotlin.jvm.functions.Function0;
import j2.q_2;
import j2.k0_2;
import graphics.PainterFactory;
import icons.AppIcons;
import w1.d_2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.ArrangementSpecs;
import layout.BoxAlignments;
import layout.ContentFactory;
import m0.t_2;
import m0.a1_2;
import m0.b_2;
import layout.Modifiers;
import m0.h1_2;
import m0.g_2;
import b3.f_2;
import b3.e_2;
import b3.c_2;
import res.AppStrings;
import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.l1_2;
import shape.ShapeFactory;
import uicore.ModifierChain;
import c2.n_2;
import c2.h_2;
import unit.TextUnits;

import kotlin.jvm.functions.Function3;

public final class ModelNeededBanner implements Function3 {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Consulted only when `modelReady` is true; the button branch ignores it.
     */
    public final DownloadState state;
    /**
     * True selects the progress panel, false selects the primary and secondary buttons.
     */
    public final boolean modelReady;

    public ModelNeededBanner(boolean modelReady, DownloadState state, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.modelReady = modelReady;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the card's column scope and is used only for the null check below.
        t_2 Card = (t_2) obj;
        g0_2 composer = (g0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h_2 vertical = c2.b_2.centerVertically;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 17 = 16+1. With a flag value of exactly 16 the condition is false, so the composer
        // may skip the whole body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            n_2 modifier = n_2.INSTANCE;
            // 18 units of padding around all banner content.
            c2.q_2 paddedModifier = b_2.padding(modifier, 18);
            g_2 top = ArrangementSpecs.top;
            c2.g_2 start = c2.b_2.start;
            z2.m0_2 columnPolicy = ArrangementKt.columnMeasurePolicy(top, start, composer, 0);
            // Taken before `startNode` so that the new node records the key of this call site.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 localMap = composer.currentLocalMap();
            c2.q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
            // Reading the companion only triggers class initialization; the value is discarded.
            b3.g_2.Companion.getClass();
            e_2 nodeFactory = f_2.nodeFactory;
            // Emit a layout node: create it while inserting, otherwise reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed sequence (measure policy, locals, key hash, attach block,
            // modifier), and every nested node below repeats that sequence.
            b3.d_2 setMeasurePolicy = f_2.setMeasurePolicy;
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocals = f_2.setResolvedLocals;
            ComposeHelpers.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            b3.d_2 setKeyHash = f_2.setCompositeKeyHash;
            ComposeHelpers.set(keyHashValue, composer, setKeyHash);
            c_2 onAttach = f_2.applyOnAttach;
            ComposeHelpers.applyBlock(onAttach, composer);
            b3.d_2 setModifier = f_2.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            h_2 headerAlignment = c2.b_2.top;
            c2.q_2 headerModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            // Header row runs start to end, with its children aligned to the top.
            z2.m0_2 headerPolicy = BoxAlignments.rowMeasurePolicy(ArrangementSpecs.start, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 headerLocals = composer.currentLocalMap();
            c2.q_2 headerMaterialized = ModifierChain.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(headerPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(headerLocals, composer, setLocals);
            // Applies the key-hash setter and the attach block in one call, where the outer node
            // used two separate calls.
            HashAndStringUtils.bindPairWithCallbacks(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.set(headerMaterialized, composer, setModifier);
            // A 38-unit square with corner radius 11. Clipping comes before the background, so the
            // accent fill follows the rounded shape.
            c2.q_2 iconBoxClip = ComposeCompanion.clip(Modifiers.size(modifier, 38), ShapeFactory.rounded(11));
            long accent = j5_2.colors(composer).accent;
            k0_2 rectangle = PainterFactory.rectangle;
            c2.q_2 iconBoxModifier = Arrangement.background(iconBoxClip, accent, rectangle);
            z2.m0_2 boxPolicy = ContentFactory.boxMeasurePolicy(c2.b_2.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 boxLocals = composer.currentLocalMap();
            c2.q_2 boxMaterialized = ModifierChain.materialize(iconBoxModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(boxLocals, composer, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(boxKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.set(boxMaterialized, composer, setModifier);
            o2.f_2 icon = AppIcons.bannerIcon();
            long white = q_2.white;
            // A 20-unit white icon with no content description, centred in the 38-unit box.
            s3_2.icon(icon, null, Modifiers.size(modifier, 20), white, composer, 3504, 0);
            // Closes the icon box node.
            composer.end(true);
            // The value 12 is reused as the gap after the icon, the progress panel's corner radius
            // and inner padding, and both buttons' corner radius.
            float spacing = 12;
            b_2.spacer(Modifiers.width(modifier, spacing), composer);
            // The weight is the constant 1.0, so this guard never throws.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Gives the title column the width left over after the 38-unit box and the 12-unit
            // spacer.
            a1_2 weight = new a1_2(1.0F, true);
            z2.m0_2 titlePolicy = ArrangementKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 titleLocals = composer.currentLocalMap();
            // The weight element alone serves as this column's modifier.
            c2.q_2 titleMaterialized = ModifierChain.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(titlePolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(titleLocals, composer, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(titleKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.set(titleMaterialized, composer, setModifier);
            String title = AppStrings.stringResource(R.string.home_banner_model_needed_title, composer);
            m0_2 titleStyle = j5_2.typography(composer).titleStyle;
            ComposableHelpers.text(title, null, 0L, 0L, null, j_2.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            m0_2 captionStyle = j5_2.typography(composer).captionStyle;
            long captionColor = j5_2.colors(composer).accent;
            j_2 semiBold = j_2.semiBold;
            // The caption is a fixed literal rather than a string resource, drawn in the accent
            // colour.
            ComposableHelpers.text("Einrichtung mit einem Tipp", null, captionColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572870, 0, 131002);
            // The first `end` closes the title column; the second closes the header row.
            composer.end(true);
            composer.end(true);
            // 10 units of space separate the header from the description, and 14 units follow the
            // description.
            b_2.spacer(Modifiers.height(modifier, 10), composer);
            String description = AppStrings.stringResource(R.string.home_banner_model_needed_desc, composer);
            m0_2 bodyStyle = j5_2.typography(composer).bodyStyle;
            // Description uses the secondary text colour with an 18 sp line height.
            ComposableHelpers.text(description, null, j5_2.colors(composer).secondaryText, 0L, null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
            b_2.spacer(Modifiers.height(modifier, 14), composer);
            if (this.modelReady) {
                // Different replace-group keys for the two branches let the composer swap the
                // panel for the buttons instead of reusing the other branch's slots.
                composer.startReplaceGroup(713815864);
                // Full width, clipped to radius 12, filled with the container background, then
                // padded 12 inside, so the padding sits within the coloured area.
                c2.q_2 progressModifier = b_2.padding(Arrangement.background(ComposeCompanion.clip(Modifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(spacing)), j5_2.colors(composer).containerBackground, rectangle), spacing);
                float progressSpacing = 8;
                // Children of the panel are stacked with 8 units between them.
                z2.m0_2 progressPolicy = ArrangementKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(progressSpacing), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 progressLocals = composer.currentLocalMap();
                c2.q_2 progressMaterialized = ModifierChain.materialize(progressModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(progressPolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(progressLocals, composer, setLocals);
                HashAndStringUtils.bindPairWithCallbacks(progressKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeHelpers.set(progressMaterialized, composer, setModifier);
                DownloadState downloadState = this.state;
                if (downloadState instanceof DownloadingState) {
                    composer.startReplaceGroup(-1385285877);
                    // The fraction is scaled to percent and rounded. For example, progress 0.426
                    // becomes 42.6, then 43, which is shown as "43%".
                    int percent = kotlin.math.MathKt.roundToInt(((DownloadingState) downloadState).progress * 100);
                    c2.q_2 rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                    // `spaceBetween` pushes the label to the start and the percentage to the end
                    // of the row.
                    z2.m0_2 rowPolicy = BoxAlignments.rowMeasurePolicy(ArrangementSpecs.spaceBetween, vertical, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 rowLocals = composer.currentLocalMap();
                    c2.q_2 rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(rowLocals, composer, setLocals);
                    HashAndStringUtils.bindPairWithCallbacks(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeHelpers.set(rowMaterialized, composer, setModifier);
                    m0_2 labelStyle = j5_2.typography(composer).labelStyle;
                    ComposableHelpers.text("L\u00e4dt Parakeet 110M herunter \u2026", null, 0L, 0L, null, j_2.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                    String percentText = percent + "%";
                    m0_2 percentStyle = j5_2.typography(composer).labelStyle;
                    ComposableHelpers.text(percentText, null, j5_2.colors(composer).accent, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002);
                    composer.end(true);
                    // The progress lambda is rebuilt only when the state instance changes, so the
                    // bar reads the current download's progress.
                    boolean stateChanged = composer.changedInstance(downloadState);
                    Object progress = composer.rememberedValue();
                    if (stateChanged || progress == l_2.EMPTY) {
                        progress = new ProgressReader(downloadState, 1);
                        composer.updateRememberedValue(progress);
                    }
                    // The bar reuses 8 as its height and has radius-4 corners.
                    ButtonComponent.linearProgress((Function0) progress, ComposeCompanion.clip(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), progressSpacing), ShapeFactory.rounded(4)), 0L, 0L, 0, 0.0F, null, composer, 0);
                    composer.end(false);
                } else if (Intrinsics.areEqual(downloadState, Completed.INSTANCE)) {
                    composer.startReplaceGroup(-1383886196);
                    m0_2 labelStyle = j5_2.typography(composer).labelStyle;
                    ComposableHelpers.text("Entpackt neuronale Gewichte \u2026", null, 0L, 0L, null, j_2.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                    ButtonComponent.indeterminateProgress(ComposeCompanion.clip(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), progressSpacing), ShapeFactory.rounded(4)), 0L, 0L, 0, 0.0F, composer, 0);
                    composer.end(false);
                } else if (downloadState instanceof ErrorState) {
                    composer.startReplaceGroup(-1383208195);
                    // Appends the state's message after a fixed prefix.
                    String errorText = "Download fehlgeschlagen: ".concat(((ErrorState) downloadState).message);
                    m0_2 errorStyle = j5_2.typography(composer).bodyStyle;
                    ComposableHelpers.text(errorText, null, j5_2.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    // Any other state emits an empty group, so the group structure inside the
                    // panel stays the same.
                    composer.startReplaceGroup(232485493);
                    composer.end(false);
                }
                // Closes the panel node, then the replace group for the progress branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Button row is full width, with the buttons spaced 8 apart and centred
                // vertically.
                composer.startReplaceGroup(716734235);
                c2.q_2 buttonRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                z2.m0_2 buttonRowPolicy = BoxAlignments.rowMeasurePolicy(ArrangementSpecs.spacedBy(8), vertical, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 buttonRowLocals = composer.currentLocalMap();
                c2.q_2 buttonRowMaterialized = ModifierChain.materialize(buttonRowModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(buttonRowPolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(buttonRowLocals, composer, setLocals);
                HashAndStringUtils.bindPairWithCallbacks(buttonRowKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeHelpers.set(buttonRowMaterialized, composer, setModifier);
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The primary button takes all the width not used by the text button and the
                // 8-unit gap.
                a1_2 buttonWeight = new a1_2(1.0F, true);
                k0_2 primaryShape = ShapeFactory.rounded(spacing);
                h1_2 contentPadding = ComponentDefaults.contentPadding;
                ButtonColors buttonColors = ComponentDefaults.buttonColors(j5_2.colors(composer).accent, 0L, composer, 14);
                d_2 primaryLabel = AppListScreens.primaryButtonLabel;
                j5_2.button(this.onPrimaryAction, buttonWeight, false, primaryShape, buttonColors, null, null, null, primaryLabel, composer, 805306368, 484);
                k0_2 secondaryShape = ShapeFactory.rounded(spacing);
                d_2 secondaryLabel = AppListScreens.secondaryButtonLabel;
                j5_2.textButton(this.onSecondaryAction, null, false, secondaryShape, null, null, null, secondaryLabel, composer, 805306368, 502);
                // Closes the button row node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
