// Stand-in for Compose foundation's TextFieldScrollerPosition (the caller's name): the scroll axis and
// offset of a single-line or multi-line text field. Nothing scrolls here.
package app.animation;

public final class TextStyles {
    /** orientation (i0.k2_2) */
    public final i0.k2_2 orientation;
    public final l1.h1_2<Float> offset;

    public TextStyles(i0.k2_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = new l1.h1_2<>(initial);
    }
}
