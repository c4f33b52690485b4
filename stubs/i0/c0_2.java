// Stand-in for Compose foundation.gestures ContentInViewNode (obfuscated i0.c0_2): the scroll container's bring-into-view node.
// t = reverseDirection, s = scrolling logic, v/requests = the queued bring-into-view requests. Nothing scrolls here.
package i0;

public class c0_2 {
    public boolean t;
    /** isAnimationRunning */
    public boolean y;
    public j3_2 s;
    public final Queue v = new Queue();
    public final Queue requests = v;
    /** layout coordinates size (packed), 0 until placed */
    public long layoutCoordinates;

    /** BringIntoViewRequestPriorityQueue: items = the requests (i0.z_2). */
    public static final class Queue {
        public final m1.b_2 a = new m1.b_2();
        public final m1.b_2 items = a;
    }

    /** isMaxVisible$default(node, bounds, containerSize, ..., defaultsMask): nothing is laid out, everything counts as visible. */
    public static boolean O0(c0_2 node, Object bounds, long containerSize, long offset, int mask) {
        return true;
    }

    /** computeOffset(childBounds, containerSize, ...): no scrolling needed here. */
    public long computeOffset(Object childBounds, long containerSize, long offset) {
        return 0L;
    }

    /** viewportSize */
    public long viewportSize() {
        return layoutCoordinates;
    }

    /**
     * launchAnimation(velocity): nothing is laid out or scrolled, so every queued bring-into-view request is done at
     * once: each is taken off the queue and its caller resumed.
     */
    public void P0(long velocity) {
        y = true;
        try {
            m1.b_2 queue = v.a;
            while (queue.f > 0) {
                z_2 request = (z_2) queue.k(queue.f - 1);
                request.b.resumeWith(kotlin.Unit.INSTANCE);
            }
        } finally {
            y = false;
        }
    }
}
