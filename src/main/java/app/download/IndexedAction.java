// Stand-in for the shrinker's Function0 lambda group that Compose UI's NestedScrollDispatcher makes
// (the caller's name). Kind 15 is calculateNestedScrollScope: the coroutine scope of the nested-scroll
// node the dispatcher is attached to (its owner; merged into app.download.ModelDownloadManager), or null.
package app.download;

import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 15 is handled: target must be a ModelDownloadManager, whose owner goes through
        // A0 when it is a c2.p_2 and otherwise yields null. Any other kind throws
        // IllegalStateException naming the kind.
        if (kind == 15) {
            Object node = ((ModelDownloadManager) target).owner;
            return node instanceof c2.p_2 ? ((c2.p_2) node).A0() : null;
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
