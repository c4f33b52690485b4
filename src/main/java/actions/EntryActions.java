package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.dictation.HistoryEntry;

/**
 * Actions of a history row (SettingsSearchEntry). Variant 1 (entry, expanded-id state): expands
 * the row, or collapses it when it is the expanded one. Variant 2 (context, entry): copies the
 * entry's text (the cleaned-up text, else the raw transcript) to the clipboard.
 */
public final class EntryActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public EntryActions(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 1) {
            HistoryEntry entry = (HistoryEntry) this.first;
            l1.y0_2 expandedId = (l1.y0_2) this.second;
            expandedId.setValue(entry.id.equals(expandedId.getValue()) ? null : entry.id);
        } else {
            Context context = (Context) this.first;
            HistoryEntry entry = (HistoryEntry) this.second;
            String text = entry.polishedText != null && !entry.polishedText.isEmpty() ? entry.polishedText : entry.rawText;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && text != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("Diktat", text));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
