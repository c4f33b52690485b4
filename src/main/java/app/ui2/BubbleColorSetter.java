/*
 * Color-picker callback that stores the chosen color in SettingsStore preferences and then, if the
 * dictation service is running with its bubble not paused, reapplies the bubble's settings so the
 * new color is used. Variant 0 writes the normal fill and removes the bubble_color key; any other
 * variant writes the recording fill.
 */
package app.ui2;

import app.bubble.BubbleOverlay;
import ai.obretro.dictation.service.DictationService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.settings.SettingsStore;

public final class BubbleColorSetter implements Function1 {
    public final int variant;
    public final SettingsStore store;

    public BubbleColorSetter(SettingsStore c, int v) {
        this.variant = v;
        this.store = c;
    }

    @Override
    public Object invoke(Object p1) {
        int color = (Integer) p1;
        switch (variant) {
            case 0:
                // OR-ing with 0xff000000 forces full alpha, so a pick of 0x00336699 is stored as
                // 0xFF336699 and a zero-alpha pick still saves an opaque color.
                store.prefs.edit().putInt("bubble_fill_argb", color | 0xff000000).remove("bubble_color").apply();
                DictationService svc = DictationService.instance;
                if (svc != null && !svc.bubblePaused) {
                    BubbleOverlay bubble = svc.recordingBubble;
                    if (bubble != null) {
                        BubbleOverlay.applySettings(bubble);
                    }
                }
                return Unit.INSTANCE;
            default:
                store.prefs.edit().putInt("bubble_recording_fill_argb", color | 0xff000000).apply();
                DictationService svc1 = DictationService.instance;
                if (svc1 != null && !svc1.bubblePaused) {
                    BubbleOverlay bubble = svc1.recordingBubble;
                    if (bubble != null) {
                        BubbleOverlay.applySettings(bubble);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
