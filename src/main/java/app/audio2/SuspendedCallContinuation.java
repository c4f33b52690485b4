package app.audio2;

public final class SuspendedCallContinuation extends q5.c_2 {
  public final TextSession owner;
  public long offset;
  public CharSequence text;
  public Object savedState;
  public r6.c_2 collector;
  public Object value;
  public int label;

  public SuspendedCallContinuation(
      TextSession owner, q5.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object m(Object result) {
    this.value = result;
    // Setting the sign bit marks this as a resumed call, so resume continues from the saved label
    // instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return TextSession.resume(this.owner, null, 0L, null, this);
  }
}
