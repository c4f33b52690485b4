// Stand-in for Compose foundation's text-field context-menu () -> Unit lambdas (the shrinker's group under the name
// app.audio2.o1_2) on the selection manager (e1.k1_2): 0 = update the toolbar, 1 = select all, 2 = autofill (none here).
package app.audio2;

public final class o1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final e1.k1_2 manager;
    public final int kind;

    public o1_2(e1.k1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            manager.s();
        } else if (kind == 1) {
            r3.y_2 value = manager.n();
            if (value != null && value.a != null) {
                // the whole text becomes the selection
                manager.value = r3.y_2.a(value, null, m3.d0_2.b(0, value.a.e.length()), 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
