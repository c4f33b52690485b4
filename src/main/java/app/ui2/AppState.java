package app.ui2;

import android.content.Context;

import app.dictation2.InputEntry;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The input log's delete button (ListItemContent): the entries shown go, after the snackbar
 * "n Eingaben gel\u00f6scht" that offers undo; then the log is read again into entries.
 */
public final class AppState implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final List shown;
    private final l1.y0_2 entries;
    private final l1.y0_2 expanded;
    private final l1.y0_2 error;
    private final SnackbarQueue queue;

    public AppState(Context context, List shown, l1.y0_2 entries, l1.y0_2 expanded, l1.y0_2 error, SnackbarQueue queue) {
        this.context = context;
        this.shown = shown;
        this.entries = entries;
        this.expanded = expanded;
        this.error = error;
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : shown) {
            ids.add(((InputEntry) item).entryId);
        }
        CleanupKind task = new CleanupKind(null, null, 2);
        task.ids = ids;
        queue.show(ids, ids.size() + " Eingaben gel\u00f6scht", new CleanTranscriptCoroutine(task, entries, expanded, context, error,
                null));
        return kotlin.Unit.INSTANCE;
    }
}
