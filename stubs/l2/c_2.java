// Stand-in for Compose UI's DrawContext (obfuscated name l2.c_2): the canvas drawn into (draws nothing)
// and its transform.
package l2;

public class c_2 {
    public static final c_2 NONE = new c_2();

    /** transform (a DrawTransform; nothing is transformed here) */
    public Object transform = new render.DrawHandle();
    /** size (packed Size) */
    public long size;

    public long getSize() {
        return size;
    }

    public void setSize(long value) {
        this.size = value;
    }

    /** canvas */
    public j2.p_2 e() {
        // A new canvas on every call; Compose's DrawContext keeps one settable canvas.
        return new j2.a_2();
    }

    public j2.p_2 getCanvas() {
        return e();
    }

    /** size, under the shrinker's getter name */
    public long h() {
        return size;
    }

    /** size, under the shrinker's setter name */
    public void r(long value) {
        this.size = value;
    }
}
