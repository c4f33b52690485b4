// Stand-in for Compose foundation.gestures DraggableState (obfuscated i0.e3).
package i0;

public interface e3 {
    /** dispatchRawDelta(delta) */
    void a(float delta);
}
