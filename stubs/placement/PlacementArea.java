// The name placement.PlacementArea for Compose UI's Placeable.PlacementScope (stand-in z2.a1_2); place(scope, placeable,
// x, y) = placeable.place(x, y).
package placement;

public class PlacementArea extends z2.a1_2 {
    public static void place(PlacementArea area, z2.b1_2 placeable, int x, int y) {
        area.g(placeable, x, y, 0.0F);
    }
}
