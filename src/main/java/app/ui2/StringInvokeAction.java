/*
 * Click action that passes the stored text to the stored callback; both variant values take the
 * same path, so the variant does not change the result.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringInvokeAction implements Function0 {
    public final int variant;
    public final Function1 $event;
    public final String $text;

    public StringInvokeAction(int variant, String text, Function1 event) {
        this.variant = variant;
        this.$event = event;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$event.invoke(this.$text);
                return Unit.INSTANCE;
            default:
                this.$event.invoke(this.$text);
                return Unit.INSTANCE;
        }
    }
}
