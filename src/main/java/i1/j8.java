// The shrinker's restart lambda of the material3 Switch track/thumb body (decompiled in the app as
// app.ui.BubbleDefaults.BubbleColorRow): reruns that call with the same arguments.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the six arguments and the changed flags of one BubbleColorRow call. invoke reruns
 * BubbleColorRow with them on the composer it receives and ignores its own second argument, so a
 * rerun sees exactly the values of the original call.
 */
public final class j8 implements Function2 {
    private final c2.q_2 modifier;
    private final boolean enabled;
    private final boolean interactive;
    private final h8 colors;
    private final k0.i_2 interactionSource;
    private final j2.k0_2 shape;
    private final int changed;

    public j8(c2.q_2 modifier, boolean enabled, boolean interactive, h8 colors, k0.i_2 interactionSource,
            j2.k0_2 shape, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactive = interactive;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order matters: the composer comes after shape and before the flags. changed
        // | 1 turns, for example, 4 into 5 before l1.r_2.F sees it.
        app.ui.BubbleDefaults.BubbleColorRow(modifier, enabled, interactive, colors, interactionSource, shape,
                (l1.g0_2) composer, l1.r_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
