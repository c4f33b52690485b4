/*
 * Adapts a one-argument callback onto a shared state holder, and mode picks how the argument is
 * applied. Modes 0 and 1 store a Boolean or a non-null String. Mode 2 calls the function currently
 * held in the state, and every other mode stores an s_2 value.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l1.y0_2;

import z2.s_2;

public final class ValueSetterAdapter implements Function1 {
    public final int mode;
    public final y0_2 state;

    public ValueSetterAdapter(y0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) value;
                // Unboxing throws on a null Boolean, so null is never stored.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                String text = (String) value;
                // A null string fails here, reported under the parameter name "it", instead of
                // being stored.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 2:
                i2.b_2 offset = (i2.b_2) value;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((s_2) value);
                return Unit.INSTANCE;
            // Behaves exactly like mode 3.
            default:
                this.state.setValue((s_2) value);
                return Unit.INSTANCE;
        }
    }
}
