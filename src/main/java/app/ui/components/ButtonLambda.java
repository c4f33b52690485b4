/*
 * Runs one of thirty small bodies of a three-argument callback; the integer given to the
 * constructor picks which one. Most bodies test shouldRender on the second argument using bits of
 * the third, an Integer flag word. They then either emit button, badge or list labels, icons and
 * spacers through ComposableHelpers, IconView and b_2, or call skipGroup. Kinds 1 and 2 measure
 * one child with constraints offset by a doubled inset and report the adjusted size through
 * layout.place. Two vector icons are built on first use and stored in static fields of IconCache
 * and LinkIcons, which later calls read back.
 */
package app.ui.components;

import appicons.AppIcons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import constraints.ConstraintsFactory;
import y3.a_2;

import de.timbreitmar.obtevel.R;

import drawing.Backgrounds;

import font.Weights;

import j2.q_2;
import graphics.Shapes;
import j2.m0_2;

import icons.IconCache;
import icons.LinkIcons;

import insets.PlaceLambda;
import insets.SpacingKeys;

import kotlin.jvm.functions.Function3;

import layout.ContentFactory;
import m0.a0_2;
import m0.b_2;
import layout.Modifiers;
import m0.n1_2;

import o0.c_2;

import i1.p1_2;
import app.ui.ComposableHelpers;
import material.IconView;
import i1.r1_2;
import material.LocalTypeScale;
import i1.x8;

import z2.l0_2;
import z2.k1_2;
import z2.b1_2;

import b3.e_2;
import node.NodeOps;

import paths.PathSteps;

import res.Strings;

import runtime.ComposeHelpers;
import l1.g0_2;
import l1.p2_2;
import l1.l1_2;


import ui.ModifierChain;
import c2.n_2;

import units.TextUnits;

import vector.VectorDefaults;
import o2.f_2;

// Content lambdas for buttons, badges and small layouts, selected by kind.
public final class ButtonLambda implements Function3 {
    /**
     * Picks the body that invoke runs and is fixed for the life of the instance, so one instance
     * always behaves the same way. Values 0 to 28 each select their own case; every other value,
     * negative ones included, runs the default badge body.
     */
    public final int kind;

    /**
     * No range check is made, so an unexpected kind shows up only when invoke falls through to the
     * default body.
     */
    public ButtonLambda(int i) {
        this.kind = i;
    }

