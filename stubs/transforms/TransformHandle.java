// Stand-in for Compose UI's DrawTransform as a caller names it (transforms.TransformHandle): transforms what is drawn
// next; nothing is drawn, so it does nothing.
package transforms;

public class TransformHandle {
    /** scale(scaleX, scaleY, pivot) */
    public void scaleBy(float scaleX, float scaleY, long pivot) {
    }
}
