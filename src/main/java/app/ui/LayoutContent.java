/*
 * Captures the arguments of i1.j5_2.buttonContent and replays the call when invoked as a
 * two-argument function, using the first argument as the writer.
 */
package app.ui;
import i1.j5_2;

import w1.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.InsetsSpec;
import runtime.ComposeHelpers;
import l1.g0_2;
import style.TextSpec;

public final class LayoutContent implements Function2 {
   public final d_2 getLayoutOwner;
   public final TextSpec getMeasureHelper;
   public final long getPaddingStart;
   public final long getPaddingEnd;
   public final long getPaddingTop;
   public final float getAlpha;
   public final InsetsSpec getColors;

   public LayoutContent(d_2 layoutOwner, TextSpec measureHelper, long paddingStart, long paddingEnd, long paddingTop, float alpha, InsetsSpec colors, int changed) {
      this.getLayoutOwner = layoutOwner;
      this.getMeasureHelper = measureHelper;
      this.getPaddingStart = paddingStart;
      this.getPaddingEnd = paddingEnd;
      this.getPaddingTop = paddingTop;
      this.getAlpha = alpha;
      this.getColors = colors;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      g0_2 writer = (g0_2)first;
      // The changed flags are fixed at 24577 through updateChangedFlags; neither the second
      // argument nor the constructor's changed value is read.
      i1.j5_2.buttonContent(this.getLayoutOwner, this.getMeasureHelper, this.getPaddingStart, this.getPaddingEnd, this.getPaddingTop, this.getAlpha, this.getColors, writer, ComposeHelpers.updateChangedFlags(24577));
      return Unit.INSTANCE;
   }
}
