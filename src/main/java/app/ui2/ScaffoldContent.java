/*
 * Adapts a bubble settings panel to a two-argument composable body, forwarding the stored
 * visibility flag, content function and tonal flag, or skipping the group when the composer allows
 * it.
 */
package app.ui2;

import l1.g0_2;

import app.ui.BubbleDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final boolean visible;
    public final Function1 content;
    public final boolean tonal;

    /**
     * The parameter order differs from the field order: the content function comes first.
     */
    public ScaffoldContent(Function1 content, boolean visible, boolean tonal) {
        this.visible = visible;
        this.content = content;
        this.tonal = tonal;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        int intValue = (Integer) changedArg;
        // Runs the body unless the composer can skip this group.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            BubbleDefaults.BubbleSettingsPanel(this.visible, this.content, null, this.tonal, null, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
