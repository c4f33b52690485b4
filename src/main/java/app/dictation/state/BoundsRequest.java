/*
 * Pairs a bounds supplier with a suspended CancellableContinuation and prints both for debugging.
 * toString invokes the supplier on every call, so the printed bounds are the value at that moment,
 * not one captured at construction.
 */
package app.dictation.state;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class BoundsRequest {
   public final CancellableContinuation continuation;
   public final Function0 bounds;

   public BoundsRequest(Function0 bounds, CancellableContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      CancellableContinuation pending = this.continuation;
      // If the context holds a coroutine name, it is shown in brackets after the hash.
      CoroutineName coroutineName = pending.getContext().get(CoroutineName.Key);
      // For a context named worker the text becomes Request@<hex>[worker](currentBounds()=...,
      // continuation=...); without a name the bracket part is left out.
      String nameText = coroutineName != null ? "[" + coroutineName.getName() + "](" : "(";
      int hashCode = hashCode();
      // checkRadix only validates 16 before Integer.toString uses it; the hash is the identity
      // hash, since hashCode is not overridden here.
      CharsKt.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
      return "Request@" + hex + nameText + "currentBounds()=" + this.bounds.invoke() + ", continuation=" + pending + ")";
   }
}
