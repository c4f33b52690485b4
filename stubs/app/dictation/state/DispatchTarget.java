// Stand-in for Compose foundation's draggable/scrollable node as its stop callbacks see it (the callers' name
// app.dictation.state.DispatchTarget): owner = the node whose coroutine scope runs the stop work, and the stop handler.
package app.dictation.state;

public class DispatchTarget {
    /** The modifier node: its coroutine scope. */
    public interface Owner {
        kotlinx.coroutines.CoroutineScope coroutineScope();
    }

    /** onDragStopped / onScrollStopped: gets the kind and the velocity (packed x/y floats). */
    public interface StopHandler {
        void stopped(int kind, long velocity);
    }

    public final Owner owner;
    public final StopHandler onStopped;

    public DispatchTarget(Owner owner, StopHandler onStopped) {
        this.owner = owner;
        this.onStopped = onStopped;
    }
}
