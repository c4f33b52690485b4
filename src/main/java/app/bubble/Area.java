/*
 * Immutable rectangle of four integer edges with value equality: two Areas are equal only when all
 * four edges match, and hashCode mixes the same four fields, so equal Areas hash alike.
 */
package app.bubble;

import app.audio.HashAndStringUtils;

public final class Area {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Edges are not checked, so a bottom above top gives a negative height; Area(10, 20, 110, 70)
     * has width 100 and height 50.
     */
    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Area)) {
            return false;
        }
        Area area = (Area) obj;
        return this.left == area.left && this.top == area.top && this.right == area.right && this.bottom == area.bottom;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bottom) + HashAndStringUtils.hashCombineInt(this.right, HashAndStringUtils.hashCombineInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Area(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    /**
     * Arguments come in the order left, top, right, bottom, the same order that equals and
     * toString use.
     */
    public Area(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
