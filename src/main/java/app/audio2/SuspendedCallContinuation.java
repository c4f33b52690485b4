/*
 * Continuation for TextSession.resume whose fields keep values across suspension; invokeSuspend
 * stores the result, sets label's top bit and calls resume again with this instance, null, 0L and
 * null.
 */
package app.audio2;

public final class SuspendedCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final TextSession owner;
  public long offset;
  public CharSequence text;
  public Object savedState;
  public kotlinx.coroutines.sync.Mutex collector;
  public Object value;
  public int label;

  public SuspendedCallContinuation(
      TextSession owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return TextSession.resume(this.owner, null, 0L, null, this);
  }
}
