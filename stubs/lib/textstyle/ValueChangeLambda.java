// The name lib.textstyle.ValueChangeLambda that parts of the app use for the shrinker's lambda group m3.y_2
// (Compose UI text's package): hands on to it with the same case (25: a read-only field's ignored onValueChange).
package lib.textstyle;

import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1<Object, Object> {
    private final m3.y_2 target;

    public ValueChangeLambda(int which) {
        this.target = new m3.y_2(which);
    }

    @Override
    public Object invoke(Object argument) {
        return target.invoke(argument);
    }
}
