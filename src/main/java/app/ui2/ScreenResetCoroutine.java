package app.ui2;

import ai.obretro.dictation.ui.MainActivity;

import app.update.UpdateController;

// Coroutine classes
public final class ScreenResetCoroutine extends q5.i_2 implements x5.d_2 {
   /**
    * Mode 0 watches UpdateController.installState. Any other mode watches
    * MainActivity.bubbleRequested.
    */
   private final l1.y0_2 screenState;
   private final int mode;

   public ScreenResetCoroutine(int mode, l1.y0_2 screenState, o5.c_2 continuation) {
      super(2, continuation);
      this.mode = mode;
      this.screenState = screenState;
   }

   @Override
   public final Object d(Object scopeArg, Object continuationArg) {
      int mode = this.mode;
      j6.x_2 scope = (j6.x_2) scopeArg;
      o5.c_2 continuation = (o5.c_2) continuationArg;
      // Both branches are identical. Each builds a fresh copy through j, runs it, and returns
      // unit.
      switch (mode) {
         case 0:
            {
               ScreenResetCoroutine coroutine = (ScreenResetCoroutine) j(scope, continuation);
               j5.z_2 unit = j5.z_2.a;
               coroutine.m(unit);
               return unit;
            }
         default:
            {
               ScreenResetCoroutine coroutine = (ScreenResetCoroutine) j(scope, continuation);
               j5.z_2 unit = j5.z_2.a;
               coroutine.m(unit);
               return unit;
            }
      }
   }

   @Override
   public final o5.c_2 j(Object value, o5.c_2 continuation) {
      // The copy keeps the mode, but any non-zero value becomes 1, which selects the same default
      // branch.
      switch (this.mode) {
         case 0:
            return new ScreenResetCoroutine(0, screenState, continuation);
         default:
            return new ScreenResetCoroutine(1, screenState, continuation);
      }
   }

   @Override
   public final Object m(Object result) {
      switch (this.mode) {
         case 0:
            {
               j5.a_2.e(result);
               l1.h1_2 installState = UpdateController.installState;
               // The screen is switched before the flag is cleared, so a request is consumed
               // exactly once. A null flag would fail on unboxing.
               if ((Boolean) installState.getValue()) {
                  this.screenState.setValue(Screen.Home);
                  installState.setValue(Boolean.FALSE);
               }
               return j5.z_2.a;
            }
         default:
            {
               j5.a_2.e(result);
               MainActivity.Companion.getClass();
               l1.h1_2 bubbleRequested = MainActivity.bubbleRequested;
               if ((Boolean) bubbleRequested.getValue()) {
                  this.screenState.setValue(Screen.Bubble);
                  bubbleRequested.setValue(Boolean.FALSE);
               }
               return j5.z_2.a;
            }
      }
   }
}
