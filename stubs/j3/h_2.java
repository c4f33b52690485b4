// Stand-in for Compose UI's ProgressBarRangeInfo (obfuscated name j3.h_2); c is Indeterminate.
package j3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class h_2 {
    public static final h_2 c = new h_2(0.0F, RangesKt.rangeTo(0.0F, 0.0F));

    public final float a;
    public final ClosedFloatingPointRange<Float> b;

    public h_2(float current, ClosedFloatingPointRange<Float> range) {
        this.a = current;
        this.b = range;
    }
}
