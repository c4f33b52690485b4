/*
 * Function1 keyed by tag. Tag 0 wraps a center supplier into a g0.w0_2 made from a tag-0
 * SelectionCallbackFunction and a tag-1 copy of this function sharing the same density and state.
 * Any other tag turns a y3.h_2 size into whole numbers through density and stores it in state.
 */
package app.audio2;

import kotlin.jvm.functions.Function1;

public final class SelectionPositionFunction implements Function1 {
  public final int tag;
  public final y3.c_2 density;
  public final l1.y0_2 state;

  public SelectionPositionFunction(
      y3.c_2 density, l1.y0_2 state, int tag) {
    this.tag = tag;
    this.density = density;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1) {
    int i = this.tag;
    l1.y0_2 state = this.state;
    y3.c_2 density = this.density;
    switch (i) {
      case 0:
        {
          kotlin.jvm.functions.Function0 center = (kotlin.jvm.functions.Function0) p1;
          SelectionCallbackFunction centerFunction = new SelectionCallbackFunction(center, 0);
          SelectionPositionFunction sizeFunction = new SelectionPositionFunction(density, state, 1);
          j3.w_2 magnifierKey = g0.z0_2.a;
          return new g0.w0_2(centerFunction, sizeFunction, g0.i1_2.a);
        }
      default:
        {
          long j = ((y3.h_2) p1).a;
          float f = y3.h_2.b(j);
          float f2 = y3.h_2.a(j);
          // density.N converts each float dimension to an int; the pair is then packed width-high,
          // height-low into a y3.l_2, the mask keeping a negative height out of the high half.
          int width = density.N(f);
          int height = density.N(f2);
          long j2 = (((long) (width)) << 32) | (((long) (height)) & 4294967295L);
          y3.l_2 size = new y3.l_2(j2);
          state.setValue(size);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
