/*
 * Renders one of five small composable bodies, chosen by the kind field, each built around the
 * same text string: an icon and label, a prefixed error line, a bold label, a card row with two
 * icons and a formatted resource string, or a plain label. invoke receives the scope receiver, the
 * g0_2 instance and an int flag word; each case checks the receiver for null, then either emits
 * its content or calls skipToGroupEnd. The share icon's vector is built on the first kind-0 call
 * and kept in MathUtils.cachedShareIcon for later calls.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.checks.PreconditionChecks;
import j2.m0_2;
import j2.q_2;
import app.download.PathBuilder;
import q3.j_2;
import app.icons.AppIcons;
import m0.h_2;
import m0.n1_2;
import m0.t_2;
import m0.b_2;
import app.layout.Modifiers;
import app.layout.Rows;
import m0.f_2;
import m0.a1_2;
import o0.c_2;
import app.modifier.ModifierChain;
import c2.n_2;
import app.node.ComposeKeys;
import b3.e_2;
import app.runtime.ComposeHelpers;
import l1.g0_2;
import l1.p2_2;
import l1.l1_2;
import i1.x8;
import app.ui.ComposableHelpers;
import app.ui.IconComponent;
import i1.r1_2;
import i1.p1_2;
import i1.y8;
import app.util.MathUtils;
import app.vector.VectorColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function3 whose invoke dispatches on kind; both fields are final, so one instance always draws
 * the same variant with the same text.
 */
public final class MessageRow implements Function3 {
    /**
     * Selects the case in invoke: 0, 1, 2 and 3 have their own bodies, and every other value,
     * negative ones included, falls through to the default plain-text body.
     */
    public final int kind;
    public final String text;

