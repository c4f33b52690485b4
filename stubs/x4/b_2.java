// Stand-in for androidx.navigationevent's NavigationEvent (the shrinker's x4.b_2): one step of a back
// gesture (touch position, progress 0..1, swipe edge).
package x4;

public final class b_2 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
