// Stand-in for the DisposableEffect result of Compose animation's transition-driving effect (the callers'
// name app.animation.ViewOwner): disposing does nothing; the driving coroutine ends with its scope.
package app.animation;

public final class ViewOwner implements l1.z_2 {
    @Override
    public void a() {
    }
}
