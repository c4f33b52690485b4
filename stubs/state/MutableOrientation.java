// Stand-in for Compose UI's geometry MutableRect (the caller's name): left, top, right, bottom.
package state;

public final class MutableOrientation {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableOrientation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
