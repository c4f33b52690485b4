/*
 * Draws one sample card for a transliteration choice: a padded column holding a row with an icon
 * and the native-script title, then a small muted label, then a full-width rounded, bordered
 * surface whose content shows sampleText. The active flag swaps both the icon and its tint.
 * Variants 0 and 1 differ only in their group keys and in the SearchHelpContent variant they pass
 * (3 and 8). Every other variant shows "Traditionelles Alphabet" instead of "Originalschrift" and
 * passes 12. Each branch emits two nested layout nodes by hand: it opens the column, then the row,
 * and closes them in reverse order with end(true).
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.HashAndStringUtils;
import kotlin.Unit;
import app.border.Borders;
import g0.u_2;
import q3.j_2;
import kotlin.jvm.functions.Function2;
import app.icons.AppIcons;
import app.lambda.ComposableLambdas;
import m0.h_2;
import z2.m0_2;
import app.layout.ColumnPolicies;
import app.layout.LayoutHelpers;
import app.layout.RowPolicies;
import app.layout.Sizing;
import c2.b_2;
import c2.n_2;
import app.modifier.ModifierMaterializer;
import c2.q_2;
import b3.c_2;
import b3.l2_2;
import b3.e_2;
import b3.f_2;
import b3.d_2;
import b3.g_2;
import app.resources.ResourceHelpers;
import app.ui.ComposableHelpers;
import l1.p2_2;
import l1.l1_2;
import l1.g0_2;
import app.shape.Shapes;
import app.text.TypeStyle;
import i1.x8;
import app.ui.ClickableSurface;
import i1.s3_2;
import i1.r1_2;
import i1.p8;
import i1.p1_2;
import i1.y8;
import app.units.Units;

/**
 * Column with an icon and title row, a small label and a bordered card showing the sample text.
 */
