// The shrinker's merged exception class; the only kind the code throws (0) is kotlin.NoWhenBranchMatchedException.
package d5;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
    public c_2(int kind) {
        super();
    }
}
