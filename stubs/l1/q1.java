// Stand-in for Compose runtime's RecomposeScope(Impl) (obfuscated name l1.q1), returned by
// endRestartGroup. The whole root runs again on a change, so the update block is kept but not needed.
package l1;

/**
 * Lacks invalidate(), which Compose's RecomposeScope declares.
 */
public class q1 {
    /** updateScope block: (composer, changed) -> Unit that reruns the restart group. */
    public Object d;
    public Object block;
    public Object updateBlock;

    /** release() */
    public void e() {
        d = null;
        block = null;
        updateBlock = null;
    }

    public void release() {
        e();
    }

    /** recordRead(value): reads are tracked by the Composition itself. */
    public void record(Object value) {
    }
}
