/*
 * Keeps the state of LayoutMeasurer.measure between resumptions, together with the measurer it
 * belongs to, so invokeSuspend calls measure on that same instance.
 */
package app.dictation.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the locals of a suspended LayoutMeasurer.measure call.
public final class SuspendStateCallback extends ContinuationImpl {
   public Function L$0;
   public Function0 L$1;
   public float F$0;
   public Object result;
   public int label;
   public final LayoutMeasurer this$0;

   public SuspendStateCallback(LayoutMeasurer measurer, Continuation completion) {
      super(completion);
      this.this$0 = measurer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit keeps the step number in the lower bits; label 2 becomes
      // 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.measure(null, null, this);
   }
}
