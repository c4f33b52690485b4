/*
 * Paints a three-pill recording control (cancel, wave and finish) onto a Canvas, morphing between
 * one round disc and the pill rectangles of a PillPlacement. Callers set placement, size and the
 * shadow fields, and call updateColors before draw, because draw reads only the precomputed color
 * fields. draw does nothing while placement is null. For each pill, interpolateRect writes the
 * morphed geometry into the shared rect, drawShadowedPill fills it, and the icons are stroked or
 * filled with strokePaint. rect and path are scratch space reused by every helper, so each call
 * overwrites what the previous one left there.
 */
package app.bubble;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import a6.a_2;

public final class BubbleRenderer {
    public static final BubbleRendererCompanion Companion = new BubbleRendererCompanion();
    /**
     * Used for pill fills and bars; style, color and alpha are set again before every use. Flag 1
     * is anti-aliasing.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Scratch rectangle: interpolateRect and drawBars overwrite it, and draw reads it back right
     * after interpolateRect.
     */
    public final RectF rect;
    public final Path path;
    /**
     * While null, draw paints nothing.
     */
    public PillPlacement placement;
    /**
     * Diameter of the collapsed disc; draw uses half of it as the disc's half-extent.
     */
    public float size;
    public float shadowDy;
    public float shadowRadius;
    public int baseColor;
    public int iconColor;
    public int cancelColor;
    public int cancelIconColor;
    public int finishColor;
    public int finishIconColor;
    /**
     * gradientStart and gradientEnd are the two values of ColorBlendUtils.contrastPair for the
     * current colors.
     */
    public int gradientStart;
    public int gradientEnd;

    public BubbleRenderer() {
        Paint fillPaint = new Paint(1);
        this.fillPaint = fillPaint;
        this.strokePaint = new Paint(1);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.rect = new RectF();
        this.path = new Path();
    }

    /**
     * Derives every color field from two inputs. fillColor feeds the cancel pill and the contrast
     * pair; gradientTint becomes baseColor and is the source of the icon and finish colors.
     */
    public final void updateColors(int fillColor, int gradientTint) {
        kotlin.Pair pair = ColorBlendUtils.contrastPair(fillColor, gradientTint, false);
        int first = ((Number) pair.getFirst()).intValue();
        int second = ((Number) pair.getSecond()).intValue();
        this.gradientStart = first;
        this.gradientEnd = second;
        this.baseColor = gradientTint;
        // ORing with -16777216 sets the top eight bits, forcing the alpha byte to fully opaque
        // before the color is mixed further.
        int pillBase = gradientTint | -16777216;
        // When the opaque tint equals this one specific value, the icon uses -1 instead of the
        // computed contrasting color.
        this.iconColor = pillBase == -1750963 ? -1 : ColorBlendUtils.getContrastingTextColor(gradientTint);
        int cancelBase = fillColor | -16777216;
        // blendChannel is called once per channel, at shifts 24, 16, 8 and 0, and the results are
        // packed back into one ARGB int. The cancel pill mixes the opaque fill with a fixed color
        // at weight 0.35.
        int cancelHigh = ColorBlendUtils.blendChannel(cancelBase, -10856352, 0.35f, 24) << 24 | ColorBlendUtils.blendChannel(cancelBase, -10856352, 0.35f, 16) << 16 | ColorBlendUtils.blendChannel(cancelBase, -10856352, 0.35f, 8) << 8;
        this.cancelColor = ColorBlendUtils.blendChannel(cancelBase, -10856352, 0.35f, 0) | cancelHigh;
        this.cancelIconColor = ColorBlendUtils.getContrastingTextColor(this.cancelColor);
        // The finish pill mixes the opaque tint toward -16777216 at weight 0.18, packed per
        // channel the same way.
        int finishHigh = ColorBlendUtils.blendChannel(pillBase, -16777216, 0.18f, 24) << 24 | ColorBlendUtils.blendChannel(pillBase, -16777216, 0.18f, 16) << 16 | ColorBlendUtils.blendChannel(pillBase, -16777216, 0.18f, 8) << 8;
        this.finishColor = ColorBlendUtils.blendChannel(pillBase, -16777216, 0.18f, 0) | finishHigh;
        this.finishIconColor = ColorBlendUtils.getContrastingTextColor(this.finishColor);
    }

