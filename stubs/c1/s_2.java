// Stand-in for Compose foundation DraggableAnchorsConfig (merged, obfuscated c1.s_2): b(key, position) adds an anchor;
// e = keys, f = positions. Other users read e and f as views.
package c1;

public class s_2 {
    public Object e;
    public Object f;
    private int count;

    public s_2(int capacity) {
        this.e = new java.util.ArrayList<Object>(capacity);
        this.f = new float[Math.max(capacity, 1)];
    }

    /** at(key, position) */
    @SuppressWarnings("unchecked")
    public void b(Object key, float position) {
        java.util.ArrayList<Object> keys = (java.util.ArrayList<Object>) e;
        float[] positions = (float[]) f;
        if (count == positions.length) {
            positions = java.util.Arrays.copyOf(positions, positions.length * 2);
            f = positions;
        }
        keys.add(key);
        positions[count++] = position;
    }
}
