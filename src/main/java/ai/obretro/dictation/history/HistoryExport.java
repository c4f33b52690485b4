package ai.obretro.dictation.history;

import app.dictation.HistoryEntry;

import java.util.List;

/** History export under the name the export action uses; the work is done by {@link HistoryExporter}. */
public final class HistoryExport {
    private HistoryExport() {
    }

    /** The entries as a JSON array of {@link HistoryExport$DictationJson} records. */
    public static String toJson(List<HistoryEntry> entries) {
        return HistoryExporter.exportJson(entries);
    }

    /** The entries as readable German text. */
    public static String toText(List<HistoryEntry> entries) {
        return HistoryExporter.exportText(entries);
    }
}
