/*
 * Watches a global flag and moves the screen when that flag is set. Mode 0 checks
 * UpdateController.installState and switches screenState to Screen.Home. Any other mode checks
 * MainActivity.bubbleRequested and switches to Screen.Bubble. In both cases the flag is set back
 * to FALSE after the switch, so each request moves the screen once. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit, and invokeSuspend returns Unit on every path.
 */
package app.ui2;

import ai.obretro.dictation.ui.MainActivity;

import app.update.UpdateController;

// Coroutine classes
public final class ScreenResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   private final l1.y0_2 screenState;
   private final int mode;

   public ScreenResetCoroutine(int mode, l1.y0_2 screenState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.mode = mode;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // Both branches do the same thing. The mode only matters to create and invokeSuspend.
      int mode = this.mode;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
      switch (mode) {
         case 0:
            {
               ScreenResetCoroutine coroutine = (ScreenResetCoroutine) create(scope, continuation);
               kotlin.Unit unit = kotlin.Unit.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ScreenResetCoroutine coroutine = (ScreenResetCoroutine) create(scope, continuation);
               kotlin.Unit unit = kotlin.Unit.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      switch (this.mode) {
         case 0:
            return new ScreenResetCoroutine(0, screenState, continuation);
         default:
            return new ScreenResetCoroutine(1, screenState, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0:
            {
               // Processes the incoming result before any state is read.
               j5.a_2.e(result);
               l1.h1_2 installState = UpdateController.installState;
               // The flag is reset after the screen changes; if it stayed true, the next run would
               // switch to Home again.
               if ((Boolean) installState.getValue()) {
                  this.screenState.setValue(Screen.Home);
                  installState.setValue(Boolean.FALSE);
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               j5.a_2.e(result);
               MainActivity.Companion.getClass();
               l1.h1_2 bubbleRequested = MainActivity.bubbleRequested;
               // Same pattern as mode 0, using the bubble request flag.
               if ((Boolean) bubbleRequested.getValue()) {
                  this.screenState.setValue(Screen.Bubble);
                  bubbleRequested.setValue(Boolean.FALSE);
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
