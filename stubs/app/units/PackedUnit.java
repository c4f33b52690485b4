// Stand-in for Compose UI's TextUnit value class (as the saver cases name it, app.units.PackedUnit): its value.
package app.units;

public final class PackedUnit {
    public final long value;

    public PackedUnit(long value) {
        this.value = value;
    }
}
