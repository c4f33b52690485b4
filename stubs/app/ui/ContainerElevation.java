// The name app.ui.ContainerElevation that parts of the app use for material3 ButtonElevation (stand-in i1.f0_2).
package app.ui;

public class ContainerElevation extends i1.f0_2 {
    public ContainerElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float disabledElevation) {
        super(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
    }
}
