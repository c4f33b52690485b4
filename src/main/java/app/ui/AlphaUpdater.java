/*
 * Applies scale, alpha and transform origin to an h0_2 layer from a press flag and three state
 * holders. When disabled, scale comes from the scale state and alpha from the alpha state; when
 * enabled, both depend only on whether the pressed flag is set. The transform origin always comes
 * from the colour state holder, whatever the enabled or pressed state.
 */
package app.ui;

import j2.h0_2;
import graphics.OriginValue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import l1.o2_2;
import l1.y0_2;
import transitions.PressState;

public final class AlphaUpdater implements Function1 {
   public final boolean getEnabled;
   public final PressState getInteractionSource;
   public final o2_2 getColorState;
   public final o2_2 getScaleState;
   public final o2_2 getAlphaState;

   public AlphaUpdater(boolean enabled, PressState interactionSource, o2_2 colorState, o2_2 scaleState, o2_2 alphaState) {
      this.getEnabled = enabled;
      this.getInteractionSource = interactionSource;
      this.getColorState = colorState;
      this.getScaleState = scaleState;
      this.getAlphaState = alphaState;
   }

   @Override
   public final Object invoke(Object target) {
      y0_2 pressed = this.getInteractionSource.pressed;
      h0_2 layer = (h0_2)target;
      boolean enabled = this.getEnabled;
      o2_2 scaleState = this.getScaleState;
      // scaleY starts at 0.8 and alpha at 1, so the enabled branches below only need to overwrite
      // them in the pressed and released case respectively.
      float scaleY = 0.8F;
      float alpha = 1.0F;
      float scaleX;
      // Enabled and pressed gives scale 1 and alpha 1; enabled and released gives scale 0.8 on
      // both axes and alpha 0.
      if (!enabled) {
         scaleX = ((Number)scaleState.getValue()).floatValue();
      } else if (((Boolean)pressed.getValue()).booleanValue()) {
         scaleX = 1.0F;
      } else {
         scaleX = 0.8F;
      }

      layer.setScaleX(scaleX);
      if (!enabled) {
         scaleY = ((Number)scaleState.getValue()).floatValue();
      } else if (((Boolean)pressed.getValue()).booleanValue()) {
         scaleY = 1.0F;
      }

      layer.setScaleY(scaleY);
      if (!enabled) {
         alpha = ((Number)this.getAlphaState.getValue()).floatValue();
      } else if (!((Boolean)pressed.getValue()).booleanValue()) {
         alpha = 0.0F;
      }

      layer.setAlpha(alpha);
      layer.setTransformOrigin(((OriginValue)this.getColorState.getValue()).packedValue);
      return Unit.INSTANCE;
   }
}
