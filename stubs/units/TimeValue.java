// Stand-in for a boxed kotlin.time.Duration (invented name units.TimeValue): the packed duration value.
package units;

public final class TimeValue {
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }
}
