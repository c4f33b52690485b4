// Stand-in for Compose UI's Modifier.Node (obfuscated name c2.p_2): the base of modifier nodes.
// Nodes are never attached here (no layout tree), so the hooks just exist.
package c2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class p_2 {
    /** node (the node itself; a delegating node would point at its delegate) */
    public p_2 d = this;
    /** isAttached: never, as no layout tree exists */
    public boolean q;
    /** kindSet */
    public int f;
    /** aggregateChildKindSet */
    public int g;
    /** child */
    public p_2 h;
    private CoroutineScope scope;

    /** coroutineScope of the node */
    public final CoroutineScope A0() {
        // Made on Dispatchers.Main while detached; Compose takes it from the owner and fails when
        // detached.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** onAttach */
    public void E0() {
    }
}
