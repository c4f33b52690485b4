// Stand-in for material3's menu item/divider inset constants as a caller names them (insets.SpacingKeys), in dp.
package insets;

public final class SpacingKeys {
    public static final float horizontalInset = 12.0F;
    public static final float verticalInset = 8.0F;

    private SpacingKeys() {
    }
}
