/*
 * Per-frame animator callback that drives the overlay's bars. Undocked, it feeds the pulsing level
 * and wave heights into the PulseRingView. Docked, it eases animationProgress toward 1 while
 * paused and toward 0 otherwise, then pushes blended heights and that level into indicatorView.
 */
package app.bubble;

import android.animation.TimeAnimator;

public final class WaveAnimationListener implements TimeAnimator.TimeListener {
    public final BubbleOverlay overlay;

    public WaveAnimationListener(BubbleOverlay bubbleOverlay) {
        this.overlay = bubbleOverlay;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeAnimator, long nowMs, long deltaMs) {
        BubbleOverlay bubbleOverlay = this.overlay;
        long frameMs = nowMs - bubbleOverlay.lastFrameTime;
        // Ticks under 16 ms apart are skipped. lastFrameTime moves only on a drawn frame, so
        // skipped time counts toward the next step.
        if (frameMs < 16) {
            return;
        }
        bubbleOverlay.lastFrameTime = nowMs;
        bubbleOverlay.pulsePhase = WaveGeometry.smoothApproach(bubbleOverlay.pulsePhase, CaptureUtils.volatileScale, (float) frameMs);
        float phase = ((float) nowMs) / 1000.0f;
        if (bubbleOverlay.dockState == null) {
            PulseRingView pulseRingView = bubbleOverlay.waveform;
            // Cosine pulse with a period of 2800 ms, mapped to 0..1
            Float valueOf = Float.valueOf(a6.a_2.l((1.0f - ((float) Math.cos((double) (((float) Math.floorMod(nowMs, 2800L)) / 1400.0f * 3.1415927f)))) / 2.0f, 0.0f, 1.0f));
            float pulsePhase2 = bubbleOverlay.pulsePhase;
            float[] fArr = pulseRingView.barHeights;
            pulseRingView.audioLevel = valueOf;
            WaveGeometry.fillWaveHeights(pulsePhase2, phase, fArr);
            pulseRingView.invalidate();
            return;
        }
        bubbleOverlay.animationProgress = WaveGeometry.smoothApproach(bubbleOverlay.animationProgress, bubbleOverlay.paused ? 1.0f : 0.0f, (float) frameMs);
        WaveGeometry.fillWaveHeights(bubbleOverlay.pulsePhase, phase, bubbleOverlay.colorValues);
        float[] liveHeights = bubbleOverlay.colorValues;
        float[] outHeights = bubbleOverlay.indicatorView.samples;
        float mix = a6.a_2.l(bubbleOverlay.animationProgress, 0.0f, 1.0f);
        // Blend each bar toward a height of 6 as the progress rises
        for (int i = 0; i < 7; i++) {
            float height = liveHeights[i];
            // With mix 0.5, a live height of 10 becomes (6 − 10) × 0.5 + 10 = 8.
            outHeights[i] = (6.0f - height) * mix + height;
        }
        bubbleOverlay.indicatorView.level = bubbleOverlay.animationProgress;
        bubbleOverlay.indicatorView.invalidate();
    }
}
