package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.HashAndStringUtils;
import app.model.Completed;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import app.model.decode.TextStyle;
import app.ui.AppTheme;
import app.ui.ButtonColors;
import app.ui.ButtonComponent;
import app.ui.ComponentDefaults;
import app.ui.ComposableHelpers;
import app.ui.IconKt;

import kotlin.Unit;
import checks.PreconditionChecks;
import draw.ComposeCompanion;
import font.FontWeightBold;
import foundation.Arrangement;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import graphics.GraphicsShape;
import graphics.PainterFactory;
import icons.AppIcons;
import lambdas.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.ArrangementSpecs;
import layout.BoxAlignments;
import layout.ColumnPolicy;
import layout.ContentFactory;
import layout.ElevatedCardScope;
import layout.LayoutWeight;
import layout.Layouts;
import layout.Modifiers;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeNodeApplier;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import res.AppStrings;
import runtime.ComposeHelpers;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import shape.Shape;
import shape.ShapeFactory;
import uicore.Alignment;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import unit.TextUnits;
import vector.ImageVector;

import kotlin.jvm.functions.Function3;

/**
 * Card content for the model-needed banner: a header row (icon tile plus title column), a
 * description, then either the download status panel when modelReady is true or the two action
 * buttons when it is false.
 */
public final class ModelNeededBanner implements Function3 {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final DownloadState state;
    public final boolean modelReady;

