/*
 * Immutable layout of the pill control: a window area, the cancel, wave and finish areas, and the
 * bubble centre. bounds shifts the pill areas by the window's left and top to give one enclosing
 * area. equals compares the areas with k_2.b and the centre ints directly, and hashCode folds the
 * same six fields.
 */
package app.bubble;

import y5.k_2;

public final class PillPlacement {
    public final Area window;
    public final Area cancel;
    public final Area wave;
    public final Area finish;
    public final int bubbleCenterX;
    public final int bubbleCenterY;

    public PillPlacement(Area window, Area cancel, Area wave, Area finish, int bubbleCenterX, int bubbleCenterY) {
        this.window = window;
        this.cancel = cancel;
        this.wave = wave;
        this.finish = finish;
        this.bubbleCenterX = bubbleCenterX;
        this.bubbleCenterY = bubbleCenterY;
    }

    /**
     * Horizontal extent runs from the leftmost to the rightmost of the cancel and finish areas;
     * vertical extent comes from the wave area only. For example, window.left 100, cancel.left 10
     * and finish.left 200 give left = 110.
     */
    public final Area bounds() {
        return new Area(this.window.left + Math.min(this.cancel.left, this.finish.left), this.window.top + this.wave.top, this.window.left + Math.max(this.cancel.right, this.finish.right), this.window.top + this.wave.bottom);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PillPlacement)) {
            return false;
        } else {
            PillPlacement that = (PillPlacement) other;
            return k_2.b(this.window, that.window) && k_2.b(this.cancel, that.cancel) && k_2.b(this.wave, that.wave) && k_2.b(this.finish, that.finish) && this.bubbleCenterX == that.bubbleCenterX && this.bubbleCenterY == that.bubbleCenterY;
        }
    }

    public final int hashCode() {
        // A 31-multiplier fold over the four areas, then bubbleCenterX, then bubbleCenterY,
        // matching the fields compared in equals.
        return this.bubbleCenterY + (((this.finish.hashCode() + ((this.wave.hashCode() + ((this.cancel.hashCode() + (this.window.hashCode() * 31)) * 31)) * 31)) * 31 + this.bubbleCenterX) * 31);
    }

    public final String toString() {
        return "PillPlacement(window=" + this.window + ", cancel=" + this.cancel + ", wave=" + this.wave + ", finish=" + this.finish + ", bubbleCenterX=" + this.bubbleCenterX + ", bubbleCenterY=" + this.bubbleCenterY + ")";
    }
}
