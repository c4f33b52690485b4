/*
 * Supplies pointer-input blocks, with caseIndex choosing the block and the two Object fields cast
 * to what it needs. Case 0 hands a PressStateHandler over the two l1.y0_2 states to i0.i_2.j.
 * Every other value wraps the scope, a t0.l0_2 and a GestureTarget in a PointerInputBlock run
 * through j6.z_2.g. Both return the suspend marker when the call suspends, and Unit otherwise.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.audio2.GestureTarget;
import app.gestures.PressStateHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handlers; {@code caseIndex} selects which gesture block runs.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {

    public final int caseIndex;
    public final Object secondary;
    public final Object primary;

    public SuspendPointerHandler(int caseIndex, Object secondary, Object primary) {
        super();
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        int subshape = this.caseIndex;
        return switch (subshape) {
            case 0 -> {
                Object object = i0.i_2.j(scope, new PressStateHandler((l1.y0_2) this.secondary, (l1.y0_2) this.primary, null), continuation);
                yield object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            default -> {
                Object object = j6.z_2.g(new PointerInputBlock(scope, (t0.l0_2) this.secondary, (GestureTarget) this.primary, null), continuation);
                yield object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        };
    }

}
