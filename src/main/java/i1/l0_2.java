// The shrinker's lambda group in the material3 package (i1.l0_2): the content of the app's bubble
// "look" settings section (size and opacity sliders, bubble and recording colours), which the app
// keeps as app.ui.BubbleControlsLambda kind 1; this hands on to it.
package i1;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a BubbleControlsLambda built from the section's size limits, the settings store and its
 * state holders, and forwards each invoke with both arguments and its result untouched.
 */
public final class l0_2 implements Function2 {
    private final Function2 body;

    public l0_2(int size, int maxSize, app.settings.SettingsStore settings, l1.d1_2 sizeFraction, l1.d1_2 opacity,
            l1.e1_2 accentColor, l1.y0_2 showRecording, l1.e1_2 recordingColor) {
        // Built once in the constructor, so all invokes share one body and the same state holders.
        this.body = new app.ui.BubbleControlsLambda(size, maxSize, settings, sizeFraction, opacity, accentColor,
                showRecording, recordingColor);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
