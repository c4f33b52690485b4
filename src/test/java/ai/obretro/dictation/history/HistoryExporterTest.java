package ai.obretro.dictation.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dictation.HistoryEntry;
import app.dictation.OutputMode;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class HistoryExporterTest {
    private static List<HistoryEntry> entries() {
        HistoryEntry polished = new HistoryEntry("a", 1_700_000_000_000L, 75_000L, "hallo welt", "Hallo Welt.",
                "local/whisper-small", "rules/basic", OutputMode.INSERTED, null, null, null);
        HistoryEntry failed = new HistoryEntry("b", 1_700_000_100_000L, 4_000L, "nur roh", " ",
                "groq/whisper-large-v3-turbo", null, OutputMode.NONE, "Zeitüberschreitung", null, null);
        return Arrays.asList(polished, failed);
    }

    @Test
    public void jsonExportListsEachDictationWithItsShownText() {
        JsonArray items = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(HistoryExporter.exportJson(entries())));
        assertEquals(2, items.size());
        JsonObject first = JsonElementKt.getJsonObject(items.get(0));
        assertEquals("Hallo Welt.", JsonElementKt.getJsonPrimitive(first.get("text")).getContent());
        assertEquals("INSERTED", JsonElementKt.getJsonPrimitive(first.get("outputMethod")).getContent());
        JsonObject second = JsonElementKt.getJsonObject(items.get(1));
        // A blank polished text falls back to the raw text.
        assertEquals("nur roh", JsonElementKt.getJsonPrimitive(second.get("text")).getContent());
        assertEquals("Zeitüberschreitung", JsonElementKt.getJsonPrimitive(second.get("error")).getContent());
    }

    @Test
    public void textExportHasHeaderDurationModelOutputAndError() {
        String text = HistoryExporter.exportText(entries());
        assertTrue(text.startsWith("Obtevel-Verlauf\nExportiert am "));
        assertTrue(text.contains(" · 2 Einträge\n"));
        assertTrue(text.contains(" · 1:15 · whisper-small · eingefügt\nHallo Welt.\n"));
        assertTrue(text.contains(" · 0:04 · whisper-large-v3-turbo · nicht ausgegeben\nnur roh\nFehler: Zeitüberschreitung\n"));
        assertFalse(text.contains("Fehler: null"));
    }
}
