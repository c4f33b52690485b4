/*
 * Places two PlacedItems into a PlacementArea on each call: the first at the fixed offsets getLeft
 * and getTop, the second at getBottom and a y read from an IntRef.
 */
package app.ui;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import placement.PlacedItem;
import placement.PlacementArea;

public final class SizeApplier implements Function1 {
   public final PlacedItem getWidth;
   public final int getLeft;
   public final int getTop;
   public final PlacedItem getHeight;
   public final int getBottom;
   public final IntRef getLayoutDirection;

   public SizeApplier(PlacedItem width, int left, int top, PlacedItem height, int bottom, IntRef layoutDirection) {
      this.getWidth = width;
      this.getLeft = left;
      this.getTop = top;
      this.getHeight = height;
      this.getBottom = bottom;
      this.getLayoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke(Object target) {
      PlacementArea area = (PlacementArea)target;
      PlacementArea.place(area, this.getWidth, this.getLeft, this.getTop);
      // The IntRef is read at each call rather than at construction, so a value written into it
      // after this object is built still takes effect.
      int y = this.getLayoutDirection.element;
      PlacementArea.place(area, this.getHeight, this.getBottom, y);
      return Unit.INSTANCE;
   }
}
