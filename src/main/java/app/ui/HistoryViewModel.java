package app.ui;

import ai.obretro.dictation.history.HistoryStore;

/** The history screen's view model: the store whose entries the screen shows and edits. */
public final class HistoryViewModel {
    public final HistoryStore history;

    public HistoryViewModel(HistoryStore history) {
        this.history = history;
    }
}
