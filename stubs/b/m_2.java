// Stand-in for a Kotlin function reference group kept by the shrinker as b.m_2 (kotlin.jvm.internal.FunctionReferenceImpl);
// kind 10 = the bound reference a1.k_2::data of Compose foundation's text context menu (TextContextMenuDataProvider.data()).
package b;

/**
 * Only kind 10 is handled; any other kind throws IllegalStateException instead of calling a
 * target.
 */
public final class m_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return ((a1.k_2) getBoundReceiver()).data();
        }
        throw new IllegalStateException("b.m_2 kind " + kind);
    }
}
