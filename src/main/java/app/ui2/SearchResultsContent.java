/*
 * invoke looks up the entry by index, checks whether its id equals the expanded value, and builds
 * the toggle and copy callbacks. It then hands everything to AppListScreens.SpeechLanguageSection,
 * with the label from AppListScreens.resolveAppLabel. Both delete actions receive queue,
 * allEntries, expanded, context and error, so they act on the same states this row reads.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.dictation2.InputEntry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One input-log entry of the list (HomeLazyColumnBuilder's items): its card (SpeechLanguageSection)
 * under the app's name, opened and closed by a tap (the id in expanded). Open, it offers
 * "App ausschlie\u00dfen" (DeleteEntriesAction: the app joins the excluded ones in ignored, its
 * entries go), "L\u00f6schen" (DeleteInputAction) and "Kopieren" (the text to the clipboard).
 */
public final class SearchResultsContent implements Function4 {
    private final List entries;
    private final SnackbarQueue queue;
    private final Context context;
    private final l1.y0_2 expanded;
    private final l1.y0_2 allEntries;
    private final l1.y0_2 error;
    private final Map labels;
    private final l1.y0_2 ignored;

    public SearchResultsContent(List entries, SnackbarQueue queue, Context context, l1.y0_2 expanded, l1.y0_2 allEntries,
            l1.y0_2 error, AudioPlayer player, Map labels, l1.y0_2 unused, l1.y0_2 ignored) {
        this.entries = entries;
        this.queue = queue;
        this.context = context;
        this.expanded = expanded;
        this.allEntries = allEntries;
        this.error = error;
        this.labels = labels;
        this.ignored = ignored;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        // The index must lie within entries, or get throws. Any Number type is accepted because
        // intValue is used.
        InputEntry entry = (InputEntry) entries.get(((Number) index).intValue());
        // expanded holds a single id, so opening another card replaces it and the first card
        // closes. If expanded holds null, every card is closed.
        boolean open = entry.id.equals(expanded.getValue());
        Function0 onToggle = () -> {
            // open is taken when the row is built: a tap on an open card writes null, and a tap on
            // a closed card writes this entry's id.
            expanded.setValue(open ? null : entry.id);
            return kotlin.Unit.INSTANCE;
        };
        Function0 onCopy = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Eingabe" is the clip's label; only entry.text becomes the clip's content.
            clipboard.setPrimaryClip(ClipData.newPlainText("Eingabe", entry.text));
            return kotlin.Unit.INSTANCE;
        };
        AppListScreens.SpeechLanguageSection(entry, AppListScreens.resolveAppLabel(labels, context, entry.packageName), open,
                onToggle, false, new DeleteEntriesAction(entry, ignored, allEntries, queue, expanded, context, error), null,
                new DeleteInputAction(entry, queue, allEntries, expanded, context, error, 0), onCopy, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
