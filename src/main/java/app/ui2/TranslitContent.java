package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.HashAndStringUtils;
import kotlin.Unit;
import app.border.Borders;
import app.border.StrokeSpec;
import app.font.FontWeights;
import kotlin.jvm.functions.Function2;
import app.icons.AppIcons;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.LayoutHelpers;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Sizing;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeAction;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.resources.ResourceHelpers;
import app.ui.ComposableHelpers;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.UiComposer;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.text.TypeStyle;
import app.ui.AppColorScheme;
import app.ui.ClickableSurface;
import app.ui.IconKt;
import app.ui.LocalColors;
import app.ui.TextKt;
import app.ui.ThemeColorScheme;
import app.ui.ThemeColorsKey;
import app.units.Units;
import app.vector.VectorIcon;

/**
 * Column with an icon and title row, a small label and a bordered card showing the sample text.
 */
public final class TranslitContent implements Function2 {
    /**
     * variant picks one of three bodies. Variants 0 and 1 show the "Originalschrift" label, and
     * any other value shows "Traditionelles Alphabet". They also pass different second arguments
     * (3, 8, 12) to the card's SearchHelpContent.
     */
    public final int variant;
    /**
     * active swaps both the row's icon and its tint; see the tint branches below.
     */
    public final boolean active;
    public final String sampleText;

    /**
     * The argument order differs from the field order: sampleText comes before active.
     */
    public TranslitContent(int variant, String sampleText, boolean active) {
        this.variant = variant;
        this.active = active;
        this.sampleText = sampleText;
    }

