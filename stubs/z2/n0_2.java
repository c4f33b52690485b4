// Stand-in for Compose UI's MeasureResult (obfuscated name z2.n0_2): size and placement block; never placed.
package z2;

public class n0_2 {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public n0_2(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    /** placeChildren(): nothing is placed here. */
    public void b() {
    }
}
