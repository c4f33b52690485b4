// Stand-in name: Compose foundation's ScrollingLogic (stand-in i0.j3_2) under the callers' name app.dictation.state.GestureTracker,
// with the orientation, reverse direction, scrollable state and fling behaviour, and its offset <-> float conversions.
package app.dictation.state;

public class GestureTracker extends i0.j3_2 {
    /** The scrollable state's part that the wheel handler reads. */
    public interface ScrollableState {
        boolean getCanScrollForward();

        boolean getCanScrollBackward();
    }

    /** The fling behaviour: flings a scroll scope with an initial velocity, returns the velocity left (a Float). */
    public interface FlingBehavior {
        Object fling(Object scope, float initialVelocity);
    }

    public i0.k2_2 orientation;
    public boolean reverseDirection;
    public ScrollableState scrollableState;
    public FlingBehavior flingBehavior;
    /** The pointer offset now and where the gesture started (packed x/y floats). */
    public long currentOffset;
    public long originOffset;

    public GestureTracker(i0.k2_2 orientation, boolean reverseDirection, ScrollableState scrollableState, FlingBehavior flingBehavior) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollableState = scrollableState;
        this.flingBehavior = flingBehavior;
    }

    /** toOffset, under the stand-in's name. */
    @Override
    public long h(float delta) {
        return toOffset(delta);
    }

    /** toFloat, under the stand-in's name. */
    @Override
    public float g(long offset) {
        return toOrientationDelta(offset);
    }

    /** reverseIfNeeded(Offset). */
    @Override
    public long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** reverseIfNeeded(Float). */
    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /** Float.reverseIfNeeded() applied to a consumed amount. */
    public float vector2D(float value) {
        return applyDirection(value);
    }

    /** The part of a delta along the orientation that the scrollable would consume (reverseIfNeeded). */
    public float consumableDelta(float delta) {
        return applyDirection(delta);
    }

    /** Offset.toFloat(): the component along the orientation. */
    public float toOrientationDelta(long offset) {
        return Float.intBitsToFloat((int) (orientation == i0.k2_2.Horizontal ? offset >> 32 : offset & 0xFFFFFFFFL));
    }

    /** Float.toOffset(): the value on the orientation's axis, 0 on the other. */
    public long toOffset(float value) {
        float x = orientation == i0.k2_2.Horizontal ? value : 0.0f;
        float y = orientation == i0.k2_2.Horizontal ? 0.0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Moves position by how far current lies from origin (each axis). */
    public long mapOffset(long current, long position, long origin) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (current >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) current) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The scope the current scroll runs in. */
    public Object getScrollContext() {
        return k;
    }

    /** The scroll logic as a scroll scope sees it: scrollBy(scope, offset, source) = performScroll (c). */
    public long scrollBy(Object scope, long offset, int source) {
        return c(scope, offset, source);
    }
}
