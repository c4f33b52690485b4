/*
 * Immutable value made of two integer coordinates and a below flag. equals and hashCode both use
 * all three fields, so values that differ only in below are unequal and hash consistently in
 * hash-based collections.
 */
package app.bubble;

import app.audio.HashAndStringUtils;

public final class MicChipPlace {
    public final boolean below;

    public final int x;

    public final int y;

    public final boolean equals(Object obj) {
        // The same instance goes straight to true.
        if (this != obj) {
            if (!(obj instanceof MicChipPlace)) {
                return false;
            }
            MicChipPlace micChipPlace = (MicChipPlace) obj;
            if (this.x != micChipPlace.x || this.y != micChipPlace.y || this.below != micChipPlace.below) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.below) + HashAndStringUtils.hashCombineInt(this.y, Integer.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "MicChipPlace(x=" + this.x + ", y=" + this.y + ", below=" + this.below + ")";
    }

    public MicChipPlace(int i, int i2, boolean z) {
        this.x = i;
        this.y = i2;
        this.below = z;
    }
}
