// The name app.accessibility.TouchExplorationListener that a caller uses for Compose UI's touch-exploration
// listener (accessibility.TouchExplorationListener): keeps the enabled flag in state.
package app.accessibility;

public final class TouchExplorationListener implements accessibility.TouchExplorationListener {
    public final l1.y0_2 state;

    public TouchExplorationListener(l1.y0_2 state) {
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
