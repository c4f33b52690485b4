/*
 * Continuation state for SpeechWatchdog.await. Resuming stores the result and re-enters await with
 * this object, whose label tells await where to continue; the 0L argument is the one passed on
 * re-entry.
 */
package app.asr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SpeechWatchdog owner;

   public SuspendResultContinuation(SpeechWatchdog owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(0L, this);
   }
}
