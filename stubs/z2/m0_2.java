// Stand-in for Compose UI's MeasurePolicy (obfuscated name z2.m0_2): policies just exist; measuring gives
// an empty result.
package z2;

import java.util.Collections;
import java.util.List;

public interface m0_2 {
    /** measure(scope, measurables, constraints) */
    default n0_2 d(k1_2 scope, List measurables, long constraints) {
        return scope.B(0, 0, Collections.emptyMap(), null);
    }
}
