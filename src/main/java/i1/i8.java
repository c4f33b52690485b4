// The shrinker's restart lambda of the material3 Switch body (decompiled in the app as
// app.ui.BubbleDefaults.BubbleSettingsPanel): reruns that call with the same arguments.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one call so the composer can rerun BubbleSettingsPanel for the same
 * scope. invoke gets the composer as its first argument, ignores the second, and passes every
 * captured value back unchanged.
 */
public final class i8 implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final c2.q_2 modifier;
    private final boolean enabled;
    private final h8 colors;
    private final int changed;
    private final int defaults;

    public i8(boolean checked, Function1 onCheckedChange, c2.q_2 modifier, boolean enabled, h8 colors, int changed,
            int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured changed flags before l1.r_2.F converts them, while
        // defaults goes through as it was; for example, changed 6 becomes 7.
        app.ui.BubbleDefaults.BubbleSettingsPanel(checked, onCheckedChange, modifier, enabled, colors,
                (l1.g0_2) composer, l1.r_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
