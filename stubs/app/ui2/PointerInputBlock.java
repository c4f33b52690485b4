// Stand-in for Compose foundation.text's pointer-input coroutine block (the coroutineScope body that routes drags
// of a text field to its gesture target); no pointer events reach the stand-in, so it returns at once.
package app.ui2;

public final class PointerInputBlock implements kotlin.jvm.functions.Function2 {
    public final Object pointerScope;
    public final t0.l0_2 textTarget;
    public final app.audio2.GestureTarget gestureTarget;

    public PointerInputBlock(Object pointerScope, t0.l0_2 textTarget, app.audio2.GestureTarget gestureTarget,
            kotlin.coroutines.Continuation continuation) {
        this.pointerScope = pointerScope;
        this.textTarget = textTarget;
        this.gestureTarget = gestureTarget;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
