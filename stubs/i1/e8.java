// Stand-in for the anchored-draggable state behind material3 SwipeToDismissBoxState (class name chosen
// for the stand-in): the settled value (i, also "state") and the drag offset (also "offset", 0 = at rest).
package i1;

public final class e8 {
    public final l1.y0_2 i;
    public final l1.y0_2 state;
    public final l1.d1_2 offset;

    public e8(g8 initialValue) {
        this.i = l1.r_2.w(initialValue);
        this.state = this.i;
        this.offset = new l1.d1_2(0F);
    }

    /** The anchors (DraggableAnchors), set when the component lays them out; none under the stand-in. */
    public i0.e0_2 anchors = new i0.e0_2(new java.util.ArrayList(), new float[0]);

    /** anchors */
    public i0.e0_2 b() {
        return anchors;
    }

    /** requireOffset() */
    public float e() {
        // Never throws, since offset starts at 0; the library throws while the offset is unset.
        return offset.g();
    }
}
