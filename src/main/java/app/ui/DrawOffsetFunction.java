/*
 * Draws a track into a DrawArea through i1.f5_2.drawTrack after limiting thickness and inset to
 * the area's size, mirroring the drawing horizontally for right-to-left layouts. Offset and
 * alignment are passed through unchanged.
 */
package app.ui;
import i1.f5_2;

import app.download.CanvasScope;
import drawing.DrawArea;
import app.audio.HashAndStringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import transforms.TransformHandle;
import y3.m_2;

public final class DrawOffsetFunction implements Function1 {
   public final long getOffset;
   public final int getAlignment;

   public DrawOffsetFunction(int alignment, long offset) {
      this.getOffset = offset;
      this.getAlignment = alignment;
   }

   @Override
   public final Object invoke(Object target) {
      DrawArea area = (DrawArea)target;
      // Thickness is the THICKNESS dimension in pixels, capped at the float held in the low 32
      // bits of size().
      float thickness = Math.min(area.dpToPx(i1.f5_2.THICKNESS), Float.intBitsToFloat((int)(area.size() & 0xffffffffL)));
      float inset = area.dpToPx(IndicatorDimensions.INSET);
      // The inset is cut to half the space left after the thickness: with that size 20 and
      // thickness 4, half is 8, so an inset of 12 becomes 8 while an inset of 5 stays.
      float half = (Float.intBitsToFloat((int)(area.size() & 0xffffffffL)) - thickness) / 2;
      if (!(half > inset)) {
         inset = half;
      }

      m_2 layoutDirection = area.getLayoutDirection();
      m_2 rtl = m_2.Rtl;
      long offset = this.getOffset;
      int alignment = this.getAlignment;
      if (layoutDirection == rtl) {
         long center = area.center();
         CanvasScope scope = area.drawContext();
         long savedSize = scope.size();
         // The canvas is saved before the mirror transform, and restoreAndSetPosition runs in
         // finally with the size saved beforehand, so it runs even if drawTrack throws.
         scope.canvas().save();

         try {
            // Mirror horizontally around the center for right-to-left layouts.
            ((TransformHandle)scope.transform).scaleBy(-1.0F, 1.0F, center);
            i1.f5_2.drawTrack(area, alignment, offset, thickness, inset);
         } finally {
            HashAndStringUtils.restoreAndSetPosition(scope, savedSize);
         }
      } else {
         i1.f5_2.drawTrack(area, alignment, offset, thickness, inset);
      }

      return Unit.INSTANCE;
   }
}
