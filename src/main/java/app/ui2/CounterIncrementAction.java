/*
 * Implements a no-argument callback that moves a shared counter forward: each invoke passes the
 * counter's g() value plus one to h and returns Unit.
 */
package app.ui2;

public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final l1.e1_2 $counter;

    public CounterIncrementAction(l1.e1_2 counter, int index) {
        this.index = index;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        l1.e1_2 counter = this.$counter;
        // Indices 0 through 4 and every other index run the same step, so index does not affect
        // the result; with g() returning 3, h receives 4.
        switch (index) {
            case 0:
                counter.h(counter.g() + 1);
                break;
            case 1:
                counter.h(counter.g() + 1);
                break;
            case 2:
                counter.h(counter.g() + 1);
                break;
            case 3:
                counter.h(counter.g() + 1);
                break;
            case 4:
                counter.h(counter.g() + 1);
                break;
            default:
                counter.h(counter.g() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
