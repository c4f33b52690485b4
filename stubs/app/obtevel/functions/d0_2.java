// Stand-in for a Compose foundation lazy-list derived-state lambda group (the caller's name
// app.obtevel.functions.d0_2): kind 24 gives the list's item count from its last layout.
package app.obtevel.functions;

public final class d0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final o0.r_2 state;

    public d0_2(int kind, o0.r_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.layoutInfo().getItemCount();
    }
}
