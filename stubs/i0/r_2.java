// Stand-in for Compose foundation.gestures AnchoredDragScope (obfuscated i0.r_2): a(newOffset, lastKnownVelocity) = dragTo.
package i0;

public interface r_2 {
    void a(float newOffset, float lastKnownVelocity);
}
