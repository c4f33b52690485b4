package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.obretro.dictation.AppTest;
import ai.obretro.dictation.history.HistoryStore;

import app.audio.AppServices;
import app.dictation.HistoryEntry;
import app.dictation.OutputMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The history screen's jobs, from the start by taps, on entries made through AppServices' HistoryStore. */
public class HistoryScreenTest extends AppTest {

    static HistoryEntry add(String id, long createdAt, String text, String audioPath) throws Exception {
        HistoryEntry entry = new HistoryEntry(id, createdAt, 1000, text, null, "local/test", null, OutputMode.INSERTED,
                null, audioPath, null);
        HistoryStore store = AppServices.historyStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.addEntry(entry, cont));
        return entry;
    }

    static java.util.List<?> stored() throws Exception {
        HistoryStore store = AppServices.historyStore();
        return (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getEntries(cont));
    }

    @Test
    public void seeSearchFilterAndToggleSaving() throws Exception {
        add("a", 1_700_000_000_000L, "Einkaufsliste Milch", null);
        add("b", 1_700_000_100_000L, "Termin beim Zahnarzt", null);
        launch();
        tap("Verlauf");
        print("Verlauf");
        assertTrue(shows("Einkaufsliste Milch"));
        assertTrue(shows("Termin beim Zahnarzt"));
        type("exportieren", "zahn");
        assertTrue(shows("Treffer exportieren (1)"));
        assertFalse(shows("Einkaufsliste Milch"));
        type("exportieren", "Fahrrad");
        print("no hit");
        assertTrue(shows("Keine Einträge zu „Fahrrad“"));
        assertTrue(shows("Audioaufnahmen und Transkripte werden auf dem Gerät gespeichert"));
        tap("on");
        assertTrue(shows("Verlauf pausiert"));
        assertFalse(AppServices.getSettings().preferences.getBoolean("history_enabled", true));
    }
}
