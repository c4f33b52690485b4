// Stand-in for a Compose pressed-state holder as a caller names it (transitions.PressState): pressed is a
// MutableState<Boolean>.
package transitions;

public class PressState {
    public final l1.y0_2 pressed = l1.r_2.w(Boolean.FALSE);
}
