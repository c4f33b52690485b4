/*
 * Builds one delegate in the constructor from the four captured values. Every invoke passes the
 * chosen value to it unchanged and returns whatever it returns, so the behaviour follows the
 * delegate's case id.
 */
package app.actions;

import app.audio2.DictationActionFunction;
import kotlin.jvm.functions.Function1;

/**
 * The export-format choice under the name the history header (HistoryListItem) uses: hands on to
 * DictationActionFunction with the same case (13: context, entries, error state), which exports
 * the entries as text or JSON for the chosen ExportFormat.
 */
public final class ExportAction implements Function1 {
    private final DictationActionFunction action;

    public ExportAction(Object context, Object entries, Object errorState, int caseId) {
        this.action = new DictationActionFunction(context, entries, errorState, caseId);
    }

    @Override
    public Object invoke(Object choice) {
        return action.invoke(choice);
    }
}
