/*
 * Implements a two-argument Kotlin function whose behaviour is picked by a case index fixed at
 * construction, with every case sharing one state holder. Cases 0 and 1 act as callbacks: they
 * compute a transform origin from their two arguments and write it into the state. Every other
 * case treats the arguments as a composer and a change bitmask, and emits UI from the state:
 * dialog text buttons, dropdown trailing icons, a visibility toggle icon, clear and back buttons,
 * a top-bar title, and two transcription-mode tiles. Click handlers are kept in the composer's
 * remembered slot, so recomposition reuses them instead of allocating new ones. Case 7 nests this
 * class by building an instance for case 6 as its button content, so the button and its icon read
 * the same state.
 */
package app.ui;
import i1.j5_2;
import i1.p1_2;
import i1.p8;
import i1.s3_2;
import i1.x8;
import i1.y8;

import app.dictation.tasks.StateResetAction;
import app.download.PathBuilder;
import m3.m0_2;
import app.ui2.AppListScreens;
import app.ui2.Screen;
import app.ui2.ScreenStateAction;
import app.ui2.ThemeColors;
import composeutil.NodeUpdates;
import de.timbreitmar.obtevel.R;
import draw.ClipKt;
import filled.VisibilityKt;
import filled.VisibilityOffKt;
import app.feed.FeatureFlags;
import q3.j_2;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import j2.q_2;
import j2.a0_2;
import graphics.TransformOrigin;
import icons.AppIcons;
import lambdas.ComposableLambdaKt;
import m0.h_2;
import layout.BoxKt;
import layout.ColumnKt;
import m0.b_2;
import layout.RowKt;
import layout.SizeKt;
import b3.f_2;
import b3.c_2;
import b3.e_2;
import b3.d_2;
import b3.l2_2;
import l1.l_2;
import l1.g0_2;
import l1.l1_2;
import l1.y0_2;
import l1.p2_2;
import runtime.Updater;
import kotlin.Unit;
import textunit.TextUnitKt;
import ui.ComposedModifierKt;
import c2.g_2;
import c2.n_2;
import y3.k_2;
import util.MathUtils;
import o2.h0_2;

import java.util.List;

