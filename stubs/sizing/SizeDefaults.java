// Stand-in for the two library Dp constants that a progress fraction interpolates between (the
// caller's name). Their library values are not identified; the stand-in uses 0 and 1 dp.
package sizing;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final float START = 0.0f;
    public static final float END = 1.0f;
}
