// Stand-in for the Compose foundation.relocation current-bounds function (obfuscated q0.f_2): a() = the child's bounds, null if unknown.
package q0;

public final class f_2 {
    public final h_2 node;
    public final Object coordinates;
    public final Object rectProvider;

    public f_2(h_2 node, Object coordinates, Object rectProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    /** invoke(): nothing is laid out, so the bounds are unknown. */
    public Object a() {
        // Always null; Compose derives the rect from the coordinates.
        return null;
    }
}
