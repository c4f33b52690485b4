/*
 * Adapts three different callables to one two-argument function object, choosing by the variant
 * fixed at construction. Variants 0 and 1 each unpack a long from a b_2 argument, build a
 * PackedValueTask for the receiver DispatchTarget and pass it, with the target owner's coroutine
 * scope, to z_2.s. They differ only in the last PackedValueTask argument, 2 or 1. Any other
 * variant forwards to the receiver's call method instead.
 */
package app.dictation.state;

import j6.z_2;
import w1.d_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import l1.g0_2;
import i2.b_2;

public final class DispatchFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * Set once from the constructor's variant while the other arguments go to
    * FunctionReferenceImpl; values other than 0 and 1 all take the default branch.
    */
   public final int getDispatcher;

   public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.getDispatcher = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.getDispatcher) {
      case 0: {
         long packedValue = ((b_2)first).packedValue;
         Continuation completion = (Continuation)second;
         DispatchTarget target = (DispatchTarget)this.receiver;
         z_2.s(target.owner.coroutineScope(), null, new PackedValueTask(target, packedValue, null, 2), 3);
         return Unit.INSTANCE;
      }
      case 1: {
         long packedValue = ((b_2)first).packedValue;
         Continuation completion = (Continuation)second;
         DispatchTarget target = (DispatchTarget)this.receiver;
         z_2.s(target.owner.coroutineScope(), null, new PackedValueTask(target, packedValue, null, 1), 3);
         return Unit.INSTANCE;
      }
      default: {
         g0_2 writer = (g0_2)first;
         int changed = ((Number)second).intValue();
         ((d_2)this.receiver).call(changed, writer);
         return Unit.INSTANCE;
      }
      }
   }
}