    public ModelNeededBanner(boolean modelReady, DownloadState state, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.modelReady = modelReady;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ElevatedCardScope Card = (ElevatedCardScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        VerticalAlignment vertical = Alignment.centerVertically;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Runs the body unless the changed flags masked with 17 equal 16; in that case the
        // composer skips the whole group with skipToGroupEnd and nothing below is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = Layouts.padding(modifier, 18);
            VerticalArrangement top = ArrangementSpecs.top;
            HorizontalAlignment start = Alignment.start;
            ColumnPolicy columnPolicy = ArrangementKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeApplier nodeFactory = ComposeKeys.nodeFactory;
            // Emit a layout node: create it while inserting, otherwise reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node in this file sets its properties in the same order: measure policy,
            // locals, key hash, attach block, then modifier. The column opened here is closed only
            // by the last end(true) in the method.
            ComposeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeKeys.setResolvedLocals;
            ComposeHelpers.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeHelpers.set(keyHashValue, composer, setKeyHash);
            ComposeSetterBlock onAttach = ComposeKeys.applyOnAttach;
            ComposeHelpers.applyBlock(onAttach, composer);
            ComposeSetter setModifier = ComposeKeys.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            VerticalAlignment headerAlignment = Alignment.top;
            Modifier headerModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            // The header row aligns children to the top, so a title column that wraps onto more
            // lines doesn't shift the icon tile down.
            RowPolicy headerPolicy = BoxAlignments.rowMeasurePolicy(ArrangementSpecs.start, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierChain.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(headerPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(headerLocals, composer, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.set(headerMaterialized, composer, setModifier);
            // Icon tile: a 38 square clipped to corner radius 11 and filled with the accent
            // colour. The box policy centres the 20-sized white icon inside it.
            Modifier iconBoxClip = ComposeCompanion.clip(Modifiers.size(modifier, 38), ShapeFactory.rounded(11));
            long accent = AppTheme.colors(composer).accent;
            GraphicsShape rectangle = PainterFactory.rectangle;
            Modifier iconBoxModifier = Arrangement.background(iconBoxClip, accent, rectangle);
            MeasurePolicy boxPolicy = ContentFactory.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierChain.materialize(iconBoxModifier, composer);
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
            ImageVector icon = AppIcons.bannerIcon();
            long white = ColorUtils.white;
            IconKt.icon(icon, null, Modifiers.size(modifier, 20), white, composer, 3504, 0);
            // Closes the icon box node. Each startNode in this method must be matched by exactly
            // one end(true), or later groups read the wrong slots.
            composer.end(true);
            float spacing = 12;
            Layouts.spacer(Modifiers.width(modifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill takes all header width left after the 38 tile and the 12 spacer.
            // Long titles then wrap inside the card instead of pushing past its edge.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy titlePolicy = ArrangementKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierChain.materialize(weight, composer);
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
            TextStyle titleStyle = AppTheme.typography(composer).titleStyle;
            ComposableHelpers.text(title, null, 0L, 0L, null, FontWeightBold.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            TextStyle captionStyle = AppTheme.typography(composer).captionStyle;
            long captionColor = AppTheme.colors(composer).accent;
            FontWeightBold semiBold = FontWeightBold.semiBold;
            ComposableHelpers.text("Einrichtung mit einem Tipp", null, captionColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572870, 0, 131002);
            // The first end(true) closes the title column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            Layouts.spacer(Modifiers.height(modifier, 10), composer);
            String description = AppStrings.stringResource(R.string.home_banner_model_needed_desc, composer);
            TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
            ComposableHelpers.text(description, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
            Layouts.spacer(Modifiers.height(modifier, 14), composer);
            // Each branch opens its own replace group, so switching between status panel and
            // buttons drops the other branch's nodes instead of reusing them.
            if (this.modelReady) {
                composer.startReplaceGroup(713815864);
                // Full width, clipped to radius 12 and tinted with the container background. The
                // padding of 12 comes after the background in the chain, so the tint also covers
                // the padded area.
                Modifier progressModifier = Layouts.padding(Arrangement.background(ComposeCompanion.clip(Modifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(spacing)), AppTheme.colors(composer).containerBackground, rectangle), spacing);
                float progressSpacing = 8;
                ColumnPolicy progressPolicy = ArrangementKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(progressSpacing), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressLocals = composer.currentLocalMap();
                Modifier progressMaterialized = ModifierChain.materialize(progressModifier, composer);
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
                    // Progress is a fraction. For example, 0.427 becomes 42.7 and is rounded to 43
                    // for the label.
                    int percent = kotlin.math.MathKt.roundToInt(((DownloadingState) downloadState).progress * 100);
                    Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                    // spaceBetween pushes the label to the left edge and the percentage to the
                    // right edge.
                    RowPolicy rowPolicy = BoxAlignments.rowMeasurePolicy(ArrangementSpecs.spaceBetween, vertical, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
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
                    TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
                    ComposableHelpers.text("L\u00e4dt Parakeet 110M herunter \u2026", null, 0L, 0L, null, FontWeightBold.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                    String percentText = percent + "%";
                    TextStyle percentStyle = AppTheme.typography(composer).labelStyle;
                    ComposableHelpers.text(percentText, null, AppTheme.colors(composer).accent, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002);
                    composer.end(true);
                    // The progress provider is rebuilt only when a different state instance
                    // arrives; otherwise the remembered one is reused across recompositions. EMPTY
                    // marks the first pass, when nothing has been stored yet.
                    boolean stateChanged = composer.changedInstance(downloadState);
                    Object progress = composer.rememberedValue();
                    if (stateChanged || progress == ComposerEmpty.EMPTY) {
                        progress = new DownloadProgressProvider(downloadState, 1);
                        composer.updateRememberedValue(progress);
                    }
                    ButtonComponent.linearProgress((Function0) progress, ComposeCompanion.clip(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), progressSpacing), ShapeFactory.rounded(4)), 0L, 0L, 0, 0.0F, null, composer, 0);
                    composer.end(false);
                } else if (Intrinsics.areEqual(downloadState, Completed.INSTANCE)) {
                    composer.startReplaceGroup(-1383886196);
                    TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
                    ComposableHelpers.text("Entpackt neuronale Gewichte \u2026", null, 0L, 0L, null, FontWeightBold.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                    ButtonComponent.indeterminateProgress(ComposeCompanion.clip(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), progressSpacing), ShapeFactory.rounded(4)), 0L, 0L, 0, 0.0F, composer, 0);
                    composer.end(false);
                } else if (downloadState instanceof ErrorState) {
                    composer.startReplaceGroup(-1383208195);
                    // String.concat throws NullPointerException on a null argument, so an
                    // ErrorState reaching this point must carry a non-null message.
                    String errorText = "Download fehlgeschlagen: ".concat(((ErrorState) downloadState).message);
                    TextStyle errorStyle = AppTheme.typography(composer).bodyStyle;
                    ComposableHelpers.text(errorText, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(232485493);
                    composer.end(false);
                }
                // Closes the panel column node, then the modelReady replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(716734235);
                Modifier buttonRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy buttonRowPolicy = BoxAlignments.rowMeasurePolicy(ArrangementSpecs.spacedBy(8), vertical, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
                Modifier buttonRowMaterialized = ModifierChain.materialize(buttonRowModifier, composer);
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
                // The primary button takes weight 1 and fills whatever the 8 gap and the text
                // button leave. The text button keeps its content width.
                LayoutWeight buttonWeight = new LayoutWeight(1.0F, true);
                Shape primaryShape = ShapeFactory.rounded(spacing);
                PaddingValues contentPadding = ComponentDefaults.contentPadding;
                ButtonColors buttonColors = ComponentDefaults.buttonColors(AppTheme.colors(composer).accent, 0L, composer, 14);
                ComposableLambda primaryLabel = AppListScreens.primaryButtonLabel;
                AppTheme.button(this.onPrimaryAction, buttonWeight, false, primaryShape, buttonColors, null, null, null, primaryLabel, composer, 805306368, 484);
                Shape secondaryShape = ShapeFactory.rounded(spacing);
                ComposableLambda secondaryLabel = AppListScreens.secondaryButtonLabel;
                AppTheme.textButton(this.onSecondaryAction, null, false, secondaryShape, null, null, null, secondaryLabel, composer, 805306368, 502);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer padded column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
