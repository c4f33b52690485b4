// The shrinker's lambda group in the material3 package (i1.d_2): the content of the app's bubble
// "preview" settings section: the animated bubble (size, opacity, idle and recording colours) and the
// idle/recording choice (app.ui2.ScreenContentLambda kind 1) in a single-choice segmented row.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the preview's size and its state holders, and reads from them again on every invoke rather
 * than from copies made when it was built.
 */
public final class d_2 implements Function2 {
    private final int size;
    private final l1.d1_2 opacity;
    private final l1.e1_2 idleColor;
    private final l1.e1_2 recordingColor;
    private final l1.y0_2 showRecording;

    public d_2(int size, l1.d1_2 opacity, l1.e1_2 idleColor, l1.e1_2 recordingColor, l1.y0_2 showRecording) {
        this.size = size;
        this.opacity = opacity;
        this.idleColor = idleColor;
        this.recordingColor = recordingColor;
        this.showRecording = showRecording;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        // Only an exact Boolean true selects the recording look; null or any other value shows the
        // idle look.
        boolean recording = Boolean.TRUE.equals(showRecording.getValue());
        // Opacity is rounded to the nearest whole number, half up: 12.5 becomes 13 and 12.4
        // becomes 12.
        app.ui2.BubbleSettingsKt.recordingAnimation(size, Math.round(opacity.g()), idleColor.g(), recordingColor.g(),
                recording, composer, 0);
        // ScreenContentLambda gets the same showRecording state with kind 1, so the choice made
        // there changes what the animation above draws on the next pass.
        d6_2.a(null, 0F, new app.ui2.ScreenContentLambda(showRecording, 1), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
