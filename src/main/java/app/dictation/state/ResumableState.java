/*
 * Keeps the state of StateMutatorFragment.mutate between resumptions: twelve object slots, a
 * boolean, a float, the last resumed result and the label.
 */
package app.dictation.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.Function;
import pointer.PointerChange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Holds the locals of a suspended StateMutatorFragment.mutate call.
public final class ResumableState extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Function L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public Ref.ObjectRef L$9;
   public Mutex L$10;
   public PointerChange L$11;
   public boolean Z$0;
   public float F$0;
   public Object result;
   public int label;

   public ResumableState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits intact, so the saved step survives; label 3
      // becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return StateMutatorFragment.mutate(null, null, null, null, null, null, null, this);
   }
}
