// Stand-in for a Compose node whose click lambda calls onClick unless its state says disabled (the
// caller's name).
package widgets;

import kotlin.jvm.functions.Function0;

public class ClickGuard {
    public final l1.o2_2 disabled;
    public Function0 onClick;

    public ClickGuard(l1.o2_2 disabled, Function0 onClick) {
        this.disabled = disabled;
        this.onClick = onClick;
    }
}
