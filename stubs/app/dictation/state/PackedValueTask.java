// Stand-in for Compose foundation's stop work launched on the node's scope (the callers' name
// app.dictation.state.PackedValueTask): a (scope, continuation) block that hands the velocity to the target's stop handler.
package app.dictation.state;

public final class PackedValueTask implements kotlin.jvm.functions.Function2 {
    public final DispatchTarget target;
    public final long packedValue;
    public final int kind;

    public PackedValueTask(DispatchTarget target, long packedValue, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.packedValue = packedValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target.onStopped != null) {
            target.onStopped.stopped(kind, packedValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
