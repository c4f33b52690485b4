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

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The history screen's jobs, from the start by taps, on entries made through AppServices' HistoryStore. */
public class HistoryScreenTest extends AppTest {

    static HistoryEntry add(String id, long createdAt, String text, String audioPath) throws Exception {
        HistoryEntry entry = new HistoryEntry(id, createdAt, 1000, text, null, "local/test", null, OutputMode.INSERTED,
                null, audioPath, null);
        HistoryStore store = AppServices.historyStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.addEntry(entry, cont));
        return entry;
    }

    @SuppressWarnings("unchecked")
    static java.util.List<HistoryEntry> stored() throws Exception {
        HistoryStore store = AppServices.historyStore();
        return (java.util.List<HistoryEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getEntries(cont));
    }

    /** A WAV (16 kHz mono) in the app's history audio folder: 1 s of a 440 Hz tone. */
    static File wav(String name) throws IOException {
        ByteBuffer data = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + 32000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(32000);
        for (int i = 0; i < 16000; i++) {
            data.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000)));
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "history/audio/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data.array());
        return file;
    }

    /** The entries in the history file (read without the store's lock, which a main-thread job may hold). */
    static int lines() {
        try {
            File file = AppServices.historyStore().historyFile;
            return file.exists() ? (int) Files.readAllLines(file.toPath()).stream().filter(l -> !l.isBlank()).count() : 0;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Settles until the condition holds (work on the IO threads), at most 20 s. */
    void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @org.junit.Before
    public void emptyHistory() throws Exception {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object entry : stored()) {
            ids.add(((HistoryEntry) entry).id);
        }
        HistoryStore store = AppServices.historyStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.removeEntries(ids, cont));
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

    @Test
    public void replayAndFailureWhenTheFileIsGone() throws Exception {
        File recording = wav("a.wav");
        add("a", 1_700_000_000_000L, "Einkaufsliste Milch", recording.getPath());
        String gone = new File(recording.getParentFile(), "b.wav").getPath();
        add("b", 1_700_000_100_000L, "Termin beim Zahnarzt", gone);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addException(DataSource.toDataSource(gone), new IOException("No such file: " + gone));
        launch();
        tap("Verlauf");
        tap("Einkaufsliste Milch");
        tap("Audio abspielen");
        tap("Pause");
        assertTrue(shows("Audio abspielen"));
        tap("Audio abspielen");
        assertTrue(shows("Pause"));
        tap("Termin beim Zahnarzt");
        tap("Audio abspielen");
        print("play failed");
        assertTrue(shows("Wiedergabe fehlgeschlagen"));
    }

    @Test
    public void shareDeleteWithUndoAndClearAll() throws Exception {
        File recording = wav("a.wav");
        add("a", 1_700_000_000_000L, "Einkaufsliste Milch", recording.getPath());
        add("b", 1_700_000_100_000L, "Termin beim Zahnarzt", null);
        launch();
        tap("Verlauf");
        tap("Einkaufsliste Milch");
        tap("Teilen");
        Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (android.database.Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null,
                null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("a.wav", cursor.getString(0));
            assertEquals(recording.length(), cursor.getLong(1));
        }
        tap("Löschen");
        assertTrue(shows("Eintrag gelöscht"));
        assertFalse(shows("Termin beim Zahnarzt"));
        tap("Rückgängig");
        assertTrue(shows("Termin beim Zahnarzt"));
        tap("Löschen");
        tap("Verlauf löschen (1)");
        await(() -> lines() == 1);
        assertTrue(shows("Verlauf gelöscht (1)"));
        tap("Rückgängig");
        assertTrue(shows("Einkaufsliste Milch"));
        tap("Verlauf löschen (1)");
        assertTrue(shows("Noch keine Einträge im Verlauf"));
        tap("Zurück");
        await(() -> lines() == 0);
        assertFalse(recording.exists());
    }

    @Test
    public void reTranscribeThroughTheLocalRecognizer() throws Exception {
        File model = new File(AppServices.localModelsDir(), "test-ctc");
        model.mkdirs();
        Files.write(new File(model, "model.onnx").toPath(), new byte[] {1});
        Files.write(new File(model, "tokens.txt").toPath(), "a 0\nb 1\n".getBytes());
        AppServices.getSettings().setModelId("local/test-ctc");
        add("a", 1_700_000_000_000L, "alter Text", wav("a.wav").getPath());
        launch();
        tap("Verlauf");
        tap("alter Text");
        tap("Neu verarbeiten");
        await(() -> shows("Audio 1.0 Sekunden"));
        HistoryEntry entry = (HistoryEntry) stored().get(0);
        assertTrue(entry.rawText, entry.rawText.startsWith("Audio 1.0 Sekunden"));
        assertEquals("local/test-ctc", entry.sttModelId);
    }

    @Test
    public void exportAllAsJsonAndHitsAsText() throws Exception {
        add("a", 1_700_000_000_000L, "Einkaufsliste Milch", null);
        add("b", 1_700_000_100_000L, "Termin beim Zahnarzt", null);
        // The host's media store gives no entry here, so the app writes into its own Downloads folder.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY,
                new androidx.core.content.FileProvider());
        launch();
        tap("Verlauf");
        tap("Verlauf exportieren");
        tap("Als JSON (.json)");
        String json = exported(".json");
        assertEquals(ai.obretro.dictation.history.HistoryExport.toJson(stored()), json);
        type("exportieren", "milch");
        tap("Treffer exportieren (1)");
        tap("Als Text (.txt)");
        String text = exported(".txt");
        assertTrue(text.contains("Einkaufsliste Milch"));
        assertFalse(text.contains("Zahnarzt"));
    }

    /** The one export file obtevel-verlauf-<time><suffix> the app wrote for the user. */
    static String exported(String suffix) throws IOException {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        File[] files = dir.listFiles((d, name) -> name.startsWith("obtevel-verlauf-") && name.endsWith(suffix));
        assertEquals(1, files.length);
        return new String(Files.readAllBytes(files[0].toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The list's head is a back arrow (the screen's back action), not the vocabulary's "Hinzufügen". */
    @Test
    public void theListHeadIsTheBackArrow() {
        launch();
        tap("Verlauf");
        assertFalse(shows("Hinzuf\u00fcgen"));
        assertEquals(2, shown().stream().filter(e -> "Zur\u00fcck".equals(e.text) && e.onClick != null).count());
    }
}
