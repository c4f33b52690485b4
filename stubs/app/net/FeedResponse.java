// Stand-in for a cancellable coroutine continuation as a caller names it (app.net.FeedResponse): resume(value)
// lets the suspended call go on with value (the real CancellableContinuation's resume).
package app.net;

public interface FeedResponse extends IgnoreAction {
    void resume(Object value);
}
