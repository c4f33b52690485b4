// The shrinker's restart lambda of the app's hue slider, placed in the material3 package (i1.a6_2):
// reruns app.ui2.BubbleSettingsKt.hueSlider with the same arguments.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a6_2 implements Function2 {
    private final float hue;
    private final Function1 onHueChange;
    private final Function0 onChangeFinished;
    private final int changed;

    public a6_2(float hue, Function1 onHueChange, Function0 onChangeFinished, int changed) {
        this.hue = hue;
        this.onHueChange = onHueChange;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui2.BubbleSettingsKt.hueSlider(hue, onHueChange, onChangeFinished, (l1.g0_2) composer,
                l1.r_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
