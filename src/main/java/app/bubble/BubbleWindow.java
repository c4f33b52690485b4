/*
 * Immutable window geometry: an origin, a size, and the disc position relative to that origin.
 * discCenterX and discCenterY convert the disc position to the origin's coordinate space by adding
 * the offsets. equals compares all six ints, and hashCode folds them in the same order with the
 * multiplier 31.
 */
package app.bubble;

public final class BubbleWindow {
    public final int originX;
    public final int originY;
    public final int width;
    public final int height;
    public final int discX;
    public final int discY;

    public BubbleWindow(int originX, int originY, int width, int height, int discX, int discY) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.discX = discX;
        this.discY = discY;
    }

    /**
     * Absolute disc x: origin plus offset. For example, originX 300 and discX 40 give 340.
     */
    public final int discCenterX() {
        return this.originX + this.discX;
    }

    /**
     * Absolute disc y, found the same way from originY and discY.
     */
    public final int discCenterY() {
        return this.originY + this.discY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BubbleWindow)) {
            return false;
        } else {
            BubbleWindow that = (BubbleWindow) other;
            if (this.originX != that.originX) {
                return false;
            } else if (this.originY != that.originY) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (this.discX != that.discX) {
                return false;
            } else {
                return this.discY == that.discY;
            }
        }
    }

    public final int hashCode() {
        // A 31-multiplier fold from originX through discY; consistent with equals, since it uses
        // the same six fields.
        return this.discY + ((this.discX + ((this.height + ((this.width + ((this.originY + (Integer.hashCode(this.originX) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BubbleWindow(x=" + this.originX + ", y=" + this.originY + ", width=" + this.width + ", height=" + this.height + ", discX=" + this.discX + ", discY=" + this.discY + ")";
    }
}
