// Stand-in for Compose foundation.gestures DefaultDraggableState (obfuscated i0.i0_2): hands each delta to onDelta.
package i0;

public final class i0_2 implements e3 {
    public final kotlin.jvm.functions.Function1 onDelta;

    public i0_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void a(float delta) {
        onDelta.invoke(delta);
    }
}
