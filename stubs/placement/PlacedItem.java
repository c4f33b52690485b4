// The name placement.PlacedItem for Compose UI's Placeable (stand-in z2.b1_2).
package placement;

public class PlacedItem extends z2.b1_2 {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