    public MessageRow(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once so every case reads the same values; n_2.INSTANCE is
        // the base that each case's size, width and padding modifiers are built on.
        int kind = this.kind;
        String text = this.text;
        n_2 modifierCompanion = n_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The three Function3 arguments are the receiver, the object every drawing call is
                // made on, and the int flag word; each case casts them to the types it expects.
                n1_2 buttonScope = (n1_2) obj;
                g0_2 composer2 = (g0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is true unless bits 0x11 equal exactly 16; for example
                // intValue 16 gives 16 & 0x11 = 16, so shouldExecute gets (0, false), while 17
                // gives 17 and passes (1, true); when shouldExecute returns false, only
                // skipToGroupEnd runs.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    o2.f_2 shareIcon = MathUtils.cachedShareIcon;
                    // The static cache is read first so the path below is built once; after that,
                    // each kind-0 call reuses the stored vector instead of rebuilding it.
                    if (shareIcon == null) {
                        // The builder is given a 24 by 24 size and a 24 by 24 viewport, so the
                        // path coordinates below are in the same units as the icon's size.
                        o2.e_2 imageVectorBuilder = new o2.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorColor = VectorColors.BLACK;
                        m0_2 fill = new m0_2(q_2.solidBlack);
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
                        // The nodes collected by pathBuilder are added as one path filled with the
                        // solid fill built above; build then produces the immutable vector that is
                        // cached.
                        o2.e_2.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        shareIcon = imageVectorBuilder.build();
                        MathUtils.cachedShareIcon = shareIcon;
                    }
                    // Icon at size 18, then an 8-wide spacer, then the text; these three calls are
                    // emitted in this order, so they appear in that order inside the scope.
                    IconComponent.icon(shareIcon, null, Modifiers.size(modifierCompanion, 18), 0L, composer2, 432, 8);
                    b_2.Spacer(Modifiers.width(modifierCompanion, 8), composer2);
                    ComposableHelpers.styledTextField(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                c_2 itemScope = (c_2) obj;
                g0_2 composer22 = (g0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same flag test as case 0; for this receiver the null check is labelled
                // $this$item.
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The error line prepends the literal prefix to the text, so "timeout" becomes
                    // "Fehler: timeout"; an empty text leaves just the prefix.
                    String errorText = "Fehler: ".concat(text);
                    // The error color and text style are read from the values stored under
                    // r1_2.key and y8.key, so they follow whatever provider is active at this
                    // point.
                    long errorColor = ((p1_2) composer22.consume(r1_2.key)).error;
                    m3.m0_2 textStyle = ((x8) composer22.consume(y8.key)).textStyle;
                    ComposableHelpers.styledTextField(errorText, b_2.padding(modifierCompanion, 16, 4), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer22, 48, 0, 131064);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                n1_2 buttonScope2 = (n1_2) obj;
                g0_2 composer23 = (g0_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer23.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    j_2 bold = j_2.BOLD;
                    // Only the weight argument differs from the default case; the 1572864 flag
                    // passed alongside is how styledTextField is told that argument is supplied.
                    ComposableHelpers.styledTextField(text, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1572864, 0, 262078);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                t_2 elevatedCardScope = (t_2) obj;
                g0_2 composer24 = (g0_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$Card");
                if (composer24.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Builds a row with children centred vertically, 12 between each, and padding
                    // 14 horizontally and 10 vertically; the measure policy is computed before the
                    // node exists because it is stored on the node below.
                    c2.h_2 centerVertically = c2.b_2.centerVertically;
                    f_2 spacing = h_2.spacedBy(12);
                    c2.q_2 padding = b_2.padding(modifierCompanion, 14, 10);
                    z2.m0_2 measurePolicy = Rows.measurePolicy(spacing, centerVertically, composer24, 54);
                    int hash = Long.hashCode(composer24.compositeKeyHash);
                    l1_2 localMap = composer24.currentCompositionLocalMap();
                    c2.q_2 materialized = ModifierChain.materialize(padding, composer24);
                    e_2 constructor = ComposeKeys.constructor;
                    // A node is created when the composer is inserting and reused otherwise; every
                    // startReusableNode here must be matched by the endReplaceableGroup(true) at
                    // the end of this block.
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    // Values are written in a fixed order (measure policy, local map, key hash,
                    // block, materialized modifier) under the ComposeKeys slots; the other layout
                    // blocks use the same order.
                    ComposeHelpers.setValue(measurePolicy, composer24, ComposeKeys.modifierKey);
                    ComposeHelpers.setValue(localMap, composer24, ComposeKeys.valueKey);
                    ComposeHelpers.setValue(hash, composer24, ComposeKeys.hashKey);
                    ComposeHelpers.applyBlock(ComposeKeys.blockKey, composer24);
                    ComposeHelpers.setValue(materialized, composer24, ComposeKeys.materializedKey);
                    o2.f_2 loadIcon = MathUtils.loadIcon();
                    p2_2 colorsKey = r1_2.key;
                    // colorsKey is fetched once and consumed twice, for the icon's primary tint
                    // here and the onSurface text color further down.
                    long primary = ((p1_2) composer24.consume(colorsKey)).primary;
                    IconComponent.icon(loadIcon, null, Modifiers.size(modifierCompanion, 18), primary, composer24, 432, 0);
                    // R.string.whats_new_row is formatted with text as its only argument, so the
                    // row's sentence comes from the resource and not from text alone.
                    String stringResource = MathUtils.stringResource(R.string.whats_new_row, new Object[]{text}, composer24);
                    m3.m0_2 textStyle = ((x8) composer24.consume(y8.key)).textStyle;
                    long onSurface = ((p1_2) composer24.consume(colorsKey)).onSurface;
                    // The require guard rejects a non-positive weight; with the literal 1.0f it
                    // always passes before a1_2 is built with that weight.
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.require("invalid weight; must be greater than zero");
                    }
                    // The weighted text takes the space left in the row, pushing the size-20 info
                    // icon that follows to the end.
                    ComposableHelpers.styledTextField(stringResource, new a1_2(1.0f, true), onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer24, 0, 0, 131064);
                    o2.f_2 infoIcon = AppIcons.infoIcon();
                    long onSurface2 = ((p1_2) composer24.consume(colorsKey)).onSurface;
                    IconComponent.icon(infoIcon, null, Modifiers.size(modifierCompanion, 20), onSurface2, composer24, 432, 0);
                    // Closes the row node opened by startReusableNode; the icons and text above
                    // are its children.
                    composer24.endReplaceableGroup(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                n1_2 buttonScope3 = (n1_2) obj;
                g0_2 composer25 = (g0_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                // Same flag test as the other cases; the text is drawn with every optional
                // argument left at its default.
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
