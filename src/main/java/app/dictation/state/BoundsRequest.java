package app.dictation.state;

import app.dictation.tasks.ContextKeys;
import app.dictation.tasks.PendingContinuation;
import bounds.BoundsProvider;
import internals.Checks;
import text.MathUtils;

public final class BoundsRequest {
   public final PendingContinuation continuation;
   public final BoundsProvider bounds;

   public BoundsRequest(BoundsProvider bounds, PendingContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      PendingContinuation pending = this.continuation;
      // If the context holds the lookup key, toString throws instead of returning text.
      if (pending.context.get(ContextKeys.LOOKUP_KEY) != null) {
         throw new ClassCastException();
      }
      int hashCode = hashCode();
      MathUtils.checkRadix(16);
      // The identity hash is printed in base 16. For example, 255 gives "ff", and a negative hash
      // keeps its leading minus sign.
      String hex = Integer.toString(hashCode, 16);
      Checks.checkNotNullValue(hex, "toString(...)");
      return "Request@" + hex + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + pending + ")";
   }
}