    /**
     * Paints cancel, then wave, then finish, so at low morph, where all three rectangles shrink
     * onto the same disc, the finish pill ends up on top. morph 0 gives the disc; morph 1 gives
     * the full pills.
     */
    public final void draw(Canvas canvas, float morph, float[] displayBars, float smoothedRms, boolean finishUsesTick) {
        PillPlacement p = this.placement;
        if (p != null) {
            Area waveRect = p.wave;
            Area cancelRect = p.cancel;
            Area finishRect = p.finish;
            float clamped = a_2.l(morph, 0.0f, 1.0f);
            float centerX = p.bubbleCenterX;
            float centerY = p.bubbleCenterY;
            float halfSize = this.size / 2.0f;
            // The cancel pill's alpha follows the morph, so it is invisible at morph 0. The wave
            // and finish pills always get alpha 1.
            drawShadowedPill(canvas, cancelRect, centerX, centerY, halfSize, clamped, this.cancelColor, clamped);
            int iconInk = this.cancelIconColor;
            Paint stroke = this.strokePaint;
            // All three pill icons are skipped while the morph is at or below zero.
            if (!(clamped <= 0.0f)) {
                // Cancel pill: a cross
                float s = cancelRect.height() * 0.3f;
                float half = s / 2.0f;
                float cx = (cancelRect.left + cancelRect.right) / 2.0f;
                float cy = (cancelRect.top + cancelRect.bottom) / 2.0f;
                setupStrokePaint(clamped, s, iconInk);
                float l = cx - half;
                float t = cy - half;
                float r = cx + half;
                float b = cy + half;
                canvas.drawLine(l, t, r, b, stroke);
                canvas.drawLine(l, b, r, t, stroke);
            }
            int morphStart = this.gradientStart;
            int morphEnd = this.baseColor;
            // The wave fill runs from gradientStart at morph 0 to baseColor at morph 1, packed
            // from four per-channel results.
            int waveColor = ColorBlendUtils.blendChannel(morphStart, morphEnd, clamped, 24) << 24 | ColorBlendUtils.blendChannel(morphStart, morphEnd, clamped, 16) << 16 | ColorBlendUtils.blendChannel(morphStart, morphEnd, clamped, 8) << 8;
            drawShadowedPill(canvas, waveRect, centerX, centerY, halfSize, clamped, ColorBlendUtils.blendChannel(morphStart, morphEnd, clamped, 0) | waveColor, 1.0f);
            Path path = this.path;
            RectF r2 = this.rect;
            if (!(clamped <= 0.0f)) {
                float wh = waveRect.height();
                float iconCy = (waveRect.top + waveRect.bottom) / 2.0f;
                float left = waveRect.left;
                // The play or pause icon is centred 0.55 pill-heights to the right of the pill's
                // left edge, and sized at 30% of the height.
                float onto = 0.55f * wh + left;
                float icS = wh * 0.3f;
                stroke.setColor(this.iconColor);
                stroke.setAlpha(a_2.M(255.0f * clamped));
                // true draws a filled triangle; false draws two rounded bars.
                if (finishUsesTick) {
                    // Play triangle
                    stroke.setStyle(Paint.Style.FILL_AND_STROKE);
                    stroke.setStrokeWidth(icS * 0.14f);
                    path.reset();
                    path.moveTo(onto - icS * 0.34f, iconCy - icS * 0.5f);
                    path.lineTo(onto + icS * 0.5f, iconCy);
                    path.lineTo(onto - icS * 0.34f, iconCy + icS * 0.5f);
                    path.close();
                    canvas.drawPath(path, stroke);
                } else {
                    // Two pause bars
                    stroke.setStyle(Paint.Style.FILL);
                    float barW = 0.3f * icS;
                    // The two pause bars are 0.32 icon-sizes apart, so each inner edge sits half
                    // that gap from the icon centre.
                    float halfGap = 0.32f * icS / 2.0f;
                    float leftBarRight = onto - halfGap;
                    float barTop = iconCy - (icS / 2.0f);
                    float barBottom = iconCy + (icS / 2.0f);
                    r2.set(leftBarRight - barW, barTop, leftBarRight, barBottom);
                    float barRadius = barW / 2.0f;
                    canvas.drawRoundRect(r2, barRadius, barRadius, stroke);
                    float rightBarLeft = onto + halfGap;
                    r2.set(rightBarLeft, barTop, rightBarLeft + barW, barBottom);
                    canvas.drawRoundRect(r2, barRadius, barRadius, stroke);
                }
                // The live bars occupy the span from 0.95 pill-heights after the left edge to 0.45
                // pill-heights before the right edge.
                float barsLeft = wh * 0.95f + left;
                float barsRight = waveRect.right - 0.45f * wh;
                float barHeight = 0.72f * wh;
                float[] positions = CaptureUtils.barWidths;
                // naturalWidth is the distance between the first and last of the seven bar centres
                // on the 108-unit grid, scaled to barHeight. This reads barWidths[0] through
                // barWidths[6].
                float naturalWidth = (positions[6] - positions[0]) * (barHeight / 108.0f);
                float heightScale;
                // The ratio is 80% of the bar span over naturalWidth, passed to a_2.l with 1 and
                // 2.6. For example, a span of 200 and a naturalWidth of 50 give 3.2. drawBars
                // takes the result as its width argument, which spreads bar centres horizontally.
                if (naturalWidth > 0.0f) {
                    heightScale = a_2.l((barsRight - barsLeft) * 0.8f / naturalWidth, 1.0f, 2.6f);
                } else {
                    heightScale = 1.0f;
                }
                // Passed to drawBars as alpha. With smoothedRms 0.5 and full morph it is 1 − 0.275
                // = 0.725; with smoothedRms 1 it is 0.45.
                float heightFactor = (-0.55f * smoothedRms + 1.0f) * clamped;
                float barsCenterX = (barsRight + barsLeft) / 2.0f;
                drawBars(canvas, barsCenterX, iconCy, barHeight, heightScale, displayBars, this.iconColor, heightFactor);
            }
            int finishStart = this.gradientStart;
            int finishEnd = this.finishColor;
            // The finish fill runs from gradientStart at morph 0 to finishColor at morph 1.
            int finishFill = ColorBlendUtils.blendChannel(finishStart, finishEnd, clamped, 24) << 24 | ColorBlendUtils.blendChannel(finishStart, finishEnd, clamped, 16) << 16 | ColorBlendUtils.blendChannel(finishStart, finishEnd, clamped, 8) << 8 | ColorBlendUtils.blendChannel(finishStart, finishEnd, clamped, 0);
            drawShadowedPill(canvas, finishRect, centerX, centerY, halfSize, clamped, finishFill, 1.0f);
            // The tick and the idle bars split the morph around doubled = 1. At morph 0.25,
            // doubled is 0.5, so the tick term doubled − 1 is −0.5 and the bar term 1 − doubled is
            // 0.5.
            float doubled = clamped * 2.0f;
            float tickAlpha = a_2.l(doubled - 1.0f, 0.0f, 1.0f);
            float barAlpha = 1.0f - a_2.l(doubled, 0.0f, 1.0f);
            if (barAlpha > 0.0f) {
                // Collapsed disc: idle bars fading out during the first half of the morph
                interpolateRect(finishRect, centerX, centerY, halfSize, clamped);
                int barColor = this.gradientEnd;
                float rectHeight = r2.height();
                // The idle bar height is CaptureUtils.scaleForWidth(28, 1) times the morphed
                // finish height.
                float idleBarHeight = CaptureUtils.scaleForWidth(28.0f, 1) * rectHeight;
                // Uses the fixed barHeightCurve with width 1 instead of the live displayBars.
                drawBars(canvas, r2.centerX(), r2.centerY(), idleBarHeight, 1.0f, CaptureUtils.barHeightCurve, barColor, barAlpha);
            }
            int tickColor = this.finishIconColor;
            if (!(tickAlpha <= 0.0f)) {
                // Finish pill: a check mark
                float fh = finishRect.height() * 0.36f;
                float fcx = (finishRect.left + finishRect.right) / 2.0f;
                float fcy = (finishRect.top + finishRect.bottom) / 2.0f;
                setupStrokePaint(tickAlpha, fh, tickColor);
                path.reset();
                path.moveTo(fcx - 0.5f * fh, fcy + 0.02f * fh);
                path.lineTo(fcx - 0.14f * fh, fcy + 0.36f * fh);
                path.lineTo(fcx + 0.5f * fh, fcy - 0.34f * fh);
                canvas.drawPath(path, stroke);
            }
        }
    }

