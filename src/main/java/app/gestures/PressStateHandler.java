/*
 * Implements both Function2 and Function0, so one object can serve as the drag callback and as the
 * drag-end callback. Each call fetches the callback from its holder with getValue and casts it, so
 * a held value of another function type throws ClassCastException.
 */
package app.gestures;

/**
 * The drag handler of a colour picker area (SuspendPointerHandler 0, BubbleSettingsKt
 * pointerDragModifier): each drag step goes to the current onDrag callback (pointer change and drag
 * amount), the end of the gesture to the current onDragEnd callback. The callbacks are read from
 * their state holders at each event, so the newest ones run.
 */
public final class PressStateHandler implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function0 {
    public final l1.y0_2 onDrag;
    public final l1.y0_2 onDragEnd;

    public PressStateHandler(l1.y0_2 onDrag, l1.y0_2 onDragEnd, kotlin.coroutines.Continuation completion) {
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    /** A drag step. */
    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((kotlin.jvm.functions.Function2) this.onDrag.getValue()).invoke(change, dragAmount);
        return kotlin.Unit.INSTANCE;
    }

    /** The end of the drag. */
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) this.onDragEnd.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
