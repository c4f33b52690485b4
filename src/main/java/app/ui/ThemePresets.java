package app.ui;

import app.compose.lambda.ComposableBlock;

/**
 * Shared theme composable blocks; only the second to fourth styles are kept in fields for callers.
 */
public abstract class ThemePresets {
    public static final ComposableBlock secondaryStyle;
    public static final ComposableBlock tertiaryStyle;
    public static final ComposableBlock quaternaryStyle;

    static {
        // Built and discarded, as in the original initializer.
        new ComposableBlock(ThemeStyle.FIRST, false, -39202156);
        secondaryStyle = new ComposableBlock(ThemeStyle.SECOND, false, 1582488484);
        tertiaryStyle = new ComposableBlock(ThemeStyle.THIRD, false, 414328099);
        quaternaryStyle = new ComposableBlock(ThemeStyle.FOURTH, false, -1514016380);
    }
}
