// Stand-in for a Compose foundation/material lambda group (obfuscated a1.i_2): kind 8 closes a menu by writing false
// to its expanded state; a() runs it (a node's detach hook calls it).
package a1;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final l1.y0_2 state;
    public final int kind;

    public i_2(l1.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void a() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (state != null) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
