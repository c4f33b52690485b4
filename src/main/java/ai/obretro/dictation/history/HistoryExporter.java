/*
 * Turns a list of dictation history entries into either a JSON array or a German plain-text
 * report, formatting every timestamp in the system default time zone. exportJson maps each entry
 * to a HistoryExport$DictationJson record and encodes the whole list with the shared Json instance
 * from DateFormatter. exportText writes a header with the export time and entry count, then one
 * block per entry: a line with timestamp, duration, model name and output label, then the text and
 * an optional error line. Both methods choose between display text and raw text by the same check.
 */
package ai.obretro.dictation.history;

import app.dictation.HistoryEntry;

import app.obtevel.support.DateFormatter;

import g6.j_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k5.m_2;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import y5.k_2;

public final class HistoryExporter {

    public static String exportJson(List<HistoryEntry> entries) {
        ZoneId zone = ZoneId.systemDefault();
        k_2.e(zone, "systemDefault(...)");
        k_2.f(entries, "entries");
        Json json = DateFormatter.json;
        ArrayListSerializer listSerializer = l5.c_2.D(HistoryExport$DictationJson.Companion.serializer());
        ArrayList<HistoryExport$DictationJson> items = new ArrayList<>(m_2.X(entries, 10));
        for (HistoryEntry entry : entries) {
            Json entryJson = DateFormatter.json;
            String createdAt = DateFormatter.formatForJson(entry.createdAt, zone);
            long durationMs = entry.durationMs;
            // Fall back to the raw transcript when there is no usable text.
            String text = entry.displayText();
            if (j_2.k0(text)) {
                text = entry.rawText;
            }
            String rawText = entry.rawText;
            String polishedText = entry.polishedText;
            String sttModelId = entry.sttModelId;
            String polishModelId = entry.polishModelId;
            // The output method is stored by its enum constant name, so renaming a constant
            // changes the exported JSON.
            String outputMethod = entry.outputMethod.name();
            String error = entry.error;
            items.add(new HistoryExport$DictationJson(createdAt, durationMs, text, rawText, polishedText, sttModelId, polishModelId, outputMethod, error));
        }
        return json.encodeToString(listSerializer, items);
    }

    public static String exportText(List<HistoryEntry> entries) {
        // The clock is read once, before any entry is formatted, so the header shows when the call
        // started.
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        k_2.e(zone, "systemDefault(...)");
        k_2.f(entries, "entries");
        StringBuilder sb = new StringBuilder("Obtevel-Verlauf\n");
        Json json = DateFormatter.json;
        String exportedAt = DateFormatter.formatForText(now, zone);
        StringBuilder sb2 = new StringBuilder("Exportiert am ");
        sb2.append(exportedAt);
        sb2.append(" \u00b7 ");
        int size = entries.size();
        // Exactly one entry gets the singular wording; any other size, zero included, uses the
        // plural with the count, e.g. 3 gives "3 Einträge".
        if (size == 1) {
            sb2.append("1 Eintrag");
        } else {
            sb2.append(size + " Einträge");
        }
        sb2.append("\n");
        sb.append((CharSequence) sb2);
        for (HistoryEntry historyEntry : entries) {
            sb.append('\n');
            // Integer division truncates milliseconds, e.g. 125999 ms gives 125 seconds.
            long durationSeconds = historyEntry.durationMs / 1000;
            Json entryJson = DateFormatter.json;
            String createdAt = DateFormatter.formatForText(historyEntry.createdAt, zone);
            String modelName = j_2.t0(historyEntry.sttModelId, '/');
            // The label is chosen by ordinal rather than name, so reordering the enum constants
            // changes which label an entry gets; an ordinal above 2 throws instead of printing.
            int ordinal = historyEntry.outputMethod.ordinal();
            String outputLabel;
            if (ordinal == 0) {
                outputLabel = "eingefügt";
            } else if (ordinal == 1) {
                outputLabel = "Zwischenablage";
            } else {
                if (ordinal != 2) {
                    throw new d5.c_2(0);
                }
                outputLabel = "nicht ausgegeben";
            }
            String line = createdAt + " · %d:%02d · " + modelName + " · " + outputLabel + "\n";
            // The pattern's %d:%02d becomes minutes and zero-padded seconds, e.g. 125 seconds
            // gives 2 and 5, printed as 2:05.
            Object[] args = {Long.valueOf(durationSeconds / 60), Long.valueOf(durationSeconds % 60)};
            sb.append((CharSequence) String.format(line, Arrays.copyOf(args, args.length)));
            String text = historyEntry.displayText();
            if (j_2.k0(text)) {
                text = historyEntry.rawText;
            }
            sb.append(text);
            sb.append('\n');
            String error = historyEntry.error;
            // The error line is added only when an error is recorded, so successful entries end
            // right after their text.
            if (error != null) {
                sb.append("Fehler: " + error + "\n");
            }
        }
        return sb.toString();
    }
}
