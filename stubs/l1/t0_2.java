// Stand-in for lambdas kept in the shrinker's l1 group (obfuscated name l1.t0_2), by kind:
// 6 = checkbox change of a model row: selection[model.a] = checked;
// 15 = clickable's DisposableEffect(interactionSource): on dispose the remembered press is cleared.
package l1;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public t0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 6: {
                // first: the selection map (a2.b0_2); second: the model (app.model.LocalModel), keyed by its dirName.
                Object key = ((app.model.LocalModel) second).dirName;
                ((Map<Object, Object>) first).put(key, argument);
                return Unit.INSTANCE;
            }
            default: {
                // first: the press state (l1.y0_2); argument: the DisposableEffectScope.
                final y0_2 pressState = (y0_2) first;
                return new z_2() {
                    @Override
                    public void a() {
                        pressState.setValue(null);
                    }
                };
            }
        }
    }
}
