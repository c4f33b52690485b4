// Stand-in for a Compose foundation press-gesture pointer handler (obfuscated t0.s0_2). No pointer events arrive in the stand-in.
package t0;

public class s0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object pressState;
    public final Object interactionSource;
    public final Object callback;

    public s0_2(kotlinx.coroutines.CoroutineScope scope, Object pressState, Object interactionSource, Object callback) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.callback = callback;
    }

    /** PointerInputScope.invoke(): no pointer events arrive in the stand-in, so the handler ends at once. */
    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
