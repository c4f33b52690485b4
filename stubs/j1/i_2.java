// Stand-in for the material3 node that offsets a swipeable's content by its anchored-draggable state (the
// shrinker's j1.i_2): r = the state (i1.e8), t = the orientation. Nothing is laid out.
package j1;

public class i_2 {
    public i1.e8 r;
    public i0.k2_2 t = i0.k2_2.Horizontal;

    public i_2() {
    }

    public i_2(i1.e8 state, i0.k2_2 orientation) {
        this.r = state;
        this.t = orientation;
    }
}
