/*
 * Manages one LinearLayout as an overlay window and keeps it placed beside the pill. show records
 * the pill and screen areas, rebuilds the rows from the mic router's current state, measures, then
 * adds or moves the window. setExpanded rebuilds and reuses the recorded areas to place it again.
 * The attached flag tracks whether the window manager holds the view, and it decides between add,
 * update and remove.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dictation.MicOption;
import app.dictation.WavUtils;

import java.util.List;

/**
 * The mic chip: a second overlay window next to the recording pill. It names the microphone in
 * use; a tap opens the list of inputs (each a {@link ClickListener}), a touch outside closes it
 * ({@link TouchListener}).
 */
public final class MicChipOverlay {
    public final DictationService service;
    public final MicRouter mics;
    public final WindowManager windowManager;
    public final LinearLayout chip;
    public final WindowManager.LayoutParams layoutParams;
    public boolean expanded;
    /**
     * True only while the window manager holds chip; it decides between addView and
     * updateViewLayout.
     */
    public boolean attached;
    /**
     * The last areas given to show, reused by setExpanded to place the chip again.
     */
    private Area pillBounds;
    private Area screenArea;

    public MicChipOverlay(DictationService service, MicRouter mics) {
        this.service = service;
        this.mics = mics;
        this.windowManager = service.getSystemService(WindowManager.class);
        this.chip = new LinearLayout(service);
        this.chip.setOrientation(LinearLayout.VERTICAL);
        this.chip.setOnTouchListener(new TouchListener(this));
        // TYPE_ACCESSIBILITY_OVERLAY; not focusable, told about touches outside so it can close.
        this.layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                2032,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        this.layoutParams.gravity = Gravity.START | Gravity.TOP;
    }

    /** Shows the chip under the pill (above it when there is no room below) inside area. */
    public final void show(Area bounds, Area area) {
        this.pillBounds = bounds;
        this.screenArea = area;
        // Rows are rebuilt first because chipHeight counts the children.
        rebuild();
        // At density 2 one row is 72 px; a collapsed chip under a pill ending at 1000 fits below
        // only when area.bottom is at least 1072.
        boolean below = bounds.bottom + chipHeight() <= area.bottom;
        // Left edges align with the pill; when placed above, y is clamped so the chip never starts
        // above area.top.
        MicChipPlace place = new MicChipPlace(bounds.left, below ? bounds.bottom : Math.max(area.top, bounds.top - chipHeight()), below);
        this.layoutParams.x = place.x;
        this.layoutParams.y = place.y;
        // A refusal is logged; attached keeps its value, so a failed addView leaves the chip
        // detached.
        try {
            if (this.attached) {
                this.windowManager.updateViewLayout(this.chip, this.layoutParams);
            } else {
                this.windowManager.addView(this.chip, this.layoutParams);
                this.attached = true;
            }
        } catch (RuntimeException e) {
            Log.w("DictationBubble", "The window manager refused the mic chip", e);
        }
    }

    public final void hide() {
        // Collapsing here means the next show starts with the head row only.
        this.expanded = false;
        if (!this.attached) {
            return;
        }
        try {
            this.windowManager.removeView(this.chip);
        } catch (RuntimeException ignored) {
        }
        this.attached = false;
    }

    /** Opens or closes the list of inputs. */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        rebuild();
        // Before the first show the areas are null, so the rows are only rebuilt and nothing is
        // placed.
        if (this.attached && this.pillBounds != null && this.screenArea != null) {
            show(this.pillBounds, this.screenArea);
        }
    }

    private int chipHeight() {
        // 36 dp per row, truncated to whole pixels, times the row count; an empty chip still
        // counts as one row.
        return (int) (36 * this.service.getResources().getDisplayMetrics().density) * Math.max(1, this.chip.getChildCount());
    }

    private void rebuild() {
        this.chip.removeAllViews();
        MicState state = (MicState) this.mics.stateView.getValue();
        MicOption current = state.routed;
        TextView head = new TextView(this.service);
        // Names the routed input, or falls back to selectedKey when nothing is routed.
        head.setText(current != null ? WavUtils.micLabel(current) : state.selectedKey);
        head.setOnClickListener(new ClickHandler(0, this));
        this.chip.addView(head);
        if (!this.expanded) {
            return;
        }
        // One row per option, in the state's order, each with a listener bound to its option.
        for (Object item : (List) state.options) {
            MicOption option = (MicOption) item;
            TextView row = new TextView(this.service);
            row.setText(WavUtils.micLabel(option));
            row.setOnClickListener(new ClickListener(this, option));
            row.setVisibility(View.VISIBLE);
            this.chip.addView(row);
        }
    }
}
