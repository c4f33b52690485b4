// Stand-in for Compose foundation's text-field context-menu suspend lambdas (the shrinker's group under the name
// app.audio2.d1_2): kind 1 = cut, 2 = copy, 3 = paste on the selection manager (e1.k1_2); completes at once.
package app.audio2;

public final class d1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e1.k1_2 manager;
    public final int kind;

    public d1_2(e1.k1_2 manager, kotlin.coroutines.Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(false);
        } else if (kind == 3) {
            manager.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
