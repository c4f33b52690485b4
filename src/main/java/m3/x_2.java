// The shrinker's lambda class in Compose UI text's package (obfuscated name m3.x_2) that restarts the
// settings divider composable: (composer, changed) -> BubbleSettingsKt.divider(changed | 1, composer).
package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the changed flags of one divider call; invoke reruns divider on the given composer and
 * ignores its second argument.
 */
public final class x_2 implements Function2<Object, Object, Unit> {
    public final int a;

    public x_2(int changed) {
        this.a = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // divider takes the flags first and the composer second, the reverse of the other rerun
        // calls.
        app.ui2.BubbleSettingsKt.divider(this.a | 1, (l1.g0_2) composer);
        return Unit.INSTANCE;
    }
}
