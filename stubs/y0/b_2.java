// Stand-in for a Compose foundation.text toolbar lambda group (obfuscated y0.b_2): kind 0/1 of the action-mode callbacks.
package y0;

public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final f_2 toolbar;
    public final Object request;
    public final int kind;

    public b_2(f_2 toolbar, Object request, int kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
