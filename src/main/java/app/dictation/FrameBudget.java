/*
 * Derives a frame scale and a frame count from a rate, treating a rate below 1 as 1.
 */
package app.dictation;

public final class FrameBudget {
    public final double frameScale;
    public final int frameCount;
    public int readIndex;
    public int writeIndex;

    public FrameBudget(int rate) {
        super();
        int safeRate = rate < 1 ? 1 : rate;
        // At rate 16000, frameScale is 512000 / 16000 = 32.0 and frameCount is ceil(96 / 32.0) =
        // 3. The count is never allowed below 1.
        this.frameScale = 512000.0 / (((double)safeRate));
        int count = (int)((Math.ceil(96.0 / (((double)this.frameScale)))));
        int frameCountVal = count < 1 ? 1 : count;
        this.frameCount = frameCountVal;
    }
}
