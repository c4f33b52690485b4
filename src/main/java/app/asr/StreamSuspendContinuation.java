package app.asr;

public final class StreamSuspendContinuation extends q5.c_2 {
   public r6.c_2 spilled;
   public Object input;
   public int label;
   public final SherpaModelProvider owner;

   public StreamSuspendContinuation(SherpaModelProvider owner, q5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object input) {
      // Keeps the resumed value so that unload can read it when it is re-entered.
      this.input = input;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Re-enters unload with this continuation, so execution resumes from the stored label.
      return this.owner.unload(this);
   }
}
