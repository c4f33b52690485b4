// Stand-in for Compose material3's DisplayMode value class, boxed (the caller's name): Picker (0) or
// Input (1).
package display;

public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayMode && ((DisplayMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
