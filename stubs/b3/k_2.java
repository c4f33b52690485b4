// Stand-in for Compose UI's DelegatableNode helpers (obfuscated name b3.k_2). No node is ever attached
// here, so invalidations do nothing and reads give the defaults.
package b3;

import java.util.Comparator;

public final class k_2 {
    private k_2() {
    }

    /** DepthSortedSet's comparator (by identity hash, no depth here). */
    public static final Comparator<Object> a = new Comparator<Object>() {
        @Override
        public int compare(Object left, Object right) {
            return Integer.compare(System.identityHashCode(left), System.identityHashCode(right));
        }
    };

    /** currentValueOf(node, local): the local's default, as no provider reaches a detached node. */
    public static Object h(Object node, Object local) {
        return local instanceof l1.p2_2 ? ((l1.p2_2) local).b() : null;
    }

    /** invalidate for a kind of node */
    public static void j(Object node, Object kind) {
    }

    /** invalidateDraw */
    public static void o(Object node) {
    }

    /** observeReads(node, block): runs the block once. */
    public static void t(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** requireLayoutNode */
    public static h0_2 x(Object node) {
        // Each call returns a new, unattached node, unlike Compose, which returns the layout node
        // the given node belongs to.
        return new h0_2();
    }

    public static void invalidateDraw(Object node) {
        o(node);
    }

    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static Object currentValueOf(Object node, Object local) {
        return h(node, local);
    }
}
