// Stand-in for Compose UI's AndroidPath (the caller's name graphics.PathWrapper): the android.graphics.Path it wraps
// and a reusable RectF. Paths are kept (Robolectric's Path), never drawn.
package graphics;

public class PathWrapper {
    public final android.graphics.Path path;
    public android.graphics.RectF rect;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(PathWrapper path1, PathWrapper path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = android.graphics.Path.Op.UNION;
                break;
        }
        return path.op(path1.path, path2.path, op);
    }

    /** getBounds(): the path's bounding rectangle. */
    public i2.c_2 getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new i2.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Path.addRoundRect(roundRect): the round rect with its four corner radii. */
    public static void addRoundRect(PathWrapper target, geometry.RoundRect rect) {
        long[] corners = {rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius,
                rect.bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        if (target.rect == null) {
            target.rect = new android.graphics.RectF();
        }
        target.rect.set(rect.left, rect.top, rect.right, rect.bottom);
        target.path.addRoundRect(target.rect, radii, android.graphics.Path.Direction.CCW);
    }
}
