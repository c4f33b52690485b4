/*
 * Pointer input handler whose two shared instances both return Unit at once, without reading the
 * scope or the continuation.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandler implements PointerInputEventHandler {
   public static final PointerHandler FIRST = new PointerHandler(0);
   public static final PointerHandler SECOND = new PointerHandler(1);
   /**
    * Only 0 and 1 are used by the constants; any other value takes the same path as 0.
    */
   public final int getDispatcher;

   public PointerHandler(int dispatcher) {
      this.getDispatcher = dispatcher;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      Unit result;
      switch(this.getDispatcher) {
      case 0:
      default:
         result = Unit.INSTANCE;
         return result;
      case 1:
         result = Unit.INSTANCE;
         return result;
      }
   }
}
