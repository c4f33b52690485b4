/*
 * Immutable finger displacement from the touch-down point. TouchGestureListener builds one once a
 * move passes the touch slop and adds it to the bubble's starting centre.
 */
package app.bubble;

public final class DragOffset {
    public final float dx;
    public final float dy;

    public DragOffset(float f, float f2) {
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragOffset)) {
            return false;
        }
        DragOffset dragOffset = (DragOffset) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.dx, dragOffset.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, dragOffset.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "Offset(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
