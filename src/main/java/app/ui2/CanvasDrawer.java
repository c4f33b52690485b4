/*
 * Draws one animated frame of a bubble renderer onto a Compose canvas for a given progress value.
 * It measures the canvas, asks CaptureUtils for button, gap and wave sizes based on the width
 * minus padding, converts them to pixels and computes a placement inside the full canvas area. It
 * then writes the placement, size and shadow values into the shared renderer and refreshes its
 * colors. It derives a level from two sine waves, fills the wave heights into the colors array,
 * and draws with the canvas moved to the placement's window origin. Both the renderer and the
 * colors array are changed in place on every call.
 */
package app.ui2;

import app.bubble.Area;
import app.bubble.BubbleRenderer;
import app.bubble.CaptureUtils;
import app.bubble.PillPlacement;
import app.bubble.PillSizes;
import render.DrawHandle;
import l2.d_2;
import app.draw.compat.AndroidCanvasCompat;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final int kind;
    public final float[] colors;
    public final int height;
    public final float progress;
    public final BubbleRenderer style;
    public final int width;

    public CanvasDrawer(int kind, BubbleRenderer style, int width, int height, float progress, float[] colors) {
        this.kind = kind;
        this.style = style;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg) {
        d_2 drawScope = (d_2) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float padding = drawScope.dpToPx(8);
        // The size value packs the width's float bits in the high 32 bits and the height's in the
        // low 32, so a shift or mask followed by intBitsToFloat recovers each one.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float two = 2;
        // The padding is removed from both sides before the width is converted to dp, so the
        // layout size is based on the inner width.
        PillSizes computeDimensions = CaptureUtils.computeDimensions(drawScope.pxToDp(canvasWidth - two * padding), this.kind);
        float button = computeDimensions.button;
        float buttonPx = drawScope.dpToPx(button);
        float gapPx = drawScope.dpToPx(computeDimensions.gap);
        float wavePx = drawScope.dpToPx(computeDimensions.wave);
        PillSizes pillSizes = new PillSizes(buttonPx, gapPx, wavePx);
        Area area = new Area(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        // The horizontal argument is half of twice the gap plus twice the button plus the wave
        // plus the canvas width minus one button; the vertical argument is the middle of the area.
        PillPlacement computeLayout = CaptureUtils.computeLayout((int) ((two * gapPx + two * buttonPx + wavePx + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - buttonPx) / 2.0f),
                area.height() / 2, pillSizes, 0, (int) padding, area);
        int buttonSize = (int) button;
        // The shadow radius and offset grow with the button size but are capped at 12 and 4.5
        // before they are converted to pixels.
        float shadowRadius = drawScope.dpToPx(Math.min(CaptureUtils.scaleForWidth(4.0f, buttonSize), 12.0f));
        float shadowDy = drawScope.dpToPx(Math.min(CaptureUtils.scaleForWidth(1.5f, buttonSize), 4.5f));
        BubbleRenderer bubbleRenderer = this.style;
        bubbleRenderer.placement = computeLayout;
        bubbleRenderer.size = buttonPx;
        bubbleRenderer.shadowRadius = shadowRadius;
        bubbleRenderer.shadowDy = shadowDy;
        bubbleRenderer.updateColors(this.width, this.height);
        float progress = this.progress;
        float fast = (float) Math.sin(6.9115043f * progress);
        float slow = (float) Math.sin(2.3247786f * progress + 0.8f);
        // At progress 0, fast is 0 and slow is sin(0.8) ≈ 0.717, so level ≈ 0.15·0.717 + 0.3 ≈
        // 0.41. coerceIn keeps the result within 0 to 1.
        float level = RangesKt.coerceIn(slow * 0.15f + ((0.4f * slow + 0.6f) * (0.35f * fast * fast) + 0.3f), 0.0f, 1.0f);
        float[] colors = this.colors;
        // The array is overwritten in place and then passed to draw as the wave data.
        CaptureUtils.fillWaveHeights(level, progress, colors);
        Area window = computeLayout.window;
        float left = window.left;
        float top = window.top;
        ((DrawHandle) drawScope.getDrawContext().transform).translate(left, top);
        // The finally block undoes the translation even if draw throws, so later drawing on the
        // same canvas is not offset.
        try {
            bubbleRenderer.draw(AndroidCanvasCompat.asAndroidCanvas(drawScope.getDrawContext().getCanvas()), 1.0f, colors, 0.0f, false);
        } finally {
            ((DrawHandle) drawScope.getDrawContext().transform).translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
