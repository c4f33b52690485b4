// Stand-in for material3's FilledButtonTokens.ContainerHeight (ButtonDefaults.MinHeight; invented name
// tokens.SpacingTokens), in dp.
package tokens;

public final class SpacingTokens {
    public static final float DEFAULT = 40f;

    private SpacingTokens() {
    }
}
