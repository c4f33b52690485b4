/*
 * Continuation state for SherpaModelProvider.unload. On resume it stores the result and calls
 * unload again with itself, where label selects the point to continue from and spilled keeps a
 * Mutex across the suspension.
 */
package app.asr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StreamSuspendContinuation extends ContinuationImpl {
   public Mutex spilled;
   public Object input;
   public int label;
   public final SherpaModelProvider owner;

   public StreamSuspendContinuation(SherpaModelProvider owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.unload(this);
   }
}
