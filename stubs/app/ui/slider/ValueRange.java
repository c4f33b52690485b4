// Stand-in for a slider's value range (kotlin ClosedFloatingPointRange as material3's SliderState keeps it; the
// caller's name app.ui.slider.ValueRange).
package app.ui.slider;

public class ValueRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