    /**
     * Skips all drawing when alpha ≤ 0 or when the morphed rectangle has no positive radius. A
     * radius of half the shorter side gives fully round ends, so the disc is a circle.
     */
    public final void drawShadowedPill(Canvas canvas, Area rect, float centerX, float centerY, float baseSize, float progress, int color, float alpha) {
        if (!(alpha <= 0.0f)) {
            interpolateRect(rect, centerX, centerY, baseSize, progress);
            float radius = Math.min(this.rect.width(), this.rect.height()) / 2.0f;
            if (!(radius <= 0.0f)) {
                this.fillPaint.setStyle(Paint.Style.FILL);
                this.fillPaint.setColor(color);
                this.fillPaint.setAlpha(a_2.M(255.0f * alpha));
                // 58 × alpha is shifted into the alpha byte with zero color bits, so the shadow
                // fades with the pill.
                this.fillPaint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowDy, (a_2.M(58.0f * alpha)) << 24);
                canvas.drawRoundRect(this.rect, radius, radius, this.fillPaint);
                // Clears the shadow so later fills with fillPaint, such as the bars, are drawn
                // without it.
                this.fillPaint.clearShadowLayer();
            }
        }
    }

    /**
     * Draws seven rounded bars, reading seven entries each from bars and CaptureUtils.barWidths.
     * Nothing is drawn when alpha or height is ≤ 0. width scales only the horizontal offset of
     * each bar from centerX.
     */
    public final void drawBars(Canvas canvas, float centerX, float centerY, float height, float width, float[] bars, int color, float alpha) {
        if (!(alpha <= 0.0f) && !(height <= 0.0f)) {
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(color);
            this.fillPaint.setAlpha(a_2.M(alpha * 255.0f));
            // Bar positions are given on a 108-unit grid centred at 54
            float unit = height / 108.0f;
            // With height 108, unit is 1: each bar is 6 units wide, and a corner radius equal to
            // barWidth rounds its ends.
            float barWidth = 3.0f * unit;
            int i = 0;
            while (i < 7) {
                float cx = (CaptureUtils.barWidths[i] - 54.0f) * unit * width + centerX;
                // bars[i] is a full bar height in grid units; halving it gives the extent above
                // and below centerY.
                float barHeight = bars[i] / 2.0f * unit;
                this.rect.set(cx - barWidth, centerY - barHeight, cx + barWidth, barHeight + centerY);
                canvas.drawRoundRect(this.rect, barWidth, barWidth, this.fillPaint);
                i++;
            }
        }
    }

    /**
     * Sets strokePaint to stroke style with the given color. Alpha is opacity × 255, and the
     * stroke width is 16% of the icon height.
     */
    public final void setupStrokePaint(float opacity, float height, int color) {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(color);
        this.strokePaint.setAlpha(a_2.M(255.0f * opacity));
        this.strokePaint.setStrokeWidth(height * 0.16f);
    }

    /**
     * Linearly interpolates each edge from the square of half-extent size around the centre
     * (progress 0) to start's edges (progress 1). For example, centre x 100, size 20, start.left
     * 40 and progress 0.5 give l = 80 and a left edge of 80 + (40 − 80) × 0.5 = 60.
     */
    public final void interpolateRect(Area start, float centerX, float centerY, float size, float progress) {
        float l = centerX - size;
        float stateLeft = (float) start.left;
        float intermediateLeft = ((stateLeft - l) * progress) + l;
        float t = centerY - size;
        float stateTop = (float) start.top;
        float intermediateTop = ((stateTop - t) * progress) + t;
        float r = centerX + size;
        float stateRight = (float) start.right;
        float intermediateRight = ((stateRight - r) * progress) + r;
        float b = centerY + size;
        float stateBottom = (float) start.bottom;
        float intermediateBottom = ((stateBottom - b) * progress) + b;
        this.rect.set(intermediateLeft, intermediateTop, intermediateRight, intermediateBottom);
    }
}
