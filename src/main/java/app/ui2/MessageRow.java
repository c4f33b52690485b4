package app.ui2;

import de.timbreitmar.obtevel.R;

import app.checks.PreconditionChecks;
import app.color.ColorTint;
import app.color.ColorUtils;
import app.download.PathBuilder;
import app.font.FontWeightBold;
import app.icons.AppIcons;
import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.ElevatedCardScope;
import app.layout.Layouts;
import app.layout.Modifiers;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.layout.WeightedSpacer;
import app.lazy.ListItemScope;
import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.modifier.ViewModifier;
import app.node.ComposeKeys;
import app.node.ComposeNodeApplier;
import app.runtime.ComposeHelpers;
import app.runtime.Composer2;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalValueMap;
import app.text.TextAppearance;
import app.ui.AppColorScheme;
import app.ui.ComposableHelpers;
import app.ui.IconComponent;
import app.ui.LocalColors;
import app.ui.ThemeColorScheme;
import app.ui.ThemeColorsKey;
import app.util.MathUtils;
import app.vector.ImageVectorBuilder;
import app.vector.VectorColors;
import app.vector.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects which content block invoke draws. Each block casts the first argument to a
 * different scope type. 0 is share-button content, 1 is an error list item, 2 is bold button text,
 * 3 is a card row, and any other value gives plain button text.
 */
public final class MessageRow implements Function3 {
    public final int kind;
    public final String text;

    /**
     * The constructor takes text before kind, while the fields are declared the other way round.
     */
    public MessageRow(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        String text = this.text;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // The receiver scope must be non-null. A null receiver fails here, before anything
                // is composed.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Bits 0 and 4 are tested. Only the value 16 (bit 4 alone) counts as unchanged, so
                // 0, 1 or 17 all recompose. Bit 0 is also passed on as the force flag.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VectorIcon shareIcon = MathUtils.cachedShareIcon;
                    // The share icon is built on first use and stored in
                    // MathUtils.cachedShareIcon. Later calls reuse it instead of rebuilding the
                    // path.
                    if (shareIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorColor = VectorColors.BLACK;
                        ColorTint fill = new ColorTint(ColorUtils.solidBlack);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.relativeReflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.relativeLineTo(7.05f, -4.11f);
                        pathBuilder.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.relativeLineTo(7.12f, 4.16f);
                        pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.relativeReflectiveCurveTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // The path is filled with solid black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        shareIcon = imageVectorBuilder.build();
                        MathUtils.cachedShareIcon = shareIcon;
                    }
                    // The icon is 18 units wide, followed by an 8-unit gap and then the button
                    // text.
                    IconComponent.icon(shareIcon, null, Modifiers.size(modifierCompanion, 18), 0L, composer2, 432, 8);
                    Layouts.Spacer(Modifiers.width(modifierCompanion, 8), composer2);
                    ComposableHelpers.styledTextField(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // concat throws a NullPointerException if text is null.
                    String errorText = "Fehler: ".concat(text);
                    long errorColor = ((ThemeColorScheme) composer22.consume(LocalColors.key)).error;
                    TextAppearance textStyle = ((AppColorScheme) composer22.consume(ThemeColorsKey.key)).textStyle;
                    // The error line is inset by 16 units horizontally and 4 vertically within the
                    // list item.
                    ComposableHelpers.styledTextField(errorText, Layouts.padding(modifierCompanion, 16, 4), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer22, 48, 0, 131064);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer23.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    FontWeightBold bold = FontWeightBold.BOLD;
                    // Same text as the default block, but with a bold font weight.
                    ComposableHelpers.styledTextField(text, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1572864, 0, 262078);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ElevatedCardScope elevatedCardScope = (ElevatedCardScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$Card");
                if (composer24.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Icons and text are spaced 12 units apart inside 14/10 padding.
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    ViewModifier padding = Layouts.padding(modifierCompanion, 14, 10);
                    RowMeasurePolicy measurePolicy = Rows.measurePolicy(spacing, centerVertically, composer24, 54);
                    int hash = Long.hashCode(composer24.compositeKeyHash);
                    LocalValueMap localMap = composer24.currentCompositionLocalMap();
                    ViewModifier materialized = ModifierChain.materialize(padding, composer24);
                    ComposeNodeApplier constructor = ComposeKeys.constructor;
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    ComposeHelpers.setValue(measurePolicy, composer24, ComposeKeys.modifierKey);
                    ComposeHelpers.setValue(localMap, composer24, ComposeKeys.valueKey);
                    ComposeHelpers.setValue(hash, composer24, ComposeKeys.hashKey);
                    ComposeHelpers.applyBlock(ComposeKeys.blockKey, composer24);
                    ComposeHelpers.setValue(materialized, composer24, ComposeKeys.materializedKey);
                    VectorIcon loadIcon = MathUtils.loadIcon();
                    CompositionLocalKey colorsKey = LocalColors.key;
                    long primary = ((ThemeColorScheme) composer24.consume(colorsKey)).primary;
                    IconComponent.icon(loadIcon, null, Modifiers.size(modifierCompanion, 18), primary, composer24, 432, 0);
                    // The resource string is formatted with text as its single argument.
                    String stringResource = MathUtils.stringResource(R.string.whats_new_row, new Object[]{text}, composer24);
                    TextAppearance textStyle = ((AppColorScheme) composer24.consume(ThemeColorsKey.key)).textStyle;
                    long onSurface = ((ThemeColorScheme) composer24.consume(colorsKey)).onSurface;
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.require("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 lets the text take the width between the two icons, so the
                    // info icon stays at the row end.
                    ComposableHelpers.styledTextField(stringResource, new WeightedSpacer(1.0f, true), onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer24, 0, 0, 131064);
                    VectorIcon infoIcon = AppIcons.infoIcon();
                    long onSurface2 = ((ThemeColorScheme) composer24.consume(colorsKey)).onSurface;
                    IconComponent.icon(infoIcon, null, Modifiers.size(modifierCompanion, 20), onSurface2, composer24, 432, 0);
                    // Closes the row node opened above. It must stay paired with
                    // startReusableNode.
                    composer24.endReplaceableGroup(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 to 3 lands here and shows plain, unstyled button text.
            default: {
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer25.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    ComposableHelpers.styledTextField(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
