/*
 * Packs the arguments of four different composable calls into one Function2 that the composer can
 * invoke as content. The kind field picks which call invoke makes. Kinds 0 and 1 call
 * CheckboxControl.show and RadioControl.show, and kind 2 calls AppListScreens.ExclusionsToggle,
 * each with the stored arguments. Any other kind (3 from the model constructor) draws a model
 * card: an info card when the first flag is set, a name, percentage and progress bar when the
 * second is set, and otherwise an optional failure line above an action button. The three Object
 * fields hold different types per kind, so each constructor and the matching casts in invoke must
 * agree on what goes into $handler, $target and $extra.
 */
package app.ui;
import i1.f5_2;
import i1.r1_2;
import i1.x8;
import i1.y8;

import app.compose.background.Backgrounds;
import app.compose.clip.Clipping;
import app.compose.graphics.GraphicsUtil;
import app.compose.lambda.ComposableBlocks;
import app.compose.layout.Arrangements;
import z2.m0_2;
import app.compose.layout.Columns;
import m0.h1_2;
import app.compose.layout.Paddings;
import app.compose.layout.Rows;
import app.compose.layout.Sizes;
import b3.l2_2;
import b3.c_2;
import b3.e_2;
import app.compose.node.NodeOps;
import b3.d_2;
import app.compose.runtime.ComposeHelpers;
import l1.l_2;
import l1.p2_2;
import l1.l1_2;
import l1.g0_2;
import app.compose.shape.RoundedShapes;
import q3.j_2;
import app.compose.ui.Alignments;
import c2.n_2;
import c2.g_2;
import app.compose.ui.ModifierMaterializer;
import c2.q_2;
import app.llm.SlmModelInfo;
import kotlin.math.MathKt;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import app.ui2.AppListScreens;
import app.ui2.ButtonLabelContent;
import app.ui2.ModelInfoContent;
import app.audio.HashAndStringUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * Branch selector for invoke: 0 checkbox, 1 radio, 2 exclusions toggle, anything else the
     * model card. The second and third constructors fix it at 2 and 3.
     */
    public final int kind;
    /**
     * For kinds 0–2 this is passed on as the checked or selected flag. For the model card it wins
     * over $enabled and selects the info-card branch.
     */
    public final boolean $selected;
    /**
     * Cast in invoke to Function1 for kinds 0 and 2, to Function0 for kind 1 and to SlmModelInfo
     * for the model card; a mismatch fails with ClassCastException at invoke time.
     */
    public final Object $handler;
    public final Object $target;
    /**
     * Passed on as the enabled flag for kinds 0–2. For the model card it selects the progress
     * branch, but only when $selected is false.
     */
    public final boolean $enabled;
    public final Object $extra;

    /**
     * Generic form in which the caller supplies kind; the function, modifier and extra must match
     * that kind's casts in invoke (for example a RadioColorSet in extra for kind 1).
     */
    public ContentLambda4(boolean selected, Function function, q_2 modifier, boolean enabled, Object extra, int flags, int kind) {
        this.kind = kind;
        this.$selected = selected;
        this.$handler = function;
        this.$target = modifier;
        this.$enabled = enabled;
        this.$extra = extra;
    }

    /**
     * Fixes kind 2 and stores action in $extra and the modifier in $target, which are the slots
     * the kind-2 branch reads back.
     */
    public ContentLambda4(boolean selected, Function1 onToggle, Function0 action, boolean enabled, q_2 modifier, int flags) {
        this.kind = 2;
        this.$selected = selected;
        this.$handler = onToggle;
        this.$extra = action;
        this.$enabled = enabled;
        this.$target = modifier;
    }

    /**
     * Fixes kind 3: the model goes to $handler, the download state to $target and the button
     * callback to $extra.
     */
    public ContentLambda4(boolean selected, boolean enabled, SlmModelInfo model, DownloadState state, Function0 onRetry) {
        this.kind = 3;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$handler = model;
        this.$target = state;
        this.$extra = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int value;
        switch (this.kind) {
            case 0: {
                Function1 onChange = (Function1) this.$handler;
                q_2 modifier = (q_2) this.$target;
                CheckboxColorSet colors = (CheckboxColorSet) this.$extra;
                g0_2 composer = (g0_2) obj;
                ((Number) obj2).intValue();
                // The incoming flags int is read and discarded. The callee instead receives the
                // value that updateChangedFlags derives from the constant 1.
                value = ComposeHelpers.updateChangedFlags(1);
                CheckboxControl.show(this.$selected, onChange, modifier, this.$enabled, colors, composer, value);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.$handler;
                q_2 modifier = (q_2) this.$target;
                RadioColorSet colors = (RadioColorSet) this.$extra;
                g0_2 composer = (g0_2) obj;
                ((Number) obj2).intValue();
                value = ComposeHelpers.updateChangedFlags(1);
                RadioControl.show(this.$selected, onClick, modifier, this.$enabled, colors, composer, value);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onToggle = (Function1) this.$handler;
                Function0 action = (Function0) this.$extra;
                q_2 modifier = (q_2) this.$target;
                g0_2 composer = (g0_2) obj;
                ((Number) obj2).intValue();
                // Same pattern as kinds 0 and 1, but with 433 as the base passed to
                // updateChangedFlags for ExclusionsToggle.
                value = ComposeHelpers.updateChangedFlags(433);
                AppListScreens.ExclusionsToggle(this.$selected, onToggle, action, this.$enabled, modifier, composer, value);
                return Unit.INSTANCE;
            }
            default: {
                SlmModelInfo model = (SlmModelInfo) this.$handler;
                DownloadState state = (DownloadState) this.$target;
                Function0 onRetry = (Function0) this.$extra;
                g0_2 composer = (g0_2) obj;
                // Only this branch uses the incoming flags. Low bits equal to 2 mean unchanged,
                // and bit 0 is the skip bit. For example, 2 gives changed=false with skip bit 0,
                // and 3 gives changed=true with skip bit 1. shouldRun then decides between drawing
                // and skipping.
                int intValue = (Integer) obj2;
                g_2 start = Alignments.columnHorizontal;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                l2_2 applier = composer.nodeApplier;
                if (composer.shouldRun(skipBit, changed)) {
                    n_2 empty = n_2.INSTANCE;
                    // Checked before $enabled, so a model with both flags set shows the info card
                    // and never the progress bar.
                    if (this.$selected) {
                        // Model is installed: show its info card.
                        composer.startReplaceGroup(-1424483618);
                        s0.d_2 shape = RoundedShapes.rounded(10);
                        long cardColor = GraphicsUtil.color(4292672743L);
                        // The card spans the full width, and its body is ModelInfoContent(model,
                        // 2) passed through ComposableBlocks.remember under a fixed key.
                        CardSurface.show(Sizes.fillWidth(empty, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposableBlocks.remember(-1315001658, new ModelInfoContent(model, 2), composer), composer, 12583302, 120);
                        composer.endGroup(false);
                    } else if (this.$enabled) {
                        // Download running: show name, percentage and a progress bar.
                        composer.startReplaceGroup(-1423125012);
                        q_2 fullWidth = Sizes.fillWidth(empty, 1.0F);
                        float radius = 10;
                        // Clipping happens before the background is drawn, so the card background
                        // from the colour local follows the rounded corners. The same radius of 10
                        // is then reused as the inner padding.
                        q_2 clipped = Clipping.clip(fullWidth, RoundedShapes.rounded(radius));
                        p2_2 colorKey = i1.r1_2.KEY;
                        q_2 padded = Paddings.paddingAll(Backgrounds.background(clipped, ((i1.p1_2) composer.consume(colorKey)).cardBackground, GraphicsUtil.rectangleShape), radius);
                        float gap = 6;
                        // Vertical spacing of 6 between the label row and the bar. The same gap
                        // value later sets the bar's height.
                        m0_2 columnPolicy = Columns.policy(Arrangements.spaced(gap), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocals();
                        q_2 materialized = ModifierMaterializer.materialize(padded, composer);
                        e_2 constructor = NodeOps.constructor;
                        // Node setup: start a reusable node, create it while inserting or reuse
                        // the existing one otherwise, then set measure policy, locals, key hash
                        // and modifier in that order. The matching endGroup(true) comes after the
                        // progress bar.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposeHelpers.setNode(columnPolicy, composer, setMeasurePolicy);
                        d_2 setLocals = NodeOps.setLocals;
                        ComposeHelpers.setNode(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        d_2 setKeyHash = NodeOps.setKeyHash;
                        ComposeHelpers.setNode(boxedHash, composer, setKeyHash);
                        c_2 keyHashBlock = NodeOps.keyHashBlock;
                        ComposeHelpers.applyBlock(keyHashBlock, composer);
                        d_2 setModifier = NodeOps.setModifier;
                        ComposeHelpers.setNode(materialized, composer, setModifier);
                        DownloadingState downloading;
                        // Only a DownloadingState carries progress. Any other state, including
                        // null, falls back to 0 and shows 0%.
                        if (state instanceof DownloadingState) {
                            downloading = (DownloadingState) state;
                        } else {
                            downloading = null;
                        }
                        float progress;
                        if (downloading != null) {
                            progress = downloading.progress;
                        } else {
                            progress = 0.0F;
                        }
                        // Progress is scaled by 100 and rounded. For example, 0.456 gives
                        // roundToInt(45.6) = 46, shown as "46%".
                        int percent = MathKt.roundToInt(100 * progress);
                        q_2 rowModifier = Sizes.fillWidth(empty, 1.0F);
                        // The row puts space between the name label on the left and the percentage
                        // on the right, vertically aligned by Alignments.rowVertical.
                        m0_2 rowPolicy = Rows.policy(Arrangements.spaceBetween, Alignments.rowVertical, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 rowLocals = composer.currentLocals();
                        q_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(rowPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.setNode(rowLocals, composer, setLocals);
                        HashAndStringUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        ComposeHelpers.setNode(rowMaterialized, composer, setModifier);
                        // The label wraps model.displayName between two fixed text pieces via
                        // concat3.
                        String label = HashAndStringUtils.concat3("Lade ", model.displayName, " herunter \u2026");
                        p2_2 typographyKey = i1.y8.KEY;
                        m3.m0_2 labelStyle = ((i1.x8) composer.consume(typographyKey)).labelStyle;
                        TextComponent.show(label, null, 0L, 0L, null, j_2.regular, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                                0, 131006);
                        String percentText = percent + "%";
                        m3.m0_2 percentStyle = ((i1.x8) composer.consume(typographyKey)).labelStyle;
                        j_2 strong = j_2.strong;
                        // The percentage uses the accent colour from the colour local and the
                        // strong weight, while the name label uses the regular weight.
                        TextComponent.show(percentText, null, ((i1.p1_2) composer.consume(colorKey)).accent, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, percentStyle,
                                composer, 1572864, 0, 131002);
                        // Closes the row node, so the progress bar below is a child of the column,
                        // not of the row.
                        composer.endGroup(true);
                        // The lambda feeding the bar is cached in the composer's remembered slot.
                        // It is rebuilt only when progress changed or the slot is still EMPTY, and
                        // current captures the value at that moment.
                        boolean progressChanged = composer.changed(progress);
                        Object remembered = composer.rememberedValue();
                        if (progressChanged || remembered == l_2.EMPTY) {
                            float current = progress;
                            remembered = (Function0) () -> Float.valueOf(current);
                            composer.updateRememberedValue(remembered);
                        }
                        // The bar fills the width, is gap (6) tall and is clipped to a radius of
                        // 3.
                        i1.f5_2.linear((Function0) remembered, Clipping.clip(Sizes.height(Sizes.fillWidth(empty, 1.0F), gap), RoundedShapes.rounded(3)), 0L, 0L, 0, 0.0F,
                                null, composer, 0);
                        // endGroup(true) closes the column node, and the following endGroup(false)
                        // closes the replace group opened for the progress branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Not installed and not downloading: show an optional error and the action button.
                        composer.startReplaceGroup(-1421214575);
                        // This column has no padding or background, unlike the progress branch,
                        // and gets the same spacing of 6.
                        m0_2 columnPolicy = Columns.policy(Arrangements.spaced(6), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocals();
                        q_2 materialized = ModifierMaterializer.materialize(empty, composer);
                        e_2 constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(columnPolicy, composer, NodeOps.setMeasurePolicy);
                        ComposeHelpers.setNode(locals, composer, NodeOps.setLocals);
                        ComposeHelpers.setNode(keyHash, composer, NodeOps.setKeyHash);
                        ComposeHelpers.applyBlock(NodeOps.keyHashBlock, composer);
                        ComposeHelpers.setNode(materialized, composer, NodeOps.setModifier);
                        // A failure line, prefixed to the ErrorState message, appears only for
                        // ErrorState. The else branch opens and closes an empty group, so both
                        // paths pass through a group at this point.
                        if (state instanceof ErrorState) {
                            composer.startReplaceGroup(-1844400079);
                            String message = "Download fehlgeschlagen: ".concat(((ErrorState) state).message);
                            m3.m0_2 bodyStyle = ((i1.x8) composer.consume(i1.y8.KEY)).bodyStyle;
                            TextComponent.show(message, null, ((i1.p1_2) composer.consume(i1.r1_2.KEY)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1844086824);
                            composer.endGroup(false);
                        }
                        q_2 buttonModifier = Sizes.fillWidth(empty, 1.0F);
                        s0.d_2 buttonShape = RoundedShapes.rounded(10);
                        h1_2 contentPadding = ButtonStyle.contentPadding;
                        // The full-width button runs onRetry on click, uses the accent colour from
                        // the colour local and takes its label from ButtonLabelContent(model, 1).
                        ButtonComponent.show(onRetry, buttonModifier, false, buttonShape, ButtonStyle.colors(((i1.p1_2) composer.consume(i1.r1_2.KEY)).accent, 0L, composer, 14), null, null, null,
                                ComposableBlocks.remember(-1052412518, new ButtonLabelContent(model, 1), composer), composer, 805306416, 484);
                        // Closes the column node started for this branch, then the branch's
                        // replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Reached when shouldRun returns false; the composer moves to the end of this
                    // group without drawing the card.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
