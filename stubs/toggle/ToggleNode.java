// Stand-in for Compose foundation's ToggleableNode (the caller's name): a tap calls
// onValueChange(!value).
package toggle;

import kotlin.jvm.functions.Function1;

public class ToggleNode extends c2.p_2 {
    public boolean value;
    public Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
