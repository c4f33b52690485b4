/*
 * Forwards the call to BubbleSettingsKt.divider, passing changed and composer through unchanged.
 */
package app.widgets;

/** The settings divider under the name its restart lambda (app.ui2.LambdaSwitch kind 10) calls. */
public final class Dividers {
    private Dividers() {
    }

    public static final void showDivider(int changed, l1.g0_2 composer) {
        app.ui2.BubbleSettingsKt.divider(changed, composer);
    }
}