    /**
     * first is the composer and second the boxed change flags. Every variant returns
     * Unit.INSTANCE, also when its body is skipped.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // A value of 2 in the low two bits marks the inputs as unchanged. For example,
                    // flags 2 give changed false and force 0, so the composer may skip; flags 3
                    // give changed true and force 1.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    NodeApplier applier = composer.applier;
                    // When skipped, skipToGroupEnd keeps what was emitted before. So every node
                    // started inside this branch must also be ended inside it.
                    if (composer.shouldExecute(force, changed)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The whole column gets 10 units of padding. The unpadded modifier is
                        // reused as the base for every child below.
                        UiModifier padded = LayoutHelpers.padding(modifier, 10);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // Column node: reused on recomposition and created only while the composer
                        // is inserting. It stays open until the final end(true), so the row, label
                        // and card all nest inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run only after the node has been created or reused above.
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposableHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposableHelpers.set(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposableHelpers.set(boxedHash, composer, setKeyHash);
                        NodeAction onDeactivated = NodeOps.APPLY_ON_DEACTIVATED;
                        ComposableHelpers.reconcile(onDeactivated, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposableHelpers.set(columnModifier, composer, setModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row holding the icon and the title, with children centred vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                        // Row node nested in the column. It is closed by the end(true) right after
                        // the title text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.set(rowPolicy, composer, setMeasurePolicy);
                        ComposableHelpers.set(rowLocals, composer, setLocals);
                        // One helper performs the key-hash and deactivation steps that the column
                        // did one by one.
                        HashAndStringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                        ComposableHelpers.set(rowModifier, composer, setModifier);
                        boolean isActive = active;
                        // Inactive shows the default icon tinted primary; active shows the active
                        // icon tinted mutedContent.
                        VectorIcon icon = !isActive ? AppIcons.defaultIcon() : ResourceHelpers.activeIcon();
                        long iconTint;
                        if (!isActive) {
                            // Each branch opens a replace group with its own key, so toggling
                            // active replaces the group instead of reusing the other branch's
                            // slots. Both groups close at the end(false) below, and the keys must
                            // stay distinct.
                            composer.startReplaceGroup(-1079102438);
                            iconTint = ((ThemeColorScheme) composer.consume(LocalColors.KEY)).primary;
                        } else {
                            composer.startReplaceGroup(-1079101181);
                            iconTint = ((ThemeColorScheme) composer.consume(LocalColors.KEY)).mutedContent;
                        }
                        composer.end(false);
                        // The icon is 16 units square and has no content description.
                        IconKt.icon(icon, null, Sizing.size(modifier, 16), iconTint, composer, 432, 0);
                        // gap (6) sets the icon-to-title spacing, the label-to-card spacing and
                        // the card's corner radius, so changing it changes all three.
                        float gap = 6;
                        LayoutHelpers.spacer(Sizing.width(modifier, gap), composer);
                        String title = ResourceHelpers.stringResource(R.string.onboarding_translit_native_title, composer);
                        LocalKey typographyKey = ThemeColorsKey.KEY;
                        TypeStyle titleStyle = ((AppColorScheme) composer.consume(typographyKey)).titleStyle;
                        TextKt.text(title, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        // Closes the row; the label and the card that follow sit directly in the
                        // column.
                        composer.end(true);
                        LayoutHelpers.spacer(Sizing.height(modifier, 4), composer);
                        TypeStyle labelStyle = ((AppColorScheme) composer.consume(typographyKey)).labelStyle;
                        // The label is given 11 sp and the muted colour on top of labelStyle.
                        long labelSize = Units.sp(11);
                        LocalKey colorsKey = LocalColors.KEY;
                        // The label text is a literal here, while the title comes from string
                        // resources.
                        TextKt.text("Originalschrift", null, ((ThemeColorScheme) composer.consume(colorsKey)).mutedContent, labelSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 24582, 0, 131050);
                        LayoutHelpers.spacer(Sizing.height(modifier, gap), composer);
                        RoundedShape shape = Shapes.rounded(gap);
                        long cardColor = ((ThemeColorScheme) composer.consume(colorsKey)).cardBackground;
                        // Half-unit border in the theme's outline colour.
                        StrokeSpec border = Borders.stroke((float) 0.5, ((ThemeColorScheme) composer.consume(colorsKey)).outline);
                        // The card fills the available width. Its content lambda is remembered
                        // under a key that differs from the other two variants' keys.
                        ClickableSurface.render(Sizing.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-780412214, new SearchHelpContent(sampleText, 3), composer), composer, 12582918, 56);
                        // Closes the column opened at the top.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as variant 0, with its own group keys and 8 passed to the card content.
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(force, changed)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier padded = LayoutHelpers.padding(modifier, 10);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposableHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposableHelpers.set(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposableHelpers.set(boxedHash, composer, setKeyHash);
                        NodeAction onDeactivated = NodeOps.APPLY_ON_DEACTIVATED;
                        ComposableHelpers.reconcile(onDeactivated, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposableHelpers.set(columnModifier, composer, setModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.set(rowPolicy, composer, setMeasurePolicy);
                        ComposableHelpers.set(rowLocals, composer, setLocals);
                        HashAndStringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                        ComposableHelpers.set(rowModifier, composer, setModifier);
                        boolean isActive = active;
                        VectorIcon icon = !isActive ? AppIcons.defaultIcon() : ResourceHelpers.activeIcon();
                        long iconTint;
                        if (!isActive) {
                            composer.startReplaceGroup(236445265);
                            iconTint = ((ThemeColorScheme) composer.consume(LocalColors.KEY)).primary;
                        } else {
                            composer.startReplaceGroup(236446522);
                            iconTint = ((ThemeColorScheme) composer.consume(LocalColors.KEY)).mutedContent;
                        }
                        composer.end(false);
                        IconKt.icon(icon, null, Sizing.size(modifier, 16), iconTint, composer, 432, 0);
                        float gap = 6;
                        LayoutHelpers.spacer(Sizing.width(modifier, gap), composer);
                        String title = ResourceHelpers.stringResource(R.string.onboarding_translit_native_title, composer);
                        LocalKey typographyKey = ThemeColorsKey.KEY;
                        TypeStyle titleStyle = ((AppColorScheme) composer.consume(typographyKey)).titleStyle;
                        TextKt.text(title, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        composer.end(true);
                        LayoutHelpers.spacer(Sizing.height(modifier, 4), composer);
                        TypeStyle labelStyle = ((AppColorScheme) composer.consume(typographyKey)).labelStyle;
                        long labelSize = Units.sp(11);
                        LocalKey colorsKey = LocalColors.KEY;
                        TextKt.text("Originalschrift", null, ((ThemeColorScheme) composer.consume(colorsKey)).mutedContent, labelSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 24582, 0, 131050);
                        LayoutHelpers.spacer(Sizing.height(modifier, gap), composer);
                        RoundedShape shape = Shapes.rounded(gap);
                        long cardColor = ((ThemeColorScheme) composer.consume(colorsKey)).cardBackground;
                        StrokeSpec border = Borders.stroke((float) 0.5, ((ThemeColorScheme) composer.consume(colorsKey)).outline);
                        ClickableSurface.render(Sizing.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-340738175, new SearchHelpContent(sampleText, 8), composer), composer, 12582918, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here. The label reads "Traditionelles Alphabet"
            // and the card content gets 12.
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(force, changed)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier padded = LayoutHelpers.padding(modifier, 10);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposableHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposableHelpers.set(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposableHelpers.set(boxedHash, composer, setKeyHash);
                        NodeAction onDeactivated = NodeOps.APPLY_ON_DEACTIVATED;
                        ComposableHelpers.reconcile(onDeactivated, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposableHelpers.set(columnModifier, composer, setModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.set(rowPolicy, composer, setMeasurePolicy);
                        ComposableHelpers.set(rowLocals, composer, setLocals);
                        HashAndStringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                        ComposableHelpers.set(rowModifier, composer, setModifier);
                        boolean isActive = active;
                        VectorIcon icon = !isActive ? AppIcons.defaultIcon() : ResourceHelpers.activeIcon();
                        long iconTint;
                        if (!isActive) {
                            composer.startReplaceGroup(-1451042486);
                            iconTint = ((ThemeColorScheme) composer.consume(LocalColors.KEY)).primary;
                        } else {
                            composer.startReplaceGroup(-1451041229);
                            iconTint = ((ThemeColorScheme) composer.consume(LocalColors.KEY)).mutedContent;
                        }
                        composer.end(false);
                        IconKt.icon(icon, null, Sizing.size(modifier, 16), iconTint, composer, 432, 0);
                        float gap = 6;
                        LayoutHelpers.spacer(Sizing.width(modifier, gap), composer);
                        String title = ResourceHelpers.stringResource(R.string.onboarding_translit_native_title, composer);
                        LocalKey typographyKey = ThemeColorsKey.KEY;
                        TypeStyle titleStyle = ((AppColorScheme) composer.consume(typographyKey)).titleStyle;
                        TextKt.text(title, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        composer.end(true);
                        LayoutHelpers.spacer(Sizing.height(modifier, 4), composer);
                        TypeStyle labelStyle = ((AppColorScheme) composer.consume(typographyKey)).labelStyle;
                        long labelSize = Units.sp(11);
                        LocalKey colorsKey = LocalColors.KEY;
                        TextKt.text("Traditionelles Alphabet", null, ((ThemeColorScheme) composer.consume(colorsKey)).mutedContent, labelSize, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 24582, 0, 131050);
                        LayoutHelpers.spacer(Sizing.height(modifier, gap), composer);
                        RoundedShape shape = Shapes.rounded(gap);
                        long cardColor = ((ThemeColorScheme) composer.consume(colorsKey)).cardBackground;
                        StrokeSpec border = Borders.stroke((float) 0.5, ((ThemeColorScheme) composer.consume(colorsKey)).outline);
                        ClickableSurface.render(Sizing.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-674937094, new SearchHelpContent(sampleText, 12), composer), composer, 12582918, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
