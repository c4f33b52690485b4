// Stand-in for Compose foundation.gestures ContentInViewNode.Request (obfuscated i0.z_2): current bounds and the waiting continuation.
package i0;

public final class z_2 {
    public final q0.f_2 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public z_2(q0.f_2 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
