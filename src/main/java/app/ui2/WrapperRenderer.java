/*
 * Captures the dark flag, the content and the call's flags, and hands them back to ThemedIndicator
 * on each invoke, so every redraw sees the same inputs.
 */
package app.ui2;

/** Restart lambda of ThemeColors.ThemedIndicator (variant 0): draws the themed content again. */
public final class WrapperRenderer implements kotlin.jvm.functions.Function2 {
    public final boolean dark;
    public final w1.d_2 content;
    public final int changed;
    public final int variant;

    public WrapperRenderer(boolean dark, w1.d_2 content, int changed, int variant) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed value is not used; the stored one gets bit 0 set, so 0 becomes 1.
        ThemeColors.ThemedIndicator(this.dark, this.content, (l1.g0_2) composer, l1.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
