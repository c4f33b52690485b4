// Stand-in for a Compose foundation.gestures velocity/gesture tracker (obfuscated i0.j3_2).
package i0;

public class j3_2 {
    /** the scroll scope this logic scrolls (nothing scrolls in the stand-in) */
    public Object k;
    /** the nested scroll scope handed to scroll blocks (after k is set to the outer scope) */
    public Object l;

    /** toOffset(delta): the delta as a packed Offset on the main axis */
    public long h(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** reverseIfNeeded(offset) */
    public long e(long offset) {
        // Never negates; the library flips the offset when reverseDirection is set.
        return offset;
    }

    /** toFloat(offset): the main-axis part */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** performScroll(scope, offset, source): everything asked for counts as scrolled */
    public long c(Object scope, long offset, int source) {
        return offset;
    }
}
