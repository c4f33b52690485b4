/*
 * Custom view for the bubble's disc. It draws a radial glow, a filled circle, an optional
 * audio-level disc, a ring, seven rounded bars, an optional dot and an optional progress arc, in
 * that order, so each layer covers the one before. Callers set the public fields and invalidate.
 * The glow shader is built only in updateShader, which onSizeChanged calls, so a change to the
 * glow inputs needs another updateShader call to show. WaveAnimationListener sets audioLevel and
 * passes barHeights to WaveGeometry.fillWaveHeights each frame.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PulseRingView extends View {
    /**
     * A null audioLevel hides the level disc and allows the idle dot.
     */
    public Float audioLevel;
    public final Paint barPaint;
    public final RectF barBounds;
    public final float[] barHeights;
    /** The live bar heights while recording; null draws barHeights. */
    public float[] liveBarHeights;
    public float baseRadius;
    public final Paint fillPaint;
    public final Paint glowPaint;
    public final Paint arcPaint;
    public final RectF ovalBounds;
    public float dotOffset;
    public float dotRadius;
    public List gradientStops;
    public final Paint levelPaint;
    /**
     * Shifts only the glow's centre down from the view centre.
     */
    public float offsetY;
    public float ovalRadius;
    public Float progress;
    public final Paint progressPaint;
    public final Paint ringPaint;
    public float ringDiameter;
    public boolean showBars;
    public boolean showDot;
    public float strokeWidth;
    public float waveScale;

    public PulseRingView(DictationService dictationService) {
        super(dictationService);
        this.gradientStops = kotlin.collections.EmptyList.INSTANCE;
        // Arrays.copyOf gives the view its own seven-entry array, so changes to it never reach
        // WaveGeometry.barHeightCurve. It pads with zeros if the curve is shorter.
        float[] copyOf = Arrays.copyOf(WaveGeometry.barHeightCurve, 7);
        y5.k_2.e(copyOf, "copyOf(...)");
        this.barHeights = copyOf;
        this.showBars = true;
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.ringPaint = paint;
        this.levelPaint = new Paint(1);
        this.barPaint = new Paint(1);
        this.glowPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        this.progressPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint = paint3;
        this.ovalBounds = new RectF();
        this.barBounds = new RectF();
    }

    public final void updateShader() {
        float f = this.ringDiameter / 2.0f;
        float f2 = this.baseRadius + f;
        // RadialGradient rejects a radius of zero or less, and without stops there are no colours,
        // so the glow is switched off instead. onDraw then skips it.
        if (getWidth() == 0 || this.gradientStops.isEmpty() || f2 <= 0.0f) {
            this.glowPaint.setShader((Shader) null);
            return;
        }
        float width = ((float) getWidth()) / 2.0f;
        float height = (((float) getHeight()) / 2.0f) + this.offsetY;
        List list = this.gradientStops;
        ArrayList colorList = new ArrayList(k5.m_2.X(list, 10));
        // Each stop is a Pair of position (first) and colour (second). Stops [(0, c1), (1, c2)]
        // give colors [c1, c2] and positions [0, 1].
        for (kotlin.Pair stop : (Iterable<kotlin.Pair>) list) {
            colorList.add(Integer.valueOf(((Number) stop.getSecond()).intValue()));
        }
        int[] colors = new int[colorList.size()];
        for (int index = 0; index < colorList.size(); index++) {
            colors[index] = ((Number) colorList.get(index)).intValue();
        }
        List list2 = this.gradientStops;
        ArrayList positionList = new ArrayList(k5.m_2.X(list2, 10));
        for (kotlin.Pair stop : (Iterable<kotlin.Pair>) list2) {
            positionList.add(Float.valueOf(((Number) stop.getFirst()).floatValue()));
        }
        float[] floatArray = k5.l_2.w0(positionList);
        Paint paint = this.glowPaint;
        RadialGradient radialGradient = new RadialGradient(width, height, f2, colors, floatArray, Shader.TileMode.CLAMP);
        paint.setShader((Shader) radialGradient);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        y5.k_2.f(canvas, "canvas");
        // A ring diameter of zero or less draws nothing at all.
        if (this.ringDiameter <= 0.0f) {
            return;
        }
        float cx = ((float) getWidth()) / 2.0f;
        float cy = ((float) getHeight()) / 2.0f;
        float radius = this.ringDiameter / 2.0f;
        if (this.glowPaint.getShader() != null) {
            canvas.drawCircle(cx, this.offsetY + cy, radius + this.baseRadius, this.glowPaint);
        }
        canvas.drawCircle(cx, cy, radius, this.fillPaint);
        Float f = this.audioLevel;
        if (f != null) {
            float floatValue = f.floatValue();
            // The disc fades and grows with the level. For a6.a_2.l results 0 and 1, alpha runs
            // from 40.8 to 10.2 before a6.a_2.M, and the radius runs from 0.55 to 0.9 of the ring
            // radius.
            this.levelPaint.setAlpha(a6.a_2.M((0.16f - (a6.a_2.l(floatValue, 0.0f, 1.0f) * 0.12f)) * 255));
            canvas.drawCircle(cx, cy, ((a6.a_2.l(floatValue, 0.0f, 1.0f) * 0.35f) + 0.55f) * radius, this.levelPaint);
        }
        // A stroke is centred on its path, so pulling in by half the width keeps the ring's outer
        // edge on the fill edge.
        canvas.drawCircle(cx, cy, radius - (this.strokeWidth / 2.0f), this.ringPaint);
        if (this.showBars) {
            // Bars are laid out on a 108-unit grid scaled to waveScale. With waveScale 108, each
            // bar is 6 wide and sits at cx − 54 plus its barWidths entry, and a height entry of 20
            // draws 20 tall, centred on cy.
            float scale = this.waveScale / 108.0f;
            float offsetLeft = cx - (this.waveScale / 2.0f);
            float barRadius = 3.0f * scale;
            int index = 0;
            while (index < 7) {
                float left = offsetLeft + (CaptureUtils.barWidths[index] * scale);
                // Both height arrays and CaptureUtils.barWidths need at least seven entries.
                float barHeight = ((this.liveBarHeights != null ? this.liveBarHeights : this.barHeights)[index] / 2.0f) * scale;
                this.barBounds.set(left - barRadius, cy - barHeight, left + barRadius, cy + barHeight);
                canvas.drawRoundRect(this.barBounds, barRadius, barRadius, this.barPaint);
                index++;
            }
        }
        // The dot shows only in the plain idle look: no level, no progress, bars visible.
        if (this.showDot && this.audioLevel == null && this.showBars && this.progress == null && this.dotRadius > 0.0f) {
            canvas.drawCircle(cx + this.dotOffset, cy - this.dotOffset, this.dotRadius, this.barPaint);
        }
        Float f2 = this.progress;
        if (f2 != null) {
            float floatValue2 = f2.floatValue();
            float ovalRadius2 = this.ovalRadius;
            this.ovalBounds.set(cx - ovalRadius2, cy - ovalRadius2, cx + ovalRadius2, cy + ovalRadius2);
            canvas.drawOval(this.ovalBounds, this.progressPaint);
            // -90 degrees is twelve o'clock and the sweep runs clockwise at 360 degrees per unit,
            // so 0.25 gives a quarter turn.
            canvas.drawArc(this.ovalBounds, -90.0f, a6.a_2.l(floatValue2, 0.0f, 1.0f) * 360.0f, false, this.arcPaint);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        updateShader();
    }
}
