/*
 * Resets a piece of state in three steps: it calls h2.l_2.a on the held repository, sets the text
 * state to an empty string and sets the loading state to true. Both variants run exactly these
 * steps in this order, so the variant number has no effect on behaviour.
 */
package app.ui2;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final h2.l_2 repository;
    public final l1.y0_2 text;
    public final l1.y0_2 loading;

    public ResetAction(h2.l_2 repository, l1.y0_2 mutableState, l1.y0_2 mutableState2, int i) {
        this.variant = i;
        this.repository = repository;
        this.text = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                h2.l_2.a(this.repository);
                this.text.setValue("");
                this.loading.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                h2.l_2.a(this.repository);
                this.text.setValue("");
                this.loading.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
