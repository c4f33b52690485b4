/*
 * A static pass-through: isEnabled returns FeatureFlagsKt.isEnabled() and holds no state.
 */
package app.feed;

/** The new-design flag under the class name the settings screen calls; it is FeatureFlagsKt's state. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return FeatureFlagsKt.isEnabled();
    }
}