/**
 * Shared lambda implementation; {@link #caseIndex} selects which composable content or callback runs.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Selects the switch branch in invoke and never changes after construction; any value not
     * matched by cases 0 to 18, including negatives, falls to the default branch, which draws a
     * dropdown trailing icon.
     */
    public final int caseIndex;
    /**
     * Shared holder that branches read or write; its value must match the type the chosen case
     * casts it to: Boolean for the icon and tile cases, String for cases 8 and 18, Screen for
     * cases 10 and 11. Cases 0 and 1 write a TransformOrigin into it.
     */
    public final y0_2 valueState;

    /**
     * Stores both values without checks, so a case index paired with a state of the wrong value
     * type only fails later, with a ClassCastException inside invoke.
     */
    public SettingsScreenContent(y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = state;
    }

    /**
     * Runs the branch chosen by caseIndex and returns Unit.INSTANCE from every branch; the meaning
     * of both arguments depends on the case, so callers must pass the argument types that case
     * casts to.
     */
    @Override
    public final Object invoke(Object so1, Object so2) {
        int selectedCase = caseIndex;
        Screen homeScreen = Screen.Home;
        n_2 modifier = n_2.instance;
        l1.e_2 empty = l_2.Empty;
        // Stays false, so the expression "(changed & 3) != 2 ? true : z" used below reduces to
        // "(changed & 3) != 2".
        boolean z = false;
        Unit unit2 = Unit.INSTANCE;
        y0_2 state = valueState;
        switch (selectedCase) {
            case 0: {
                // Both arguments must be k_2 instances or the cast throws; the long result is
                // wrapped in a TransformOrigin and replaces the state's value, so readers of the
                // state see the latest origin.
                long origin = MenuKt.calculateTransformOrigin((k_2) so1, (k_2) so2);
                state.setValue(new TransformOrigin(origin));
                return unit2;
            }
            case 1: {
                // Same body as case 0, kept under a separate index so a different caller can bind
                // it.
                long origin = MenuKt.calculateTransformOrigin((k_2) so1, (k_2) so2);
                state.setValue(new TransformOrigin(origin));
                return unit2;
            }
            case 2: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                // Passes the low bit as the first argument and whether the two low bits differ
                // from 2 as the second; for example changed = 2 gives 0 and false, while changed =
                // 3 gives 1 and true. When shouldExecute returns false, skipToGroupEnd below
                // leaves the previously emitted content in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Reads the handler cached at this slot; the empty sentinel means nothing is
                    // stored yet, which is the case on first composition.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Built once with code 6 and bound to the state passed at that time; later
                        // recompositions reuse it even if a different state holder arrives, unlike
                        // the cases that also check composer.changed(state).
                        onClick = new StateResetAction(state, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // Shows a text button whose label content comes from
                    // AppListScreens.closeButtonContent; the two trailing integers are bit flags
                    // and defaults masks forwarded unchanged.
                    i1.j5_2.TextButton((Function0) onClick, null, false, null, null, null,
                            AppListScreens.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Same pattern as case 2 with code 7 and cancel-button content.
                        onClick = new StateResetAction(state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    i1.j5_2.TextButton((Function0) onClick, null, false, null, null, null,
                            AppListScreens.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Unboxing the state's value requires a non-null Boolean; a null value throws
                    // a NullPointerException here.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same body as case 4 under another index.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 6: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The visibility icons are built on first use and cached.
                    o2.f_2 icon;
                    // A true state selects the crossed-out icon, and the content description below
                    // uses the same test, so icon and label stay in step.
                    if ((Boolean) state.getValue()) {
                        icon = VisibilityOffKt._visibilityOff;
                        // The icon lives in a static field shared by every instance; the first
                        // call that finds it null builds and stores it, and later calls reuse the
                        // stored object.
                        if (icon == null) {
                            // Starts a builder named "Filled.VisibilityOff" whose default size and
                            // viewport are both 24 by 24, so path coordinates map one to one onto
                            // the icon.
                            o2.e_2 builder = new o2.e_2("Filled.VisibilityOff", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.DefaultFillType;
                            j2.m0_2 fill = new j2.m0_2(q_2.Black);
                            // Collects the drawing commands; the outline is made of four subpaths,
                            // each begun by moveTo and ended by close, and relative commands are
                            // offsets from the previous point.
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            // Second subpath draws the diagonal bar; the absolute lineTo calls
                            // trace the corners of the slash from (19.73, 22) back to the start
                            // point (2, 4.27).
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            // Adds all collected nodes as one path with a solid fill, then builds
                            // the icon and caches it so the path work is done once.
                            o2.e_2.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            VisibilityOffKt._visibilityOff = icon;
                        }
                    } else {
                        // A false state selects the open-eye icon, cached the same way in its own
                        // static field.
                        icon = VisibilityKt._visibility;
                        if (icon == null) {
                            o2.e_2 builder = new o2.e_2("Filled.Visibility", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.DefaultFillType;
                            j2.m0_2 fill = new j2.m0_2(q_2.Black);
                            // Three closed subpaths: the outer eye outline, the ring around the
                            // pupil and the pupil itself; reflective curves mirror the previous
                            // control point to keep the outline smooth.
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            o2.e_2.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            VisibilityKt._visibility = icon;
                        }
                    }
                    // Resolves the content description through the composer; a true state yields
                    // the hide string and false the show string, matching the icon chosen above.
                    i1.s3_2.Icon(icon,
                            MathUtils.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.api_key_hide
                            : R.string.api_key_show, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // composer.changed reports whether the state object differs from the one
                    // recorded at this slot, and the handler is rebuilt in that case as well as on
                    // first composition.
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateResetAction(state, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's content is a remembered composable lambda wrapping a new
                    // instance for case 6 with the same state, so the icon shown inside reflects
                    // the value this button's action operates on; the integer key must stay fixed
                    // so the remembered lambda is found again on recomposition.
                    i1.j5_2.IconButton(1572864, null, null, null, composer, (Function0) onClick,
                            ComposableLambdaKt.rememberComposableLambda(-1846363362, new SettingsScreenContent(state, 6),
                                    composer),
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 8: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                // Same execution test as the other cases, written without the redundant ternary.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The clear button appears only for a non-empty string; an empty value takes
                    // the else branch and emits nothing.
                    if (((String) state.getValue()).length() > 0) {
                        // Each branch opens its own keyed replace group, so switching between text
                        // and no text replaces the group content instead of mismatching slots.
                        composer.startReplaceGroup(-316258006);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateResetAction(state, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        i1.j5_2.IconButton(1572870, null, null, null, composer, (Function0) onClick,
                                AppListScreens.clearIconContent, false);
                        composer.end(false);
                    } else {
                        // An empty group is still opened and closed so the composer records a
                        // consistent structure for the empty branch.
                        composer.startReplaceGroup(-316019678);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 9: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        // Done button handler built with code 27, rebuilt when the state object
                        // changes.
                        onClick = new StateResetAction(state, 27);
                        composer.updateRememberedValue(onClick);
                    }
                    i1.j5_2.TextButton((Function0) onClick, null, false, null, null, null,
                            AppListScreens.doneButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 10: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                // Computes the same execution test as the other cases, split into variables before
                // the call.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                l2_2 applier = composer.applier;
                if (composer.shouldExecute(force, shouldRun)) {
                    // The feature flag selects between a plain title text and a branded header;
                    // the flag is read on every recomposition, so a change takes effect the next
                    // time this runs.
                    if (FeatureFlags.isEnabled()) {
                        composer.startReplaceGroup(-1739790781);
                        String title;
                        // On the home screen the title is a fixed brand literal and its replace
                        // group is opened and closed empty; on other screens the title is looked
                        // up from the screen's titleResId inside its group.
                        if ((Screen) state.getValue() == homeScreen) {
                            composer.startReplaceGroup(307322605);
                            composer.end(false);
                            title = "Obtevel";
                        } else {
                            composer.startReplaceGroup(-1857235221);
                            title = MathUtils.stringResource(((Screen) state.getValue()).titleResId, composer);
                            composer.end(false);
                        }
                        // Typography is read through the composer from LocalTypography, so the
                        // text follows the nearest provided theme.
                        m0_2 titleStyle = ((i1.x8) composer.consume(i1.y8.LocalTypography)).titleLarge;
                        i1.p8.Text(title, null, 0L, 0L, null, j_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131006);
                        composer.end(false);
                    } else if ((Screen) state.getValue() == homeScreen) {
                        composer.startReplaceGroup(-1739378698);
                        // Row: gradient bubble icon next to the app name and subtitle.
                        c2.h_2 centerVertically = c2.b_2.CenterVertically;
                        // The same value 10 serves as the gap between row children and as the
                        // corner radius of the bubble below.
                        float spacing = 10;
                        z2.m0_2 rowPolicy = RowKt.rowMeasurePolicy(h_2.spacedBy(spacing),
                                centerVertically, composer, 54);
                        // The composer's long key hash is folded to an int with Long.hashCode
                        // before being stored on the node.
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        l1_2 rowLocals = composer.currentCompositionLocalMap();
                        c2.q_2 rowModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                        e_2 constructor = f_2.Constructor;
                        // Emits the row node: when the composer is inserting a new node is created
                        // with the constructor, otherwise the existing node at this position is
                        // reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash, reconcile and modifier are
                        // applied in this order; the setter references are kept in locals and
                        // reused for the box and column nodes below.
                        d_2 setMeasurePolicy = f_2.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        d_2 setLocals = f_2.SetResolvedCompositionLocals;
                        Updater.set(rowLocals, composer, setLocals);
                        Integer keyHash = rowKeyHash;
                        d_2 setKeyHash = f_2.SetCompositeKeyHash;
                        Updater.set(keyHash, composer, setKeyHash);
                        c_2 reconcile = f_2.Reconcile;
                        Updater.reconcile(reconcile, composer);
                        d_2 setModifier = f_2.SetModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        // A 34-unit square is clipped to rounded corners before the background is
                        // applied, so the gradient is painted only inside the rounded shape.
                        c2.q_2 clipped = ClipKt.clip(SizeKt.size(modifier, 34),
                                s0.e_2.RoundedCornerShape(spacing));
                        // Two gradient stops: the theme's primary color read from
                        // LocalColorScheme, then ThemeColors.accent.
                        q_2[] gradientColors = new q_2[2];
                        p2_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
                        long primary = ((i1.p1_2) composer.consume(localColorScheme)).primary;
                        gradientColors[0] = new q_2(primary);
                        long accent = ThemeColors.accent;
                        gradientColors[1] = new q_2(accent);
                        List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
                        c2.q_2 bubbleModifier = BackgroundKt.background(clipped,
                                new a0_2(colors, 0L, 9187343241974906880L));
                        // Box policy that centers its child, used to place the bubble icon in the
                        // middle of the 34-unit square.
                        z2.m0_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c2.b_2.Center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        l1_2 boxLocals = composer.currentCompositionLocalMap();
                        c2.q_2 boxModifier = ComposedModifierKt.materializeModifier(bubbleModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Updater.set(boxLocals, composer, setLocals);
                        // Hands over the same key-hash and reconcile setters that the row applied
                        // in two separate calls.
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(boxModifier, composer, setModifier);
                        // Loads the bubble drawable and draws it at 20 units with a fixed tint,
                        // inside the 34-unit box.
                        n2.b_2 bubbleIcon = AppIcons.painterResource(R.drawable.ic_bubble_idle, composer);
                        long iconTint = q_2.c;
                        i1.s3_2.Icon(bubbleIcon, null, SizeKt.size(modifier, 20), iconTint, composer, 3512);
                        // Closes the box node before the column starts, so the column becomes the
                        // row's second child rather than the box's.
                        composer.end(true);
                        // Column stacking the brand name over the subtitle, aligned to the start
                        // edge.
                        z2.m0_2 columnPolicy = ColumnKt.columnMeasurePolicy(h_2.Top,
                                c2.b_2.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        l1_2 columnLocals = composer.currentCompositionLocalMap();
                        c2.q_2 columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Updater.set(columnLocals, composer, setLocals);
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(columnModifier, composer, setModifier);
                        p2_2 localTypography = i1.y8.LocalTypography;
                        m0_2 brandStyle = ((i1.x8) composer.consume(localTypography)).titleLarge;
                        // Brand name in titleLarge with letter spacing tightened by 0.5 sp.
                        i1.p8.Text("Obtevel", null, 0L, 0L, null, j_2.j, null, TextUnitKt.getSp(-0.5), null,
                                0L, 0, false, 0, 0, brandStyle, composer, 1572870, 0, 130750);
                        m0_2 subtitleStyle = ((i1.x8) composer.consume(localTypography)).labelSmall;
                        j_2 subtitleWeight = j_2.i;
                        // Subtitle in labelSmall, colored with the theme primary and spaced out by
                        // 0.8 sp.
                        i1.p8.Text("SPRACHERKENNUNG AUF DEM GER\u00c4T", null,
                                ((i1.p1_2) composer.consume(localColorScheme)).primary, 0L, null, subtitleWeight,
                                null, TextUnitKt.getSp(0.8), null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                102236166, 0, 130746);
                        // Closes the column node, then the row node, then the replace group, in
                        // reverse order of opening; changing this order would leave the node tree
                        // unbalanced.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Non-home screens without the flag show only the resource title in
                        // titleMedium.
                        composer.startReplaceGroup(-1737226833);
                        String title = MathUtils.stringResource(((Screen) state.getValue()).titleResId, composer);
                        m0_2 titleStyle = ((i1.x8) composer.consume(i1.y8.LocalTypography)).titleMedium;
                        i1.p8.Text(title, null, 0L, 0L, null, j_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131006);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 11: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The back button is shown on every screen except Home; on Home an empty group
                    // keeps the structure consistent.
                    if ((Screen) state.getValue() != homeScreen) {
                        composer.startReplaceGroup(-1376340930);
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // Back handler built with code 0 and rebuilt when the state object
                            // changes.
                            onClick = new ScreenStateAction(state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        i1.j5_2.IconButton(1572864, null, null, null, composer, (Function0) onClick,
                                AppListScreens.backIconContent, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1376008424);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 12: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Handler built once with code 6 for the home-button content.
                        onClick = new ScreenStateAction(state, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    i1.j5_2.TextButton((Function0) onClick, null, false, null, null, null,
                            AppListScreens.homeButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 13: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same 12 is passed for both padding arguments before the column measures
                    // its children.
                    float padding = 12;
                    c2.q_2 paddedModifier = b_2.padding(modifier, padding, padding);
                    g_2 centerHorizontally = c2.b_2.CenterHorizontally;
                    // Column with children centered horizontally and stacked from the top: icon,
                    // 4-unit spacer, label.
                    z2.m0_2 columnPolicy = ColumnKt.columnMeasurePolicy(h_2.Top,
                            centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    l1_2 locals = composer.currentCompositionLocalMap();
                    c2.q_2 columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    e_2 constructor = f_2.Constructor;
                    // Emits the column node with the same create-or-reuse sequence used for the
                    // header.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, composer, f_2.SetMeasurePolicy);
                    Updater.set(locals, composer, f_2.SetResolvedCompositionLocals);
                    Updater.set(keyHash, composer, f_2.SetCompositeKeyHash);
                    Updater.reconcile(f_2.Reconcile, composer);
                    Updater.set(columnModifier, composer, f_2.SetModifier);
                    o2.f_2 localIcon = AppIcons.localModeIcon();
                    long iconTint;
                    // This tile is highlighted when the state is false, the inverse of case 14, so
                    // the two tiles mark opposite values of the same flag.
                    if (!(Boolean) state.getValue()) {
                        composer.startReplaceGroup(-619876537);
                        iconTint = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    } else {
                        composer.startReplaceGroup(-619875280);
                        iconTint = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    }
                    // One end call closes whichever of the two tint groups was opened above.
                    composer.end(false);
                    i1.s3_2.Icon(localIcon, null, null, iconTint, composer, 48, 4);
                    b_2.Spacer(SizeKt.height(modifier, 4), composer);
                    String resolvedStore2 = MathUtils.stringResource(R.string.transcription_mode_local, composer);
                    m0_2 labelStyle = ((i1.x8) composer.consume(i1.y8.LocalTypography)).labelLarge;
                    j_2 labelWeight = j_2.i;
                    long textColor;
                    // Text color uses the same predicate as the tint, so icon and label highlight
                    // together.
                    if (!(Boolean) state.getValue()) {
                        composer.startReplaceGroup(-619862574);
                        textColor = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                    } else {
                        composer.startReplaceGroup(-619860983);
                        textColor = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    }
                    composer.end(false);
                    i1.p8.Text(resolvedStore2, null, textColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // Closes the column node opened for this tile.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 14: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float padding = 12;
                    c2.q_2 paddedModifier = b_2.padding(modifier, padding, padding);
                    g_2 centerHorizontally = c2.b_2.CenterHorizontally;
                    z2.m0_2 columnPolicy = ColumnKt.columnMeasurePolicy(h_2.Top,
                            centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    l1_2 locals = composer.currentCompositionLocalMap();
                    c2.q_2 columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    e_2 constructor = f_2.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, composer, f_2.SetMeasurePolicy);
                    Updater.set(locals, composer, f_2.SetResolvedCompositionLocals);
                    Updater.set(keyHash, composer, f_2.SetCompositeKeyHash);
                    Updater.reconcile(f_2.Reconcile, composer);
                    Updater.set(columnModifier, composer, f_2.SetModifier);
                    // Same tile layout as case 13 with the cloud icon and the cloud mode label.
                    o2.f_2 cloudIcon3 = MathUtils.cloudIcon();
                    long iconTint;
                    // Highlighted when the state is true, so exactly one of the two tiles uses
                    // primary and onPrimaryContainer for a given Boolean value.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-923061954);
                        iconTint = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    } else {
                        composer.startReplaceGroup(-923060697);
                        iconTint = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    }
                    composer.end(false);
                    i1.s3_2.Icon(cloudIcon3, null, null, iconTint, composer, 48, 4);
                    b_2.Spacer(SizeKt.height(modifier, 4), composer);
                    String resolvedStore3 = MathUtils.stringResource(R.string.transcription_mode_cloud, composer);
                    m0_2 labelStyle = ((i1.x8) composer.consume(i1.y8.LocalTypography)).labelLarge;
                    j_2 labelWeight = j_2.i;
                    long textColor;
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-923048023);
                        textColor = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                    } else {
                        composer.startReplaceGroup(-923046432);
                        textColor = ((i1.p1_2) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    }
                    composer.end(false);
                    i1.p8.Text(resolvedStore3, null, textColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // Closes the tile's column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 15: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same trailing-icon body as case 4.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 16: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same trailing-icon body as case 4.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 17: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same trailing-icon body as case 4.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 18: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The clear-search button is shown only while the query string is non-empty;
                    // an empty query gets an empty group.
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1658715468);
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // Clear handler built with code 14 and rebuilt when the state object
                            // changes.
                            onClick = new ScreenStateAction(state, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        i1.j5_2.IconButton(1572864, null, null, null, composer, (Function0) onClick,
                                AppListScreens.clearSearchIconContent, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1658953796);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            // Catches every index not matched above and renders the same trailing icon as case 4,
            // so an unexpected index still needs a Boolean state.
            default: {
                g0_2 composer = (g0_2) so1;
                int changed = (Integer) so2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