public final class TranslitContent implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    /**
     * True shows the active icon tinted with mutedContent; false shows the default icon tinted
     * with primary.
     */
    public final boolean active;
    /**
     * This value is not used for the layout itself; it is handed to SearchHelpContent as the
     * card's content.
     */
    public final String sampleText;

    /**
     * The argument order differs from the field order: sampleText comes second.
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
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    // Only the two low bits matter: 2 passes changed false and force 0; 0 or 3
                    // pass changed true, and 3 also sets force.
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    l2_2 applier = composer.applier;
                    if (composer.shouldExecute(force, changed)) {
                        n_2 modifier = n_2.INSTANCE;
                        // The 10 units of padding apply only to the column; the row and the other
                        // children use the bare modifier.
                        q_2 padded = LayoutHelpers.padding(modifier, 10);
                        m0_2 columnPolicy = ColumnPolicies.measurePolicy(h_2.TOP, b_2.START, composer, 0);
                        // Long.hashCode folds the key hash to an int by xoring its two halves:
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocalMap();
                        q_2 columnModifier = ModifierMaterializer.materialize(padded, composer);
                        g_2.COMPANION.getClass();
                        e_2 factory = f_2.CONSTRUCTOR;
                        // Opens the column node: while inserting, a new node is built from the
                        // factory, otherwise the existing one is reused, and the property writes
                        // below follow in both cases.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The column's properties are written in a fixed order: measure policy,
                        // locals, key hash, the deactivation step, then the materialized modifier.
                        d_2 setMeasurePolicy = f_2.SET_MEASURE_POLICY;
                        ComposableHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        d_2 setLocals = f_2.SET_LOCALS;
                        ComposableHelpers.set(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        d_2 setKeyHash = f_2.SET_KEY_HASH;
                        ComposableHelpers.set(boxedHash, composer, setKeyHash);
                        c_2 onDeactivated = f_2.APPLY_ON_DEACTIVATED;
                        ComposableHelpers.reconcile(onDeactivated, composer);
                        d_2 setModifier = f_2.SET_MODIFIER;
                        ComposableHelpers.set(columnModifier, composer, setModifier);
                        c2.h_2 centerVertically = b_2.CENTER_VERTICALLY;
                        // The row centers its children vertically, so the 16-unit icon and the
                        // title share one axis.
                        m0_2 rowPolicy = RowPolicies.measurePolicy(h_2.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 rowLocals = composer.currentLocalMap();
                        q_2 rowModifier = ModifierMaterializer.materialize(modifier, composer);
                        // The row node opens inside the still-open column and is closed by the
                        // end(true) after the title.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.set(rowPolicy, composer, setMeasurePolicy);
                        ComposableHelpers.set(rowLocals, composer, setLocals);
                        // Here one helper performs both the key-hash write and the deactivation
                        // step, instead of the separate set and reconcile calls used for the
                        // column.
                        HashAndStringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                        ComposableHelpers.set(rowModifier, composer, setModifier);
                        boolean isActive = active;
                        // The icon and the tint are chosen from the same flag, so they always
                        // switch together.
                        o2.f_2 icon = !isActive ? AppIcons.defaultIcon() : ResourceHelpers.activeIcon();
                        long iconTint;
                        if (!isActive) {
                            // Each branch opens its own replace group before reading the colors,
                            // and end(false) just below closes it.
                            composer.startReplaceGroup(-1079102438);
                            iconTint = ((p1_2) composer.consume(r1_2.KEY)).primary;
                        } else {
                            composer.startReplaceGroup(-1079101181);
                            iconTint = ((p1_2) composer.consume(r1_2.KEY)).mutedContent;
                        }
                        composer.end(false);
                        s3_2.icon(icon, null, Sizing.size(modifier, 16), iconTint, composer, 432, 0);
                        // gap is reused for the horizontal spacer, the spacer above the card and
                        // the card's corner radius.
                        float gap = 6;
                        LayoutHelpers.spacer(Sizing.width(modifier, gap), composer);
                        String title = ResourceHelpers.stringResource(R.string.onboarding_translit_native_title, composer);
                        p2_2 typographyKey = y8.KEY;
                        TypeStyle titleStyle = ((x8) composer.consume(typographyKey)).titleStyle;
                        // The title is given EMPHASIZED weight together with titleStyle.
                        p8.text(title, null, 0L, 0L, null, j_2.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        // Closes the row; everything after this is a direct child of the column.
                        composer.end(true);
                        // A 4-unit gap separates the row from the label, smaller than the 6-unit
                        // gap before the card.
                        LayoutHelpers.spacer(Sizing.height(modifier, 4), composer);
                        TypeStyle labelStyle = ((x8) composer.consume(typographyKey)).labelStyle;
                        // The label gets an explicit 11 sp size and the mutedContent color, passed
                        // alongside labelStyle.
                        long labelSize = Units.sp(11);
                        p2_2 colorsKey = r1_2.KEY;
                        p8.text("Originalschrift", null, ((p1_2) composer.consume(colorsKey)).mutedContent, labelSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 24582, 0, 131050);
                        LayoutHelpers.spacer(Sizing.height(modifier, gap), composer);
                        s0.d_2 shape = Shapes.rounded(gap);
                        long cardColor = ((p1_2) composer.consume(colorsKey)).cardBackground;
                        // The card border is 0.5 units wide in the outline color, around the
                        // cardBackground fill.
                        u_2 border = Borders.stroke((float) 0.5, ((p1_2) composer.consume(colorsKey)).outline);
                        // The card spans the full width; its content lambda is remembered under a
                        // fixed key and wraps SearchHelpContent variant 3, which receives
                        // sampleText.
                        ClickableSurface.render(Sizing.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-780412214, new SearchHelpContent(sampleText, 3), composer), composer, 12582918, 56);
                        // Closes the column opened at the start of the branch.
                        composer.end(true);
                    } else {
                        // On a skip no node is started, so no end calls are needed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same layout as case 0; only the group keys and the card content variant
                    // differ.
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    l2_2 applier = composer.applier;
                    if (composer.shouldExecute(force, changed)) {
                        n_2 modifier = n_2.INSTANCE;
                        q_2 padded = LayoutHelpers.padding(modifier, 10);
                        m0_2 columnPolicy = ColumnPolicies.measurePolicy(h_2.TOP, b_2.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocalMap();
                        q_2 columnModifier = ModifierMaterializer.materialize(padded, composer);
                        g_2.COMPANION.getClass();
                        e_2 factory = f_2.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        d_2 setMeasurePolicy = f_2.SET_MEASURE_POLICY;
                        ComposableHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        d_2 setLocals = f_2.SET_LOCALS;
                        ComposableHelpers.set(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        d_2 setKeyHash = f_2.SET_KEY_HASH;
                        ComposableHelpers.set(boxedHash, composer, setKeyHash);
                        c_2 onDeactivated = f_2.APPLY_ON_DEACTIVATED;
                        ComposableHelpers.reconcile(onDeactivated, composer);
                        d_2 setModifier = f_2.SET_MODIFIER;
                        ComposableHelpers.set(columnModifier, composer, setModifier);
                        c2.h_2 centerVertically = b_2.CENTER_VERTICALLY;
                        m0_2 rowPolicy = RowPolicies.measurePolicy(h_2.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 rowLocals = composer.currentLocalMap();
                        q_2 rowModifier = ModifierMaterializer.materialize(modifier, composer);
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
                        o2.f_2 icon = !isActive ? AppIcons.defaultIcon() : ResourceHelpers.activeIcon();
                        long iconTint;
                        if (!isActive) {
                            // These replace-group keys differ from those in case 0, so each
                            // variant's branches have their own group identity.
                            composer.startReplaceGroup(236445265);
                            iconTint = ((p1_2) composer.consume(r1_2.KEY)).primary;
                        } else {
                            composer.startReplaceGroup(236446522);
                            iconTint = ((p1_2) composer.consume(r1_2.KEY)).mutedContent;
                        }
                        composer.end(false);
                        s3_2.icon(icon, null, Sizing.size(modifier, 16), iconTint, composer, 432, 0);
                        float gap = 6;
                        LayoutHelpers.spacer(Sizing.width(modifier, gap), composer);
                        String title = ResourceHelpers.stringResource(R.string.onboarding_translit_native_title, composer);
                        p2_2 typographyKey = y8.KEY;
                        TypeStyle titleStyle = ((x8) composer.consume(typographyKey)).titleStyle;
                        p8.text(title, null, 0L, 0L, null, j_2.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        composer.end(true);
                        LayoutHelpers.spacer(Sizing.height(modifier, 4), composer);
                        TypeStyle labelStyle = ((x8) composer.consume(typographyKey)).labelStyle;
                        long labelSize = Units.sp(11);
                        p2_2 colorsKey = r1_2.KEY;
                        // Same label as case 0, "Originalschrift".
                        p8.text("Originalschrift", null, ((p1_2) composer.consume(colorsKey)).mutedContent, labelSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 24582, 0, 131050);
                        LayoutHelpers.spacer(Sizing.height(modifier, gap), composer);
                        s0.d_2 shape = Shapes.rounded(gap);
                        long cardColor = ((p1_2) composer.consume(colorsKey)).cardBackground;
                        u_2 border = Borders.stroke((float) 0.5, ((p1_2) composer.consume(colorsKey)).outline);
                        // Passes SearchHelpContent variant 8 under its own remember key.
                        ClickableSurface.render(Sizing.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-340738175, new SearchHelpContent(sampleText, 8), composer), composer, 12582918, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every variant other than 0 and 1, negative values included.
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int force = intValue & 1;
                    l2_2 applier = composer.applier;
                    if (composer.shouldExecute(force, changed)) {
                        n_2 modifier = n_2.INSTANCE;
                        q_2 padded = LayoutHelpers.padding(modifier, 10);
                        m0_2 columnPolicy = ColumnPolicies.measurePolicy(h_2.TOP, b_2.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 locals = composer.currentLocalMap();
                        q_2 columnModifier = ModifierMaterializer.materialize(padded, composer);
                        g_2.COMPANION.getClass();
                        e_2 factory = f_2.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        d_2 setMeasurePolicy = f_2.SET_MEASURE_POLICY;
                        ComposableHelpers.set(columnPolicy, composer, setMeasurePolicy);
                        d_2 setLocals = f_2.SET_LOCALS;
                        ComposableHelpers.set(locals, composer, setLocals);
                        Integer boxedHash = keyHash;
                        d_2 setKeyHash = f_2.SET_KEY_HASH;
                        ComposableHelpers.set(boxedHash, composer, setKeyHash);
                        c_2 onDeactivated = f_2.APPLY_ON_DEACTIVATED;
                        ComposableHelpers.reconcile(onDeactivated, composer);
                        d_2 setModifier = f_2.SET_MODIFIER;
                        ComposableHelpers.set(columnModifier, composer, setModifier);
                        c2.h_2 centerVertically = b_2.CENTER_VERTICALLY;
                        m0_2 rowPolicy = RowPolicies.measurePolicy(h_2.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        l1_2 rowLocals = composer.currentLocalMap();
                        q_2 rowModifier = ModifierMaterializer.materialize(modifier, composer);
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
                        o2.f_2 icon = !isActive ? AppIcons.defaultIcon() : ResourceHelpers.activeIcon();
                        long iconTint;
                        if (!isActive) {
                            // These replace-group keys are distinct from both cases above.
                            composer.startReplaceGroup(-1451042486);
                            iconTint = ((p1_2) composer.consume(r1_2.KEY)).primary;
                        } else {
                            composer.startReplaceGroup(-1451041229);
                            iconTint = ((p1_2) composer.consume(r1_2.KEY)).mutedContent;
                        }
                        composer.end(false);
                        s3_2.icon(icon, null, Sizing.size(modifier, 16), iconTint, composer, 432, 0);
                        float gap = 6;
                        LayoutHelpers.spacer(Sizing.width(modifier, gap), composer);
                        String title = ResourceHelpers.stringResource(R.string.onboarding_translit_native_title, composer);
                        p2_2 typographyKey = y8.KEY;
                        TypeStyle titleStyle = ((x8) composer.consume(typographyKey)).titleStyle;
                        p8.text(title, null, 0L, 0L, null, j_2.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        composer.end(true);
                        LayoutHelpers.spacer(Sizing.height(modifier, 4), composer);
                        TypeStyle labelStyle = ((x8) composer.consume(typographyKey)).labelStyle;
                        long labelSize = Units.sp(11);
                        p2_2 colorsKey = r1_2.KEY;
                        // This is the only visible text that differs from the other variants: the
                        // label reads "Traditionelles Alphabet".
                        p8.text("Traditionelles Alphabet", null, ((p1_2) composer.consume(colorsKey)).mutedContent, labelSize, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 24582, 0, 131050);
                        LayoutHelpers.spacer(Sizing.height(modifier, gap), composer);
                        s0.d_2 shape = Shapes.rounded(gap);
                        long cardColor = ((p1_2) composer.consume(colorsKey)).cardBackground;
                        u_2 border = Borders.stroke((float) 0.5, ((p1_2) composer.consume(colorsKey)).outline);
                        // The card content uses SearchHelpContent variant 12 under its own
                        // remember key.
                        ClickableSurface.render(Sizing.fillMaxWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(-674937094, new SearchHelpContent(sampleText, 12), composer), composer, 12582918, 56);
                        // The column closes here, after the card, as in the other branches.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
