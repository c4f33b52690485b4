// Stand-in for the use-counted holder whose release DispatchLambda kind 10 runs (imported there as app.download.CanvasScope,
// a name that stands for a draw scope elsewhere): counter (an atomic.Counter) counts the current users; the handle is let
// go once it is 0.
package runtime;

public class CanvasScope {
    public final Object counter;

    public CanvasScope(atomic.Counter counter) {
        this.counter = counter;
    }
}
