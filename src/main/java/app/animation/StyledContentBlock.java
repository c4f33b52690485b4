/*
 * Keeps the arguments of one styledContent call so a recompose can repeat it. invoke takes the new
 * composer as its first argument, ignores the second, and calls styledContent again with the
 * stored style and content.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposableHelpers.styledContent (material3 ProvideTextStyle): reruns it with the
 * captured arguments.
 */
public final class StyledContentBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final m3.m0_2 textStyle;
    public final w1.d_2 content;

    public StyledContentBlock(int changed, int kind, m3.m0_2 textStyle, w1.d_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before updateChangedFlags sees them; for
        // example, changed 6 (binary 110) becomes 7 (binary 111).
        app.ui.ComposableHelpers.styledContent(textStyle, content, (l1.g0_2) composer, runtime.ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
