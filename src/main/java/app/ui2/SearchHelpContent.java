/*
 * Renders one of several small help pieces around a single text value, picked by the kind code
 * given at construction. The composer calls invoke with itself and an int of changed flags. Each
 * branch then either composes its piece or skips the group. Kinds 0–12 and the default draw
 * through styledTextField, and kinds 2, 3, 4, 7, 8, 11 and 12 first emit a padded layout node by
 * hand. Kinds 13–15 hand the text to AppListScreens functions instead.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import kotlin.Unit;
import q3.j_2;
import font.TextLineStyle;
import kotlin.jvm.functions.Function2;
import graphics.PainterFactory;
import icons.BrushKt;
import insets.InsetsModifiers;
import layout.ArrangementKt;
import m0.b_2;
import z2.m0_2;
import layout.Modifiers;
import layout.Spacings;
import i1.x8;
import app.ui.ComposableHelpers;
import i1.s3_2;
import i1.r1_2;
import i1.p1_2;
import i1.y8;
import b3.f_2;
import b3.e_2;
import paragraph.TextSpacing;
import resources.MathUtils;
import runtime.ComposeHelpers;
import java.lang.Object;
import l1.g0_2;
import l1.p2_2;
import app.audio.HashAndStringUtils;
import ui.AlignmentValues;
import ui.ModifierChain;
import c2.n_2;
import c2.q_2;
import c2.h_2;
import units.TextUnits;

import java.util.Locale;

/**
 * Implements the two-argument function shape the composer calls with itself and an int of flags.
 * Both fields are final, so one instance is fixed to one kind and one text for its whole life.
 */
