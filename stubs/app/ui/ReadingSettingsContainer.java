// The name app.ui.ReadingSettingsContainer that parts of the app use for material3 CardElevation (stand-in i1.k0_2).
package app.ui;

public class ReadingSettingsContainer extends i1.k0_2 {
    public ReadingSettingsContainer(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation) {
        super(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }
}
