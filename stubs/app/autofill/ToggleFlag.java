// Stand-in for Compose foundation's CursorAnimationState as a caller names it (app.autofill.ToggleFlag; the
// obfuscated c1.o_2): animate says whether the cursor blinks. Nothing is drawn.
package app.autofill;

public class ToggleFlag extends c1.o_2 {
    public final boolean animate;

    public ToggleFlag(boolean animate) {
        this.animate = animate;
    }
}
