// Stand-in for Compose UI's popup position provider as a caller names it (state.OverlayState).
package state;

public class OverlayState {
}
