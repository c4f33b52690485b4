/*
 * Reads text from an accessibility event on demand: kind 0 builds a value from the event's getText
 * list, and any other kind returns getBeforeText as a String. The event is read each time invoke
 * runs, not at construction.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class EventTextSource implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccessibilityEvent event;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServiceUtils companion = DictationService.Companion;
                List<CharSequence> text = this.event.getText();
                return k5.l_2.l0(text, "", null, null, null, 62);
            default:
                ServiceUtils companion2 = DictationService.Companion;
                CharSequence beforeText = this.event.getBeforeText();
                if (beforeText != null) {
                    return beforeText.toString();
                }
                // A missing before-text stays null rather than becoming an empty string.
                return null;
        }
    }

    public EventTextSource(AccessibilityEvent accessibilityEvent, int i) {
        this.kind = i;
        this.event = accessibilityEvent;
    }

    /** The same as {@link #invoke}: the event's text (kind 0) or its before-text. */
    public final Object getText() {
        return invoke();
    }
}
