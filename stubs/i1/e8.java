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
}
