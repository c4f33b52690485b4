/*
 * Forwards to BubbleSettingsKt with the same draw scope, centre and fill colour; the private
 * constructor leaves only the static call.
 */
package app.ui2;

/** The colour picker's drawing helpers under the name ProgressCanvasDrawer calls (BubbleSettingsKt holds them). */
public final class ColorPickerDrawing {
    private ColorPickerDrawing() {
    }

    /** The selector rings at center, filled with the picked colour (BubbleSettingsKt.drawBubbleRings). */
    public static void drawSelector(l2.d_2 drawScope, long center, long fillColor) {
        BubbleSettingsKt.drawBubbleRings(drawScope, center, fillColor);
    }
}
