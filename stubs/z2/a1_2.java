// Stand-in for Compose UI's Placeable.PlacementScope (obfuscated name z2.a1_2): nothing is placed.
package z2;

public class a1_2 {
    /** motionFrameOfReferencePlacement */
    public boolean d;

    /** place(placeable, x, y, zIndex) */
    public void g(b1_2 placeable, int x, int y, float zIndex) {
    }
}
