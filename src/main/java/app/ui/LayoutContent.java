package app.ui;

import composables.ContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.InsetsSpec;
import runtime.ComposeHelpers;
import runtime.CompositionWriter;
import style.TextSpec;

/**
 * This defers a call to Buttons.buttonContent with the captured values. The constructor's changed
 * argument is not stored.
 */
public final class LayoutContent implements Function2 {
   public final ContentLambda getLayoutOwner;
   public final TextSpec getMeasureHelper;
   public final long getPaddingStart;
   public final long getPaddingEnd;
   public final long getPaddingTop;
   public final float getAlpha;
   public final InsetsSpec getColors;

   public LayoutContent(ContentLambda layoutOwner, TextSpec measureHelper, long paddingStart, long paddingEnd, long paddingTop, float alpha, InsetsSpec colors, int changed) {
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
      CompositionWriter writer = (CompositionWriter)first;
      // The second invoke argument is not read. The flags always come from
      // updateChangedFlags(24577), not from the caller.
      Buttons.buttonContent(this.getLayoutOwner, this.getMeasureHelper, this.getPaddingStart, this.getPaddingEnd, this.getPaddingTop, this.getAlpha, this.getColors, writer, ComposeHelpers.updateChangedFlags(24577));
      return Unit.INSTANCE;
   }
}
