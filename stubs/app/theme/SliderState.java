// The name app.theme.SliderState for material3's SliderState (stand-in app.ui.SliderModel).
package app.theme;

public class SliderState extends app.ui.SliderModel {
    public SliderState(float value, app.ui.slider.ValueRange range) {
        super(value, range);
    }
}
