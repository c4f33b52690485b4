/*
 * Function1 that adapts one zero-argument callback to a use chosen by tag. Tag 0 casts the
 * callback's result to i2.b_2, tag 1 returns it as is, tag 2 passes it as a float to the scope's
 * c, and tag 3 stores it as a value from 0 to 1 under key j3.t_2.c. Any other tag runs the
 * callback only for an EndToStart swipe and reports whether it did.
 */
package app.audio2;

import i1.g8;

import kotlin.jvm.functions.Function1;

public final class SelectionCallbackFunction implements Function1 {
  public final int tag;
  public final kotlin.jvm.functions.Function0 callback;

  public SelectionCallbackFunction(
      kotlin.jvm.functions.Function0 callback, int tag) {
    this.tag = tag;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    boolean handled = true;
    int i = this.tag;
    kotlin.jvm.functions.Function0 callback = this.callback;
    switch (i) {
      case 0:
        {
          // The density argument is only cast here; the result comes from the callback alone.
          y3.c_2 density = (y3.c_2) p1;
          return (i2.b_2) callback.invoke();
        }
      case 1:
        y5.k_2.f(p1, "it");
        return callback.invoke();
      case 2:
        {
          j2.h0_2 scope = (j2.h0_2) p1;
          scope.c(((Number) callback.invoke()).floatValue());
          return unit;
        }
      case 3:
        {
          j3.x_2 receiver = (j3.x_2) p1;
          Object invoke = callback.invoke();
          // A NaN from the callback becomes null and then 0f, so NaN yields h_2(0.0, 0..1) while
          // 0.4 stays 0.4; the value is not clamped to the range.
          Float progress = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
          float value = progress != null ? progress.floatValue() : 0.0f;
          kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
          j3.h_2 h_2 = new j3.h_2(value, range);
          kotlin.reflect.KProperty[] properties = j3.v_2.a;
          j3.w_2 key = j3.t_2.c;
          kotlin.reflect.KProperty property = j3.v_2.a[1];
          receiver.a(key, h_2);
          return unit;
        }
      default:
        {
          g8 swipeType = (g8) p1;
          y5.k_2.f(swipeType, "value");
          // Only EndToStart runs the callback and returns true; every other g8 value returns false
          // without calling it.
          if (swipeType == g8.EndToStart) {
            callback.invoke();
          } else {
            handled = false;
          }
          return handled;
        }
    }
  }
}
