/*
 * Emits one layout node whose modifier chains the caller's modifier, a TouchTargetModifier, a
 * surface colour and style built from clip, elevation, shape and density, and a clickable wrapper
 * with a ripple. The body runs only when writer.shouldExecute returns true, otherwise the group is
 * skipped. The node is created or reused depending on writer.inserting, then measure policy, local
 * map, composite key and modifier are written in that order before the overlay is invoked and the
 * group is closed.
 */
package app.ui;

import w1.d_2;
import j2.k0_2;
import app.audio.HashAndStringUtils;
import g0.u_2;
import interaction.Clickables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.ContentFactory;
import locals.Locals;
import c2.b_2;
import modifier.ModifierChain;
import c2.q_2;
import modifiers.ModifierWrappers;
import b3.f_2;
import b3.e_2;
import placement.GuideLine;
import z2.m0_2;
import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l1_2;
import k0.i_2;
import y3.c_2;

public final class BoxContent implements Function2 {
   public final q_2 getModifier;
   public final k0_2 getScrollState;
   public final long getClip;
   public final float getElevation;
   public final u_2 getShape;
   public final i_2 getBorder;
   public final boolean getEnabled;
   public final Function0 getContent;
   public final float getAlpha;
   public final d_2 getOverlay;

   public BoxContent(q_2 modifier, k0_2 scrollState, long clip, float elevation, u_2 shape, i_2 border, boolean enabled, Function0 content, float alpha, d_2 overlay) {
      this.getModifier = modifier;
      this.getScrollState = scrollState;
      this.getClip = clip;
      this.getElevation = elevation;
      this.getShape = shape;
      this.getBorder = border;
      this.getEnabled = enabled;
      this.getContent = content;
      this.getAlpha = alpha;
      this.getOverlay = overlay;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      g0_2 writer = (g0_2)first;
      int changed = ((Number)second).intValue();
      // The flags decide whether the body runs: changed = 2 passes 0 and false, so the body may be
      // skipped, while changed = 3 passes 1 and true.
      if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         GuideLine line = AlignmentLines.FIRST;
         TouchTargetModifier touchTarget = TouchTargetModifier.INSTANCE;
         q_2 modifier = this.getModifier.then(touchTarget);
         long color = SurfaceModifiers.surfaceColor(this.getClip, this.getElevation, writer);
         Object density = writer.consume(Locals.LOCAL_DENSITY);
         float alpha = this.getAlpha;
         // getAlpha is a dp value; it is converted to pixels with the current LOCAL_DENSITY before
         // surfaceStyle receives it.
         float alphaPx = ((c_2)density).dpToPx(alpha);
         q_2 styled = SurfaceModifiers.surfaceStyle(modifier, this.getScrollState, color, this.getShape, alphaPx);
         RippleSpec ripple = Ripples.ripple(7, 0.0F, false);
         Function0 onClick = this.getContent;
         // getContent serves as the click handler and getBorder as the second argument to
         // clickable, next to the ripple and the enabled flag.
         q_2 clickable = ModifierWrappers.wrap(Clickables.clickable(styled, this.getBorder, ripple, this.getEnabled, null, onClick, 24));
         m0_2 policy = ContentFactory.boxPolicy(b_2.BOX_ALIGNMENT, true);
         int compositeKey = ComposeHelpers.compositeKeyOf(writer);
         l1_2 locals = writer.currentLocalMap();
         q_2 materialized = ModifierChain.materialize(clickable, writer);
         e_2 constructor = f_2.CONSTRUCTOR;
         writer.startNode();
         // A new node is built from f_2.CONSTRUCTOR only while inserting; otherwise the existing
         // node is reused, and the setters below run in both cases.
         if (writer.inserting) {
            writer.createNode(constructor);
         } else {
            writer.useNode();
         }

         ComposeHelpers.set(policy, writer, f_2.SET_MEASURE_POLICY);
         ComposeHelpers.set(locals, writer, f_2.SET_LOCALS);
         b3.d_2 setKey = f_2.SET_COMPOSITE_KEY;
         // The composite key is written only when inserting or when it differs from the remembered
         // value, so an unchanged key is not rewritten on recomposition.
         if (writer.inserting || !Intrinsics.areEqual(writer.rememberedValue(), compositeKey)) {
            HashAndStringUtils.updateCompositeKey(compositeKey, writer, compositeKey, setKey);
         }

         ComposeHelpers.set(materialized, writer, f_2.SET_MODIFIER);
         Integer zero = 0;
         // The overlay receives 0 as its changed flags and runs before endGroup closes this node's
         // group.
         this.getOverlay.invoke(writer, zero);
         writer.endGroup(true);
      } else {
         writer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
