// Stand-in for a holder of one Compose state as a caller names it (app.accessibility.StateHolder).
package app.accessibility;

public final class StateHolder {
    public final l1.y0_2 state;

    public StateHolder(l1.y0_2 state) {
        this.state = state;
    }
}
