/*
 * Holds one shared boolean flag, starting false, that isEnabled reads back and unboxes.
 */
package app.feed;

import l1.h1_2;
import l1.r_2;

public abstract class FeatureFlagsKt {
    public static final h1_2 enabledState = r_2.w(Boolean.FALSE);

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
