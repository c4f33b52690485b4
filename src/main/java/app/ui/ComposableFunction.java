/*
 * Wraps one of two composable calls as a two-argument function, chosen by which constructor built
 * it. The modifier constructor sets dispatcher 0 and leads to Surfaces.surface; the Function1
 * constructor sets dispatcher 1 and leads to ColorSliders.hueSlider. The fields are typed as
 * Object and Function so both shapes can share them, and invoke casts them back per branch.
 */
package app.ui;

import w1.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import c2.q_2;
import runtime.ComposeHelpers;
import l1.g0_2;
import screens.ColorSliders;

public final class ComposableFunction implements Function2 {
   public final int getDispatcher;
   public final float getElevation;
   public final Function getShape;
   public final Object getContent;

   public ComposableFunction(float elevation, Function1 content, Function0 shape, int changed) {
      this.getDispatcher = 1;
      this.getElevation = elevation;
      this.getContent = content;
      this.getShape = shape;
   }

   public ComposableFunction(q_2 modifier, float elevation, d_2 shape, int changed) {
      this.getDispatcher = 0;
      this.getContent = modifier;
      this.getElevation = elevation;
      this.getShape = shape;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      g0_2 writer;
      switch(this.getDispatcher) {
      case 0:
         q_2 modifier = (q_2)this.getContent;
         float elevation = this.getElevation;
         d_2 shape = (d_2)this.getShape;
         writer = (g0_2)first;
         // Fixed flags, 391 here and 1 below, go through updateChangedFlags; invoke never reads
         // its second argument.
         int flags = ComposeHelpers.updateChangedFlags(391);
         Surfaces.surface(modifier, elevation, shape, writer, flags);
         result = Unit.INSTANCE;
         return result;
      default:
         Function1 content = (Function1)this.getContent;
         // In this branch getElevation holds the slider value and getShape the completion callback
         // passed as onDone.
         float value = this.getElevation;
         Function0 onDone = (Function0)this.getShape;
         writer = (g0_2)first;
         int defaultFlags = ComposeHelpers.updateChangedFlags(1);
         ColorSliders.hueSlider(value, content, onDone, writer, defaultFlags);
         result = Unit.INSTANCE;
         return result;
      }
   }
}
