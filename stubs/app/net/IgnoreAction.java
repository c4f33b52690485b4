// Stand-in for a coroutine continuation as a caller names it (app.net.IgnoreAction): a suspended call waiting
// for a library state to let it go on; app.net.FeedResponse resumes it.
package app.net;

public interface IgnoreAction {
}
