/*
 * Custom view that holds the wave animation's state and hands all drawing to a BubbleRenderer,
 * passing phase, samples, level and active on each onDraw.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.graphics.Canvas;
import android.view.View;

import java.util.Arrays;

public final class WaveformView extends View {
    public boolean active;
    public float level;
    public float phase;
    public final float[] samples;
    public final BubbleRenderer wave;

    @Override
    public final void onDraw(Canvas canvas) {
        BubbleRenderer bubbleRenderer = this.wave;
        float f = this.phase;
        float f2 = this.level;
        boolean z = this.active;
        float[] fArr = this.samples;
        bubbleRenderer.draw(canvas, f, fArr, f2, z);
    }

    public WaveformView(DictationService dictationService) {
        super(dictationService);
        this.wave = new BubbleRenderer();
        // Arrays.copyOf gives the view its own 7-element array, zero-padded if the curve is
        // shorter, so changes to samples leave WaveGeometry.barHeightCurve untouched.
        this.samples = Arrays.copyOf(WaveGeometry.barHeightCurve, 7);
    }
}
