package app.asr;

public final class SuspendResultContinuation extends q5.c_2 {
   public Object result;
   public int label;
   public final SpeechWatchdog owner;

   public SuspendResultContinuation(SpeechWatchdog owner, q5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      // Keeps the resumed value so that await can read it when it is re-entered.
      this.result = result;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Re-enters await with this continuation, so execution picks up from the stored label.
      return this.owner.await(0L, this);
   }
}
