package app.ui;

import composables.ContentLambda;
import graphics.ShapeSpec;
import app.audio.HashAndStringUtils;
import interaction.BorderSpec;
import interaction.Clickables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.ContentFactory;
import locals.Locals;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.UiModifier;
import modifiers.ModifierWrappers;
import node.ComposeKeys;
import node.ComposeNodeApplier;
import node.ComposeSetter;
import placement.GuideLine;
import placement.MeasurePolicySpec;
import runtime.ComposeHelpers;
import runtime.CompositionWriter;
import runtime.LocalValues;
import sources.InteractionChannel;
import unit.ScreenDensity;

public final class BoxContent implements Function2 {
   public final UiModifier getModifier;
   public final ShapeSpec getScrollState;
   public final long getClip;
   public final float getElevation;
   public final BorderSpec getShape;
   public final InteractionChannel getBorder;
   public final boolean getEnabled;
   public final Function0 getContent;
   public final float getAlpha;
   public final ContentLambda getOverlay;

   public BoxContent(UiModifier modifier, ShapeSpec scrollState, long clip, float elevation, BorderSpec shape, InteractionChannel border, boolean enabled, Function0 content, float alpha, ContentLambda overlay) {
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
      CompositionWriter writer = (CompositionWriter)first;
      int changed = ((Number)second).intValue();
      if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         GuideLine line = AlignmentLines.FIRST;
         TouchTargetModifier touchTarget = TouchTargetModifier.INSTANCE;
         // The touch-target modifier is appended after the caller's modifier, so it comes later in
         // the chain.
         UiModifier modifier = this.getModifier.then(touchTarget);
         long color = SurfaceModifiers.surfaceColor(this.getClip, this.getElevation, writer);
         Object density = writer.consume(Locals.LOCAL_DENSITY);
         float alpha = this.getAlpha;
         // getAlpha is converted from dp to pixels with the current density before it reaches the
         // surface style.
         float alphaPx = ((ScreenDensity)density).dpToPx(alpha);
         UiModifier styled = SurfaceModifiers.surfaceStyle(modifier, this.getScrollState, color, this.getShape, alphaPx);
         RippleSpec ripple = Ripples.ripple(7, 0.0F, false);
         // getContent is the click action. The box body comes from getOverlay.
         Function0 onClick = this.getContent;
         UiModifier clickable = ModifierWrappers.wrap(Clickables.clickable(styled, this.getBorder, ripple, this.getEnabled, null, onClick, 24));
         MeasurePolicySpec policy = ContentFactory.boxPolicy(Alignments.BOX_ALIGNMENT, true);
         int compositeKey = ComposeHelpers.compositeKeyOf(writer);
         LocalValues locals = writer.currentLocalMap();
         UiModifier materialized = ModifierChain.materialize(clickable, writer);
         ComposeNodeApplier constructor = ComposeKeys.CONSTRUCTOR;
         writer.startNode();
         if (writer.inserting) {
            writer.createNode(constructor);
         } else {
            writer.useNode();
         }

         ComposeHelpers.set(policy, writer, ComposeKeys.SET_MEASURE_POLICY);
         ComposeHelpers.set(locals, writer, ComposeKeys.SET_LOCALS);
         ComposeSetter setKey = ComposeKeys.SET_COMPOSITE_KEY;
         // The composite key is written only when inserting or when the remembered value differs,
         // so unchanged recompositions skip the write.
         if (writer.inserting || !Intrinsics.areEqual(writer.rememberedValue(), compositeKey)) {
            HashAndStringUtils.updateCompositeKey(compositeKey, writer, compositeKey, setKey);
         }

         ComposeHelpers.set(materialized, writer, ComposeKeys.SET_MODIFIER);
         Integer zero = 0;
         // The overlay is composed inside the box node, after all the setters, with changed flags
         // 0.
         this.getOverlay.invoke(writer, zero);
         // This must pair with startNode above on every path that reaches it.
         writer.endGroup(true);
      } else {
         writer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
