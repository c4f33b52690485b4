// Stand-in for Compose foundation's bring-into-view coroutine body that asks the parent (the caller's name
// q0.DispatchTask): nothing is laid out, so there is nothing to scroll; it completes at once.
package q0;

public final class DispatchTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecordingController controller;
    public final Object boundsProvider;
    public final int kind;

    public DispatchTask(RecordingController controller, Object boundsProvider, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.controller = controller;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
