// Stand-in for Compose UI's RotaryScrollEvent (the caller's name app.frames.FrameClock): the scroll amounts in pixels.
package app.frames;

public final class FrameClock {
    public final float verticalPixels;
    public final float horizontalPixels;

    public FrameClock(float verticalPixels, float horizontalPixels) {
        this.verticalPixels = verticalPixels;
        this.horizontalPixels = horizontalPixels;
    }
}
