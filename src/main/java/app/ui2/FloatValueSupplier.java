/*
 * Hands out one fixed Float through a no-argument function call.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

/** Supplies the stored Float value; every kind returns the same value. */
public final class FloatValueSupplier implements Function0 {

    public final Float value;
    public final int kind;

    public FloatValueSupplier(Float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Float value = this.value;
                // The unboxed result is discarded, but a null value throws NullPointerException
                // here instead of being returned.
                value.floatValue();
                return value;
            }
            default: {
                Float value = this.value;
                value.floatValue();
                return value;
            }
        }
    }
}
