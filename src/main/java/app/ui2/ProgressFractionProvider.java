/*
 * Returns done divided by total as a Float, or 0 when total is zero or negative; done 3 with total
 * 4 gives 0.75.
 */
package app.ui2;

public final class ProgressFractionProvider implements kotlin.jvm.functions.Function0 {
    public final int done;
    public final int total;

    public ProgressFractionProvider(int i, int i2) {
        this.total = i;
        this.done = i2;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.total <= 0 ? 0.0f : (float) this.done / this.total);
    }
}
