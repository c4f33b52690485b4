/*
 * Wraps a FileImportAction built from the same six arguments and forwards every no-argument call
 * to it, so the delete action can be passed wherever a Function0 is expected.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

/**
 * The input log's delete button (ListItemContent) under the name that constructs it: FileImportAction
 * variant 1 (the entries shown go, after the snackbar "n Eingaben gel\u00f6scht" that offers undo; then
 * the log is read again into entries).
 */
public final class AppState implements kotlin.jvm.functions.Function0 {
    private final FileImportAction action;

    public AppState(Context context, List shown, l1.y0_2 entries, l1.y0_2 expanded, l1.y0_2 error, SnackbarQueue queue) {
        // The action is built once here, so every invoke reuses the same context, shown list,
        // state holders and snackbar queue.
        this.action = new FileImportAction(context, shown, entries, expanded, error, queue);
    }

    @Override
    public final Object invoke() {
        // Returns whatever the wrapped action returns, unchanged.
        return action.invoke();
    }
}
