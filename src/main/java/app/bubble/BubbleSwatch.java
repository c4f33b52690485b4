/*
 * Value object for a bubble color choice: a key, a display label and an ARGB fill. equals and
 * hashCode compare all three fields, so swatches that differ only in label are distinct.
 */
package app.bubble;

import app.audio.HashAndStringUtils;

public final class BubbleSwatch {
    public final String key;
    public final String label;
    public final int fill;

    public BubbleSwatch(String key, String label, int fill) {
        this.key = key;
        this.label = label;
        this.fill = fill;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BubbleSwatch)) {
            return false;
        } else {
            BubbleSwatch that = (BubbleSwatch) other;
            return this.key.equals(that.key) && this.label.equals(that.label) && this.fill == that.fill;
        }
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold over key, label and fill, matching the fields compared
        // in equals.
        return Integer.hashCode(this.fill) + ((this.label.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Output looks like BubbleSwatch(key=…, label=…, fill=…), with fill printed as a decimal
        // int.
        StringBuilder sb = HashAndStringUtils.newBuilderOfFourParts("BubbleSwatch(key=", this.key, ", label=", this.label, ", fill=");
        sb.append(this.fill);
        sb.append(")");
        return sb.toString();
    }
}
