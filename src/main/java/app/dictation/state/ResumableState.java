package app.dictation.state;

import coroutines.Resumable;
import internals.ObjectHolder;
import lang.FunctionMarker;
import pointer.PointerChange;
import suspension.SuspendFrame;
import sync.MutexLock;

// Holds the locals of a suspended StateMutatorFragment.mutate call.
public final class ResumableState extends SuspendFrame {
   public Object L$0;
   public Object L$1;
   public FunctionMarker L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public ObjectHolder L$9;
   public MutexLock L$10;
   public PointerChange L$11;
   public boolean Z$0;
   public float F$0;
   public Object result;
   public int label;

   public ResumableState(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of the label is set. The lower bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      // Every argument except this frame is null, so any state the resumed call needs must come
      // from the fields above.
      return StateMutatorFragment.mutate(null, null, null, null, null, null, null, this);
   }
}
