// Stand-in for the material3 linear progress indicator's dimensions as a caller names them (app.ui.IndicatorDimensions):
// INSET = the inset of the indicator's end, in dp. Nothing is drawn.
package app.ui;

public final class IndicatorDimensions {
    public static final float INSET = 4F;

    private IndicatorDimensions() {
    }
}
