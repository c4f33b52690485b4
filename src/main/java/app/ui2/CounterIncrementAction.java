package app.ui2;

/**
 * Every index adds one to the counter, e.g. 4 becomes 5. The index does not change the result.
 */
public final class CounterIncrementAction implements x5.a_2 {

    public final int index;
    public final l1.e1_2 $counter;

    public CounterIncrementAction(l1.e1_2 counter, int index) {
        this.index = index;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        int index = this.index;
        l1.e1_2 counter = this.$counter;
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
        return j5.z_2.a;
    }
}