    /**
     * The three arguments are untyped, and each case casts them to what its kind expects. Passing
     * arguments meant for a different kind fails with ClassCastException at the first cast, and a
     * null third argument fails when it is unboxed. Kinds 1 and 2 return whatever layout.place
     * returns; every other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 has no null check on its first argument, unlike the button and badge
                // kinds below, and reads only iconColor from it.
                ContextMenuColors it = (ContextMenuColors) obj;
                g0_2 composer = (g0_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When mask 6 finds both bits clear, the caller supplied no change information for
                // the first argument. The code then asks hasChanged itself and records 4 for
                // changed or 2 for unchanged. If either bit is already set, the caller's value is
                // kept as given.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.hasChanged(it) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1, and the second test is false only for the
                // pattern 18. Example: an incoming 16 with an unchanged argument becomes 18, and
                // 18 & 19 = 18 fails the test; the same 16 with a changed argument becomes 20, and
                // 20 & 19 = 16 passes. Bit 0 is passed separately as the first argument.
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Only it.iconColor comes from the argument; the padding, the full width, the
                    // height from ContextMenuDimens.elevation and the rectangle shape are
                    // constants. The strip can therefore differ between calls only through that
                    // colour.
                    ContentFactory.box(Backgrounds.background(Modifiers.height(Modifiers.fillWidth(b_2.paddingSymmetric(n_2.INSTANCE, 0.0f, ContextMenuDimens.smallPadding, 1), 1.0f), ContextMenuDimens.elevation), it.iconColor, Shapes.rectangle), composer, 0);
                } else {
                    // Every render branch in this class is paired with a skipGroup call like this
                    // one, so each body either emits its content or skips its group.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                k1_2 layout = (k1_2) obj;
                l0_2 measurable = (l0_2) obj2;
                a_2 constraints = (a_2) obj3;
                // The inset is converted once to whole pixels and then doubled, one share for each
                // side. Example: an inset of 8 px gives i = 16, so the child is measured with
                // ConstraintsFactory.offset(j, 16, 0) and the reported width is placeable.width -
                // 16.
                int iN = layout.toPx(SpacingKeys.horizontalInset);
                long j = constraints.value;
                int i = iN * 2;
                b1_2 placeable = measurable.measure(ConstraintsFactory.offset(j, i, 0));
                // Kind 1 passes the height through unchanged and reduces only the width.
                int i3 = placeable.height;
                // PlaceLambda receives the single, undoubled inset and 1, whereas kind 2 passes 0.
                // That second argument is the only difference between the placement lambdas of the
                // two kinds. An empty map is passed as the third argument.
                return layout.place(placeable.width - i, i3, MapsKt.emptyMap(), new PlaceLambda(iN, 1, placeable));
            case 2:
                k1_2 layout2 = (k1_2) obj;
                l0_2 measurable2 = (l0_2) obj2;
                a_2 constraints2 = (a_2) obj3;
                // This is the vertical counterpart of kind 1: the doubled inset goes into the
                // third offset argument and is subtracted from the height, while the width passes
                // through. Example: an inset of 4 px gives i4 = 8, so a child measured 40 px tall
                // is reported as 32.
                int iN2 = layout2.toPx(SpacingKeys.verticalInset);
                long j2 = constraints2.value;
                int i4 = iN2 * 2;
                b1_2 placeable2 = measurable2.measure(ConstraintsFactory.offset(j2, 0, i4));
                int i5 = placeable2.height - i4;
                return layout2.place(placeable2.width, i5, MapsKt.emptyMap(), new PlaceLambda(iN2, 0, placeable2));
            case 3:
                n1_2 TextButton = (n1_2) obj;
                g0_2 composer2 = (g0_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Kotlin's Intrinsics check throws NullPointerException naming "$this$TextButton"
                // if the first argument is null. Every button and badge kind begins with the same
                // check.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 covers bits 16 and 0, so the test fails only when bit 16 is set and bit
                // 0 is clear. Flag words 16 or 18 skip; 0, 1 or 17 render.
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The label is a fixed literal and is not looked up through Strings.resolve.
                    // Literal-label calls pass 6 as the first trailing int, where resolved labels
                    // pass 0.
                    ComposableHelpers.styledTextField("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                n1_2 TextButton2 = (n1_2) obj;
                g0_2 composer3 = (g0_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldRender(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Same shape as kind 3, with a different literal.
                    ComposableHelpers.styledTextField("Schließen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                n1_2 TextButton3 = (n1_2) obj;
                g0_2 composer4 = (g0_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.shouldRender(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Unlike the plain text buttons, this call passes a text style in the
                    // fifteenth position: the buttonText entry read from LocalTypeScale.scale.
                    // That is why its final int is 131070 rather than 262142.
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.cleanup_preview, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x8) composer4.currentValue(LocalTypeScale.scale)).buttonText, composer4, 0, 0, 131070);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                n1_2 OutlinedButton = (n1_2) obj;
                g0_2 composer5 = (g0_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer5.shouldRender(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // A null value in the static field means no earlier call has built the icon
                    // yet.
                    f_2 refresh = IconCache.refresh;
                    // Build the icon once and cache it
                    if (refresh == null) {
                        // The viewport and the size are both 24 by 24, and the path coordinates
                        // below are given in that space.
                        o2.e_2 builder = new o2.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        m0_2 paint = new m0_2(q_2.black);
                        // Steps are recorded in call order: a move, curves and lines, then a close
                        // that ends the single subpath.
                        PathSteps path = new PathSteps(1);
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // addPath attaches the finished node list to the builder together with the
                        // black paint created above.
                        o2.e_2.addPath(builder, path.nodes, paint);
                        refresh = builder.build();
                        // Writing the icon back to IconCache.refresh lets every later render of
                        // this kind skip the path building.
                        IconCache.refresh = refresh;
                    }
                    // The icon is drawn at size 16, then a spacer 6 wide, then the resolved
                    // prompt, in that emission order.
                    IconView.draw(refresh, null, Modifiers.size(n_2.INSTANCE, 16), 0L, composer5, 432, 8);
                    b_2.spacer(Modifiers.width(n_2.INSTANCE, 6), composer5);
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.cleanup_reset_default_prompt, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                n1_2 TextButton4 = (n1_2) obj;
                g0_2 composer6 = (g0_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer6.shouldRender(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Passes the palette's danger colour in the third position. Kind 24 is
                    // identical: same literal, colour and trailing ints.
                    ComposableHelpers.styledTextField("Löschen", null, ((p1_2) composer6.currentValue(r1_2.palette)).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;
            case 8:
                n1_2 TextButton5 = (n1_2) obj;
                g0_2 composer7 = (g0_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer7.shouldRender(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Resolved labels pass 0 as the first trailing int, unlike the literals.
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.action_save, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            case 9:
                n1_2 TextButton6 = (n1_2) obj;
                g0_2 composer8 = (g0_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer8.shouldRender(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.action_clear, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return Unit.INSTANCE;
            case 10:
                n1_2 TextButton7 = (n1_2) obj;
                g0_2 composer9 = (g0_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer9.shouldRender(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // This uses the same lazy build-and-store pattern as kind 6, cached in
                    // LinkIcons.openInNew.
                    f_2 openInNew = LinkIcons.openInNew;
                    // Build the icon once and cache it
                    if (openInNew == null) {
                        // The builder differs from the refresh icon's only in its name and in the
                        // boolean argument, which is true here and false there.
                        o2.e_2 builder2 = new o2.e_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorDefaults.fillType;
                        m0_2 paint2 = new m0_2(q_2.black);
                        PathSteps path2 = new PathSteps(1);
                        // The first subpath traces the box outline and closes. A second subpath,
                        // starting at moveTo(14, 3), traces the arrow and closes separately; both
                        // end up in one node list.
                        path2.moveTo(19.0f, 19.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.verticalLineTo(5.0f);
                        path2.horizontalLineToRelative(7.0f);
                        path2.verticalLineTo(3.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineToRelative(-7.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(7.0f);
                        path2.close();
                        path2.moveTo(14.0f, 3.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(3.59f);
                        path2.lineToRelative(-9.83f, 9.83f);
                        path2.lineToRelative(1.41f, 1.41f);
                        path2.lineTo(19.0f, 6.41f);
                        path2.verticalLineTo(10.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineTo(3.0f);
                        path2.horizontalLineToRelative(-7.0f);
                        path2.close();
                        o2.e_2.addPath(builder2, path2.nodes, paint2);
                        openInNew = builder2.build();
                        LinkIcons.openInNew = openInNew;
                    }
                    // A null modifier is passed here, whereas kinds 6, 18 and 19 pass a size, so
                    // this icon is drawn with whatever size IconView.draw uses by default.
                    IconView.draw(openInNew, null, null, 0L, composer9, 48, 12);
                    // The gap after the icon comes from a paddingEach modifier with 6 as its first
                    // value, rather than from a spacer as in kind 6.
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.api_key_get, composer9), b_2.paddingEach(n_2.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 262140);
                } else {
                    composer9.skipGroup();
                }
                return Unit.INSTANCE;
            case 11:
                n1_2 SwipeToDismissBox = (n1_2) obj;
                g0_2 composer10 = (g0_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if (composer10.shouldRender(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // The box fills its parent and uses the palette's dismissBackground as its
                    // background on a rectangle.
                    a0_2 fillAll = Modifiers.fillAll;
                    p2_2 paletteKey = r1_2.palette;
                    c2.q_2 boxModifier = b_2.paddingEach(Backgrounds.background(fillAll, ((p1_2) composer10.currentValue(paletteKey)).dismissBackground, Shapes.rectangle), 0.0f, 0.0f, 20, 0.0f, 11);
                    // The content policy is built from c2.b_2.endAlignment, so the label's
                    // placement inside the box follows that alignment.
                    z2.m0_2 boxPolicy = ContentFactory.boxPolicy(c2.b_2.endAlignment, false);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before startNode because they are written into the node right after it is
                    // created or reused.
                    int keyHash = Long.hashCode(composer10.keyHash);
                    l1_2 localMap = composer10.localMap();
                    c2.q_2 materialized = ModifierChain.materialize(boxModifier, composer10);
                    e_2 factory = NodeOps.factory;
                    // Emit the box node: create it while inserting, otherwise reuse the existing one
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    } else {
                        composer10.reuseNode();
                    }
                    // Each update call hands one value to the node through the NodeOps setter it
                    // names. All of them run after create or reuse and before the label, so the
                    // node exists before it is configured.
                    ComposeHelpers.update(boxPolicy, composer10, NodeOps.setPolicy);
                    ComposeHelpers.update(localMap, composer10, NodeOps.setLocals);
                    ComposeHelpers.update(keyHash, composer10, NodeOps.setKeyHash);
                    // deactivationCheck goes through init rather than update and takes no value
                    // from this code.
                    ComposeHelpers.init(NodeOps.deactivationCheck, composer10);
                    ComposeHelpers.update(materialized, composer10, NodeOps.setModifier);
                    // paletteKey is read a second time for the label's mutedText, so the
                    // background and label colours both come from the same palette entry.
                    m3.m0_2 labelText = ((x8) composer10.currentValue(LocalTypeScale.scale)).labelText;
                    ComposableHelpers.styledTextField("Löschen", null, ((p1_2) composer10.currentValue(paletteKey)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelText, composer10, 6, 0, 131066);
                    // endNode closes the node opened by startNode, and the label emitted between
                    // the two calls belongs inside that box.
                    composer10.endNode(true);
                } else {
                    composer10.skipGroup();
                }
                return Unit.INSTANCE;
            case 12:
                n1_2 TextButton8 = (n1_2) obj;
                g0_2 composer11 = (g0_2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer11.shouldRender(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.action_copy, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return Unit.INSTANCE;
            case 13:
                n1_2 TextButton9 = (n1_2) obj;
                g0_2 composer12 = (g0_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer12.shouldRender(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.history_reprocess, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return Unit.INSTANCE;
            case 14:
                n1_2 TextButton10 = (n1_2) obj;
                g0_2 composer13 = (g0_2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer13.shouldRender(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.action_delete, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return Unit.INSTANCE;
            case 15:
                n1_2 TextButton11 = (n1_2) obj;
                g0_2 composer14 = (g0_2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer14.shouldRender(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Each resolved-label text button from kind 8 on differs only in the string
                    // resource it resolves.
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.history_share, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return Unit.INSTANCE;
            case 16:
                n1_2 Button = (n1_2) obj;
                g0_2 composer15 = (g0_2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer15.shouldRender(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Weights.strong in the sixth position makes this label bold, and the first
                    // trailing int changes to 1572870 with it.
                    ComposableHelpers.styledTextField("Zustimmen & Einstellungen öffnen", null, 0L, 0L, null, Weights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262078);
                } else {
                    composer15.skipGroup();
                }
                return Unit.INSTANCE;
            case 17:
                n1_2 TextButton12 = (n1_2) obj;
                g0_2 composer16 = (g0_2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer16.shouldRender(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Same literal as kind 3, but coloured with the palette's mutedText instead of
                    // the default.
                    ComposableHelpers.styledTextField("Abbrechen", null, ((p1_2) composer16.currentValue(r1_2.palette)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipGroup();
                }
                return Unit.INSTANCE;
            case 18:
                n1_2 Button2 = (n1_2) obj;
                g0_2 composer17 = (g0_2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer17.shouldRender(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // Text comes first, set in TextUnits.sp(14) with TextUnits.em(0.3) in the
                    // eighth position. An 8-wide spacer and an 18-size icon follow, whereas kind
                    // 19 puts its icon first.
                    ComposableHelpers.styledTextField("Sprachstatistik erkunden", null, 0L, TextUnits.sp(14), null, Weights.strong, null, TextUnits.em(0.3d), null, 0L, 0, false, 0, 0, null, composer17, 102260742, 0, 261806);
                    b_2.spacer(Modifiers.width(n_2.INSTANCE, 8), composer17);
                    // This icon comes from IconCache.exploreIcon() rather than from a cached field
                    // built in this class.
                    IconView.draw(IconCache.exploreIcon(), null, Modifiers.size(n_2.INSTANCE, 18), 0L, composer17, 432, 8);
                } else {
                    composer17.skipGroup();
                }
                return Unit.INSTANCE;
            case 19:
                n1_2 Button3 = (n1_2) obj;
                g0_2 composer18 = (g0_2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer18.shouldRender(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // There is no null check or cache write in this body; the value returned by
                    // AppIcons.download() is drawn directly at size 18.
                    IconView.draw(AppIcons.download(), null, Modifiers.size(n_2.INSTANCE, 18), 0L, composer18, 432, 8);
                    b_2.spacer(Modifiers.width(n_2.INSTANCE, 8), composer18);
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.home_banner_download_cta, composer18), null, 0L, 0L, null, Weights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262078);
                } else {
                    composer18.skipGroup();
                }
                return Unit.INSTANCE;
            case 20:
                n1_2 OutlinedButton2 = (n1_2) obj;
                g0_2 composer19 = (g0_2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer19.shouldRender(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // Uses Weights.medium where kinds 16, 18 and 19 use Weights.strong, and a
                    // resolved string rather than a literal.
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.home_setup_wizard_cta, composer19), null, 0L, 0L, null, Weights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572864, 0, 262078);
                } else {
                    composer19.skipGroup();
                }
                return Unit.INSTANCE;
            case 21:
                n1_2 OutlinedButton3 = (n1_2) obj;
                g0_2 composer20 = (g0_2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer20.shouldRender(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // A fixed literal with default styling, like kinds 21 to 25 apart from the
                    // coloured one.
                    ComposableHelpers.styledTextField("Später", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return Unit.INSTANCE;
            case 22:
                n1_2 TextButton13 = (n1_2) obj;
                g0_2 composer21 = (g0_2) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer21.shouldRender(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    ComposableHelpers.styledTextField("Standardliste wiederherstellen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return Unit.INSTANCE;
            case 23:
                n1_2 TextButton14 = (n1_2) obj;
                g0_2 composer22 = (g0_2) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer22.shouldRender(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    ComposableHelpers.styledTextField("Kopieren", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return Unit.INSTANCE;
            case 24:
                n1_2 TextButton15 = (n1_2) obj;
                g0_2 composer23 = (g0_2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer23.shouldRender(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    // Identical to kind 7, so a change to one of the two probably needs the same
                    // change in the other.
                    ComposableHelpers.styledTextField("Löschen", null, ((p1_2) composer23.currentValue(r1_2.palette)).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                } else {
                    composer23.skipGroup();
                }
                return Unit.INSTANCE;
            case 25:
                n1_2 TextButton16 = (n1_2) obj;
                g0_2 composer24 = (g0_2) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer24.shouldRender(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    ComposableHelpers.styledTextField("App ausschließen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return Unit.INSTANCE;
            case 26:
                c_2 item = (c_2) obj;
                g0_2 composer25 = (g0_2) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                // The receiver here is cast to c_2 instead of n1_2 and checked under the name
                // "$this$item", so this body expects a different caller from the button kinds.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer25.shouldRender(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    String strP = Strings.resolve(R.string.local_models_intro, composer25);
                    m3.m0_2 textStyle = ((x8) composer25.currentValue(LocalTypeScale.scale)).bodyText;
                    long mutedText = ((p1_2) composer25.currentValue(r1_2.palette)).mutedText;
                    // The text gets 16 of padding on all sides, the palette's mutedText colour and
                    // the bodyText style from LocalTypeScale.scale.
                    ComposableHelpers.styledTextField(strP, b_2.paddingAll(n_2.INSTANCE, 16), mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer25, 48, 0, 131064);
                } else {
                    composer25.skipGroup();
                }
                return Unit.INSTANCE;
            case 27:
                n1_2 Button4 = (n1_2) obj;
                g0_2 composer26 = (g0_2) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer26.shouldRender(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // A plain resolved label with no weight, colour or style override.
                    ComposableHelpers.styledTextField(Strings.resolve(R.string.local_models_download, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return Unit.INSTANCE;
            case 28:
                n1_2 Badge = (n1_2) obj;
                g0_2 composer27 = (g0_2) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if (composer27.shouldRender(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    // Badge label for kind 28; the default case renders its counterpart.
                    ComposableHelpers.styledTextField("★ Empfohlen für Englisch", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return Unit.INSTANCE;
            // Reached for kind 29 and for any kind outside 0 to 28. An unexpected kind therefore
            // renders this badge instead of failing.
            default:
                n1_2 Badge2 = (n1_2) obj;
                g0_2 composer28 = (g0_2) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Badge2, "$this$Badge");
                // Uses the same mask-17 test as the other button and badge bodies.
                if (composer28.shouldRender(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    ComposableHelpers.styledTextField("★ Empfohlen für Deutsch", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
