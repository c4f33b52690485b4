// Stand-in for the continuation of a Compose foundation.gestures.snapping suspend call (obfuscated j0.f_2).
package j0;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected f_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