public final class SearchHelpContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value outside 0–15 falls to the default branch,
     * which draws the text with plain default styling.
     */
    public final int kind;
    /**
     * Depending on kind, this is shown as-is, quoted, uppercased or used as a format argument. It
     * must be non-null for kind 5, where toUpperCase is called on it.
     */
    public final String text;

    /**
     * Arguments come text first, then kind, which is the reverse of the field order.
     */
    public SearchHelpContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // Each kind renders a different small composable around the same text.
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    // Every composing branch runs the same test: it passes the low bit, and
                    // whether the low two bits differ from 2, to shouldExecute. For flags 2 the
                    // second argument is false, and for 0, 1 or 3 it is true. When shouldExecute
                    // returns false, the else branch calls skipToGroupEnd, so nothing in the group
                    // is redrawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The style is read through the composer from the value provided under
                        // y8.INSTANCE, so it follows whatever value is current where this runs.
                        m3.m0_2 additionalStyle = ((x8) composer.consume(y8.INSTANCE)).additionalStyle;
                        // Padding of 12 is added on top of the row insets built from the
                        // composer's density insets with the flag true.
                        q_2 modifier = b_2.padding(InsetsModifiers.rowInsets(n_2.INSTANCE, InsetsModifiers.densityInsets(composer), true), 12);
                        ComposableHelpers.styledTextField(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, additionalStyle, composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The text is not drawn directly. It is the single format argument of the
                        // api_key_label resource, and the resolved string is drawn with every
                        // styling argument left at its default.
                        ComposableHelpers.styledTextField(MathUtils.stringResource(R.string.api_key_label, new Object[]{text}, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        n_2 companion = n_2.INSTANCE;
                        // This layout gets padding 24 and a measure rule remembered from a
                        // vertical spacing of 8 with vertical centering, so the icon and the
                        // message below share one node.
                        q_2 padded = b_2.padding(companion, 24);
                        h_2 verticalCenter = AlignmentValues.verticalCenter;
                        m0_2 measureRule = ArrangementKt.remember(Spacings.fromVertical(8), verticalCenter, composer, 54);
                        // Long.hashCode folds the 64-bit composite key hash to an int by XOR of
                        // its high and low halves, and the result is stored on the node below.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        // Emit the row node: create it on first composition, reuse it afterwards.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        // These five setters write the remembered rule, the composition-local map,
                        // the key hash, a default value and the materialized modifier onto the
                        // node. They run on every pass, whether the node was just created or
                        // reused, so the node always carries the current values.
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        // The icon uses defaultBrush at size 32 with a null second argument,
                        // tinted with the secondary colour read under r1_2.INSTANCE.
                        o2.f_2 icon = BrushKt.defaultBrush();
                        p2_2 colorsKey = r1_2.INSTANCE;
                        long secondary = ((p1_2) composer.consume(colorsKey)).secondary;
                        s3_2.icon(icon, null, Modifiers.size(companion, 32), secondary, composer, 432, 0);
                        // The text becomes the format argument of settings_search_no_results, so
                        // the message contains the text.
                        String message = MathUtils.stringResource(R.string.settings_search_no_results, new Object[]{text}, composer);
                        m3.m0_2 bodyStyle = ((x8) composer.consume(y8.INSTANCE)).bodyStyle;
                        j_2 bold = j_2.BOLD;
                        // The message uses the same secondary colour as the icon, bold weight,
                        // TextSpacing(3) and bodyStyle.
                        ComposableHelpers.styledTextField(message, null, ((p1_2) composer.consume(colorsKey)).secondary, 0L, null, bold, null, 0L, new TextSpacing(3), 0L, 0, false, 0,
                                0, bodyStyle, composer, 1572864, 0, 129978);
                        // The group around the node is closed with true. Every branch that builds
                        // a node ends this way before returning.
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // This is a smaller layout: padding 6, centerAlignment spacing and
                        // centerVertical alignment. After that come the same node emission steps
                        // as kind 2.
                        q_2 padded = b_2.padding(n_2.INSTANCE, 6);
                        m0_2 measureRule = ArrangementKt.remember(Spacings.centerAlignment, AlignmentValues.centerVertical, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        // The label is a fixed 9 sp, semi-bold, onSurface-coloured "Beispiel:"
                        // string, and it does not depend on text.
                        long labelSize = TextUnits.sp(9);
                        j_2 semiBold = j_2.SEMI_BOLD;
                        ComposableHelpers.styledTextField("Beispiel:", null, ((p1_2) composer.consume(r1_2.INSTANCE)).onSurface, labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        // The text is wrapped in double quotes, so abc becomes "abc". It is drawn
                        // bold at 11 sp with TextLineStyle(1).
                        String quoted = HashAndStringUtils.concatThreeStrings("\"", text, "\"");
                        long quotedSize = TextUnits.sp(11);
                        j_2 bold = j_2.BOLD;
                        ComposableHelpers.styledTextField(quoted, null, 0L, quotedSize, new TextLineStyle(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262030);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This body is identical to kind 3, as are kinds 7, 11 and 12. A change to one of
            // these example layouts has to be repeated in each to keep them alike.
            case 4:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        q_2 padded = b_2.padding(n_2.INSTANCE, 6);
                        m0_2 measureRule = ArrangementKt.remember(Spacings.centerAlignment, AlignmentValues.centerVertical, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        long labelSize = TextUnits.sp(9);
                        j_2 semiBold = j_2.SEMI_BOLD;
                        ComposableHelpers.styledTextField("Beispiel:", null, ((p1_2) composer.consume(r1_2.INSTANCE)).onSurface, labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        String quoted = HashAndStringUtils.concatThreeStrings("\"", text, "\"");
                        long quotedSize = TextUnits.sp(11);
                        j_2 bold = j_2.BOLD;
                        ComposableHelpers.styledTextField(quoted, null, 0L, quotedSize, new TextLineStyle(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262030);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Locale locale = Locale.ROOT;
                        String upperCase = text.toUpperCase(locale);
                        m3.m0_2 secondaryStyle = ((x8) composer.consume(y8.INSTANCE)).secondaryStyle;
                        j_2 semiBold = j_2.SEMI_BOLD;
                        // The colour comes from a fixed constant passed to colorOf rather than
                        // from the colour set, while the font style still comes from
                        // secondaryStyle.
                        long color = PainterFactory.colorOf(4279599165L);
                        long size = TextUnits.sp(9);
                        // The text is drawn at 9 sp and semi-bold, with paddingXY of 6 and 2.
                        ComposableHelpers.styledTextField(upperCase, b_2.paddingXY(n_2.INSTANCE, 6, 2), color, size, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer,
                                1597872, 0, 130984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This works like kind 5 but keeps the original case. It uses the onSurfaceVariant
            // colour, medium weight and paddingXY of 5 and 1.
            case 6:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        m3.m0_2 secondaryStyle = ((x8) composer.consume(y8.INSTANCE)).secondaryStyle;
                        j_2 medium = j_2.MEDIUM;
                        long onSurfaceVariant = ((p1_2) composer.consume(r1_2.INSTANCE)).onSurfaceVariant;
                        long size = TextUnits.sp(9);
                        q_2 modifier = b_2.paddingXY(n_2.INSTANCE, 5, 1);
                        ComposableHelpers.styledTextField(text, modifier, onSurfaceVariant, size, null, medium, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 1597488, 0, 130984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This body is the same as kind 3.
            case 7:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        q_2 padded = b_2.padding(n_2.INSTANCE, 6);
                        m0_2 measureRule = ArrangementKt.remember(Spacings.centerAlignment, AlignmentValues.centerVertical, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        long labelSize = TextUnits.sp(9);
                        j_2 semiBold = j_2.SEMI_BOLD;
                        ComposableHelpers.styledTextField("Beispiel:", null, ((p1_2) composer.consume(r1_2.INSTANCE)).onSurface, labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        String quoted = HashAndStringUtils.concatThreeStrings("\"", text, "\"");
                        long quotedSize = TextUnits.sp(11);
                        j_2 bold = j_2.BOLD;
                        ComposableHelpers.styledTextField(quoted, null, 0L, quotedSize, new TextLineStyle(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262030);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This matches kind 3 except that the quoted text gets no TextLineStyle argument and
            // its trailing mask differs.
            case 8:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        q_2 padded = b_2.padding(n_2.INSTANCE, 6);
                        m0_2 measureRule = ArrangementKt.remember(Spacings.centerAlignment, AlignmentValues.centerVertical, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        long labelSize = TextUnits.sp(9);
                        j_2 semiBold = j_2.SEMI_BOLD;
                        ComposableHelpers.styledTextField("Beispiel:", null, ((p1_2) composer.consume(r1_2.INSTANCE)).onSurface, labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        ComposableHelpers.styledTextField(HashAndStringUtils.concatThreeStrings("\"", text, "\""), null, 0L, TextUnits.sp(11), null, j_2.BOLD, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 9, 10 and the default are identical: they draw the text with every optional
            // styling argument left at its default.
            case 9:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposableHelpers.styledTextField(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposableHelpers.styledTextField(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        q_2 padded = b_2.padding(n_2.INSTANCE, 6);
                        m0_2 measureRule = ArrangementKt.remember(Spacings.centerAlignment, AlignmentValues.centerVertical, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        long labelSize = TextUnits.sp(9);
                        j_2 semiBold = j_2.SEMI_BOLD;
                        ComposableHelpers.styledTextField("Beispiel:", null, ((p1_2) composer.consume(r1_2.INSTANCE)).onSurface, labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        String quoted = HashAndStringUtils.concatThreeStrings("\"", text, "\"");
                        long quotedSize = TextUnits.sp(11);
                        j_2 bold = j_2.BOLD;
                        ComposableHelpers.styledTextField(quoted, null, 0L, quotedSize, new TextLineStyle(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262030);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        q_2 padded = b_2.padding(n_2.INSTANCE, 6);
                        m0_2 measureRule = ArrangementKt.remember(Spacings.centerAlignment, AlignmentValues.centerVertical, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        Object currentState = composer.currentCompositionLocalMap();
                        q_2 materialized = ModifierChain.materialize(padded, composer);
                        e_2 factory = f_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposeHelpers.set(measureRule, composer, f_2.setModifier);
                        ComposeHelpers.set(currentState, composer, f_2.setDensity);
                        ComposeHelpers.set(hash, composer, f_2.setHash);
                        ComposeHelpers.setDefault(f_2.setValue, composer);
                        ComposeHelpers.set(materialized, composer, f_2.setMeasurePolicy);
                        long labelSize = TextUnits.sp(9);
                        j_2 semiBold = j_2.SEMI_BOLD;
                        ComposableHelpers.styledTextField("Beispiel:", null, ((p1_2) composer.consume(r1_2.INSTANCE)).onSurface, labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                        String quoted = HashAndStringUtils.concatThreeStrings("\"", text, "\"");
                        long quotedSize = TextUnits.sp(11);
                        j_2 bold = j_2.BOLD;
                        ComposableHelpers.styledTextField(quoted, null, 0L, quotedSize, new TextLineStyle(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262030);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 13–15 never read o2. They pass flags from updateChangedFlags(1) straight to an
            // AppListScreens function, then break out of the switch to reach the final return.
            case 13:
                {
                    g0_2 composer = (g0_2) o1;
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    AppListScreens.SubtitleText(text, composer, flags);
                    break;
                }
            case 14:
                {
                    g0_2 composer = (g0_2) o1;
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    AppListScreens.DisplayHeadline(text, composer, flags);
                    break;
                }
            case 15:
                {
                    g0_2 composer = (g0_2) o1;
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    AppListScreens.Caption(text, composer, flags);
                    break;
                }
            // Any kind outside 0–15 lands here.
            default:
                {
                    g0_2 composer = (g0_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposableHelpers.styledTextField(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only the break in kinds 13–15 reaches this line, because every other branch returns
        // Unit.INSTANCE itself.
        return Unit.INSTANCE;
    }

    /**
     * The middle int is never read, so this gives the same result as the two-argument constructor
     * with the same text and kind.
     */
    public SearchHelpContent(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
