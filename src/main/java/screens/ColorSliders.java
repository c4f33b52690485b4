/*
 * A static forwarder: hueSlider passes its five arguments, in order and unchanged, to the
 * composable of the same name, and adds nothing of its own.
 */
package screens;

/** The hue slider under the name screens.ColorSliders; the composable is app.ui2.BubbleSettingsKt.hueSlider. */
public final class ColorSliders {
    private ColorSliders() {
    }

    public static void hueSlider(float hue, kotlin.jvm.functions.Function1 onHueChange,
            kotlin.jvm.functions.Function0 onChangeFinished, l1.g0_2 composer, int changed) {
        app.ui2.BubbleSettingsKt.hueSlider(hue, onHueChange, onChangeFinished, composer, changed);
    }
}
