// The shrinker's lambda group class in Compose UI text's package (obfuscated name m3.y_2); the int picks
// the lambda: 24 a read-only text field's onValueChange (ignored), 26/27 lazy-list key selectors (the item is its own key).
package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    public final int a;

    public y_2(int which) {
        this.a = which;
    }

    @Override
    public Object invoke(Object argument) {
        switch (a) {
            case 26:
            case 27:
                return argument;
            default:
                return Unit.INSTANCE;
        }
    }
}
