/*
 * Puts many small UI content bodies behind one three-argument function, and the constructor's
 * variant picks which body invoke runs. Every branch casts the receiver to its scope type, rejects
 * a null receiver, unboxes the change flags and asks the composer whether to emit. When the
 * composer says no, the branch skips to the end of the current group instead. The bodies render
 * button labels, badge text, list headlines, a message bar or a guide card. Colors and text styles
 * come from composition locals read through composer.consume, and every branch returns Unit.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.HashAndStringUtils;
import i1.x8;
import i1.j5_2;
import app.ui.ComposableHelpers;
import i1.o7_2;
import app.ui.IconViews;
import i1.r1_2;
import app.ui.MessageBars;
import i1.p1_2;
import i1.y8;
import app.ui.lazylist.ItemPlaceablePair;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the variant, so every invoke on one instance runs the same branch.
 */
public final class OnboardingLambda implements Function3 {
    // Selects which of the bundled composable bodies this instance runs.
    public final int variant;

    /**
     * Any int is accepted, and values with no matching case, including negatives, select the
     * default branch.
     */
    public OnboardingLambda(int i) {
        this.variant = i;
    }

    /**
     * The arguments arrive untyped: the receiver is the scope for the chosen body, composerObj is
     * the composer that records emitted nodes, and changedObj is an Integer of change flags. A
     * wrong type in any of them throws ClassCastException, and a null changedObj throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This empty modifier is the base for the padding, size and width modifiers built in the
        // branches below.
        c2.n_2 modifierCompanion = c2.n_2.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            case 0: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // If the scope is null, this throws with the receiver name in the message before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Badge");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 & 17 = 16, which is false, while changed = 17 or
                // 0 gives true. When shouldExecute returns false, the else branch emits nothing
                // for this call.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The badge shows fixed text with every optional argument left at its default;
                    // 6 and 262142 are flag words passed straight through to the text helper.
                    ComposableHelpers.styledTextField("Mehrsprachig · geringere Dialektgenauigkeit als AI4Bharat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label is read from string resources with the composer, unlike case 0's
                    // fixed text.
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.action_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This matches case 1 apart from the resource read, and case 21 renders the
                    // same cancel label.
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label is read first, then the button style from the typography local and
                    // the secondary text color from the color local.
                    String label = res.MathUtils.localizedString(R.string.onboarding_skip, composer);
                    m3.m0_2 buttonStyle = ((x8) composer.consume(y8.local)).buttonStyle;
                    // Because a color and a style are both supplied here, the final flag word is
                    // 131066 instead of the 262142 used where both stay at their defaults.
                    ComposableHelpers.styledTextField(label, null, ((p1_2) composer.consume(r1_2.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    m3.m0_2 buttonStyle = ((x8) composer.consume(y8.local)).buttonStyle;
                    // Bold weight and the button style are both set, and 1572870 with 131006 are
                    // the flag words sent along with that combination.
                    ComposableHelpers.styledTextField("Andere Modelle ansehen", null, 0L, 0L, null, q3.j_2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The card body receives a different scope type from the button branches, so the
                // cast here is to m0.t_2.
                m0.t_2 cardScope = (m0.t_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                b3.l2_2 nodeState = composer.nodeState;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The column content gets 14 padding around the card body, with children
                    // spaced by 10 and aligned to the start.
                    c2.q_2 padded = m0.b_2.padding(modifierCompanion, 14);
                    z2.m0_2 columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Spacing.spacedBy(10), modifiers.Alignments.start, composer, 6);
                    // The key hash and local map are captured before startNode, so the new node
                    // receives the values of the enclosing position.
                    long keyHash = composer.compoundKeyHash;
                    l1.l1_2 localMap = composer.currentLocalMap();
                    c2.q_2 materialized = modifiers.ModifierChain.materialize(padded, composer);
                    b3.g_2.INSTANCE.getClass();
                    b3.e_2 factory = b3.f_2.factory;
                    // The node is emitted with startNode, then createNode with the factory while
                    // the composer is inserting, or useNode to reuse the existing node. The row
                    // below repeats the same steps.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b3.d_2 setMeasurePolicy = b3.f_2.setMeasurePolicy;
                    // Once the node is in place, the setters apply the measure policy, the locals,
                    // the key hash, the key-hash block and finally the materialized modifier, in
                    // this fixed order.
                    runtime.ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                    b3.d_2 setLocalMap = b3.f_2.setLocalMap;
                    runtime.ComposeHelpers.set(localMap, composer, setLocalMap);
                    b3.d_2 setKeyHash = b3.f_2.setKeyHash;
                    runtime.ComposeHelpers.set(Integer.valueOf(Long.hashCode(keyHash)), composer, setKeyHash);
                    b3.c_2 keyHashBlock = b3.f_2.keyHashBlock;
                    runtime.ComposeHelpers.runBlock(keyHashBlock, composer);
                    b3.d_2 setModifier = b3.f_2.setModifier;
                    runtime.ComposeHelpers.set(materialized, composer, setModifier);
                    // A nested row inside the column lays out its items 8 apart and centered
                    // vertically; it passes 54 where the column passed 6.
                    z2.m0_2 rowPolicy = layout.BoxAlignments.rowPolicy(layout.Spacing.spacedBy(8), modifiers.Alignments.centerVertically, composer, 54);
                    long rowKeyHash = composer.compoundKeyHash;
                    l1.l1_2 rowLocalMap = composer.currentLocalMap();
                    c2.q_2 rowModifier = modifiers.ModifierChain.materialize(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
                    runtime.ComposeHelpers.set(rowLocalMap, composer, setLocalMap);
                    // One call hands over the row's key hash together with the same setter and
                    // block that the column applied in two separate steps.
                    HashAndStringUtils.bindPairWithCallbacks(Long.hashCode(rowKeyHash), composer, setKeyHash, composer, keyHashBlock);
                    runtime.ComposeHelpers.set(rowModifier, composer, setModifier);
                    o2.f_2 guideIcon = extraicons.GuideIcons.guideIcon();
                    l1.p2_2 colorsKey = r1_2.local;
                    long iconTint = ((p1_2) composer.consume(colorsKey)).accent;
                    // The guide icon is 18 on each side and tinted with the accent color from the
                    // color local; no content description is passed.
                    IconViews.icon(guideIcon, null, layout.Modifiers.size(modifierCompanion, 18), iconTint, composer, 432, 0);
                    String title = res.MathUtils.localizedString(R.string.onboarding_guide_title, composer);
                    l1.p2_2 typographyKey = y8.local;
                    m3.m0_2 titleStyle = ((x8) composer.consume(typographyKey)).titleStyle;
                    // The title is bold and uses the typography's title style; the flag words
                    // 1572864 and 131006 go with the bold weight and the style.
                    ComposableHelpers.styledTextField(title, null, 0L, 0L, null, q3.j_2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Closing the row here means the description, divider and info rows that
                    // follow become children of the column.
                    composer.endNode(true);
                    String description = res.MathUtils.localizedString(R.string.onboarding_guide_desc, composer);
                    m3.m0_2 bodyStyle = ((x8) composer.consume(typographyKey)).bodyStyle;
                    // The description uses the secondary text color, the body style and a 16 sp
                    // text-unit argument. It is the only text in this card that passes a nonzero
                    // second flag word, 48.
                    ComposableHelpers.styledTextField(description, null, ((p1_2) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, units.TextUnits.sp(16), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                    // The divider takes the theme's divider color at 40 percent alpha.
                    j5_2.horizontalDivider(null, 0.0f, j2.q_2.withAlpha(0.4f, ((p1_2) composer.consume(colorsKey)).divider), composer, 0, 3);
                    // The translate icon is built once and cached.
                    o2.f_2 icon = icons.AppIcons.translate;
                    // The field is static, so the stored icon is shared by every instance, and
                    // this null check is what guards the path building.
                    if (icon == null) {
                        // The vector is named Filled.Translate, with a 24 by 24 size and viewport,
                        // and is filled with the iconFill color.
                        o2.e_2 iconBuilder = new o2.e_2("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.PathDefaults.fillType;
                        j2.m0_2 colorTint = new j2.m0_2(j2.q_2.iconFill);
                        path.PathBuilder pathBuilder = new path.PathBuilder(1);
                        // First closed subpath. Absolute calls place points directly, while the
                        // relative calls offset from the current point.
                        pathBuilder.moveTo(12.87f, 15.07f);
                        pathBuilder.lineToRelative(-2.54f, -2.51f);
                        pathBuilder.lineToRelative(0.03f, -0.03f);
                        pathBuilder.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.lineTo(10.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(1.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(1.99f);
                        pathBuilder.horizontalLineToRelative(11.17f);
                        pathBuilder.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        pathBuilder.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                        pathBuilder.lineToRelative(-5.09f, 5.02f);
                        pathBuilder.lineTo(4.0f, 19.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.lineToRelative(3.11f, 3.11f);
                        pathBuilder.lineToRelative(0.76f, -2.04f);
                        pathBuilder.close();
                        // Second subpath, starting at 18.5, 10 and closed like the first one.
                        pathBuilder.moveTo(18.5f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(12.0f, 22.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineToRelative(1.12f, -3.0f);
                        pathBuilder.horizontalLineToRelative(4.75f);
                        pathBuilder.lineTo(21.0f, 22.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineToRelative(-4.5f, -12.0f);
                        pathBuilder.close();
                        // Third subpath, traced from 15.88, 17: up 1.62 and -4.33 to 17.5, 12.67,
                        // then to 19.12, 17, then left 3.24 back to 15.88.
                        pathBuilder.moveTo(15.88f, 17.0f);
                        pathBuilder.lineToRelative(1.62f, -4.33f);
                        pathBuilder.lineTo(19.12f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-3.24f);
                        pathBuilder.close();
                        // The collected path nodes and the fill color are added as one path before
                        // build produces the icon.
                        o2.e_2.addPath(iconBuilder, pathBuilder.nodes, colorTint);
                        icon = iconBuilder.build();
                        icons.AppIcons.translate = icon;
                    }
                    // Three info rows follow in fixed order (routing, transliteration, models),
                    // each taking an icon plus a localized title, badge and description.
                    AppListScreens.InfoRow(icon, res.MathUtils.localizedString(R.string.onboarding_guide_routing_title, composer), res.MathUtils.localizedString(R.string.onboarding_guide_routing_badge, composer), res.MathUtils.localizedString(R.string.onboarding_guide_routing_desc, composer), composer, 0);
                    AppListScreens.InfoRow(extraicons.ActionIcons.translitIcon(), res.MathUtils.localizedString(R.string.onboarding_guide_translit_title, composer), res.MathUtils.localizedString(R.string.onboarding_guide_translit_badge, composer), res.MathUtils.localizedString(R.string.onboarding_guide_translit_desc, composer), composer, 0);
                    AppListScreens.InfoRow(res.MathUtils.modelsIcon(), res.MathUtils.localizedString(R.string.onboarding_guide_models_title, composer), res.MathUtils.localizedString(R.string.onboarding_guide_models_badge, composer), res.MathUtils.localizedString(R.string.onboarding_guide_models_desc, composer), composer, 0);
                    // This closes the column opened at the start of the card, balancing the first
                    // startNode.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Fixed confirm text set in bold while the style stays default, which gives
                    // the flag words 1572870 and 262078.
                    ComposableHelpers.styledTextField("Zustimmen & Einstellungen öffnen", null, 0L, 0L, null, q3.j_2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the secondary text color is supplied here, so the final flag word is
                    // 262138.
                    ComposableHelpers.styledTextField("Abbrechen", null, ((p1_2) composer.consume(r1_2.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon, a 6-wide spacer and the label are emitted in this order, so the spacer
                    // separates a 16-sized back icon from its text.
                    IconViews.icon(icons.AppIcons.backIcon(), null, layout.Modifiers.size(modifierCompanion, 16), 0L, composer, 432, 8);
                    m0.b_2.spacer(layout.Modifiers.width(modifierCompanion, 6), composer);
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.onboarding_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same icon, spacer and label sequence as case 8, but with an 18-sized finish
                    // icon and a bold label.
                    IconViews.icon(extraicons.ActionIcons.finishIcon(), null, layout.Modifiers.size(modifierCompanion, 18), 0L, composer, 432, 8);
                    m0.b_2.spacer(layout.Modifiers.width(modifierCompanion, 6), composer);
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.onboarding_finish, composer), null, 0L, 0L, null, q3.j_2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField("Schließen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.transcription_local_open, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Here the receiver is the message data rather than a scope, and it is
                // null-checked under the name data.
                o7_2 dismissHandle = (o7_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dismissHandle, "data");
                // When the mask 6 bits hold no state for the argument, the composer is asked
                // whether it changed; 4 marks changed and 2 marks unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dismissHandle) ? 4 : 2;
                }
                // Mask 19 also tests bit 1. For example, changed = 18 (argument unchanged, bit 4
                // set) gives false, while changed = 20 gives 20 & 19 = 16, which is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    l1.p2_2 colorsKey = r1_2.local;
                    // Background, content and accent colors all come from the color local, and
                    // changed & 14 forwards only the argument's flag bits.
                    MessageBars.messageBar(dismissHandle, null, null, ((p1_2) composer.consume(colorsKey)).barBackground, ((p1_2) composer.consume(colorsKey)).barContent, ((p1_2) composer.consume(colorsKey)).accent, 0L, 0L, composer, changed & 14, 398);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.pronunciation_import, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.pronunciation_export, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ItemPlaceablePair itemScope = (ItemPlaceablePair) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The headline for this list item gets only its localized title and flag word
                    // 0.
                    AppListScreens.DisplayHeadline(res.MathUtils.localizedString(R.string.learned_title, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ItemPlaceablePair itemScope = (ItemPlaceablePair) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the second padding value is 16, with the others 0, and the headline is
                    // wrapped in a box so that padding surrounds it.
                    c2.q_2 padded = m0.b_2.paddingEach(c2.n_2.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13);
                    z2.m0_2 boxPolicy = layout.ContentFactory.boxPolicy(modifiers.Alignments.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    l1.l1_2 localMap = composer.currentLocalMap();
                    c2.q_2 materialized = modifiers.ModifierChain.materialize(padded, composer);
                    b3.g_2.INSTANCE.getClass();
                    b3.e_2 factory = b3.f_2.factory;
                    // Uses the same node steps as the card's column, here with a top-start box
                    // policy, and endNode closes it after the headline.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b3.d_2 setMeasurePolicy = b3.f_2.setMeasurePolicy;
                    runtime.ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                    b3.d_2 setLocalMap = b3.f_2.setLocalMap;
                    runtime.ComposeHelpers.set(localMap, composer, setLocalMap);
                    b3.d_2 setKeyHash = b3.f_2.setKeyHash;
                    runtime.ComposeHelpers.set(Integer.valueOf(Long.hashCode(keyHash)), composer, setKeyHash);
                    b3.c_2 keyHashBlock = b3.f_2.keyHashBlock;
                    runtime.ComposeHelpers.runBlock(keyHashBlock, composer);
                    b3.d_2 setModifier = b3.f_2.setModifier;
                    runtime.ComposeHelpers.set(materialized, composer, setModifier);
                    AppListScreens.DisplayHeadline(res.MathUtils.localizedString(R.string.vocabulary_own_title, composer), composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The replace label is drawn in the alert text color from the color local; no
                    // other argument is supplied.
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.pronunciation_replace, composer), null, ((p1_2) composer.consume(r1_2.local)).alertText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ItemPlaceablePair itemScope = (ItemPlaceablePair) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This item emits nothing but a box with padding 40, leaving blank space in
                    // the list.
                    layout.ContentFactory.box(m0.b_2.padding(modifierCompanion, 40), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 19, 20 and 21 differ only in which string resource supplies the label.
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.pronunciation_merge, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 22 and any other unmatched value, including negatives; it
            // renders the setup wizard action label.
            default: {
                m0.n1_2 scope = (m0.n1_2) receiver;
                l1.g0_2 composer = (l1.g0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableHelpers.styledTextField(res.MathUtils.localizedString(R.string.home_setup_wizard_cta, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
