// Stand-in for Compose UI's Color value class (as the saver cases name it, app.obtevel.functions.ColorValue): the packed
// colour; DEFAULT is Color.Unspecified.
package app.obtevel.functions;

public final class ColorValue {
    public static final long DEFAULT = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
