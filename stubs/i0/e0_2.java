// Stand-in for Compose foundation.gestures DraggableAnchors (MapDraggableAnchors, obfuscated i0.e0_2): keys and their positions.
package i0;

public final class e0_2 {
    public final java.util.List keys;
    public final float[] positions;

    public e0_2(java.util.List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** positionOf(key), NaN when absent */
    public float a(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? Float.NaN : positions[i];
    }

    /** positionOf(key), under the second name callers use */
    public float c(Object key) {
        return a(key);
    }

    public int size() {
        return keys.size();
    }
}
