// Stand-in for foundation's TextFieldScrollerPosition (invented name app.text.ScrollerPosition): orientation and offset.
package app.text;

public final class ScrollerPosition {
    public final i0.k2_2 orientation;
    public float offset;

    public ScrollerPosition(i0.k2_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
