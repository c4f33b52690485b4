// Stand-in for Compose foundation.gestures DefaultDraggableState (obfuscated i0.i0_2): hands each delta to onDelta;
// b = drag scope, c = mutex, d = isDragging state.
package i0;

public final class i0_2 implements e3 {
    public final kotlin.jvm.functions.Function1 onDelta;
    /** the drag scope handed to drag blocks as their receiver */
    public Object b = this;
    /** the MutatorMutex the drags run under */
    public final g0.e1_2 c = new g0.e1_2();
    /** isDragging: true while a drag block runs */
    public final l1.y0_2<Object> d = new l1.h1_2<Object>(Boolean.FALSE);

    public i0_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void a(float delta) {
        onDelta.invoke(delta);
    }
}
