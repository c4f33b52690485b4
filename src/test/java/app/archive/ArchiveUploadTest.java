/*
 * Tests the dictation archive against the test server from AppTest. Each test sets the two
 * archiving preference flags, then makes dictations either through the real recording bubble or by
 * calling archiveDictation directly. It then polls until the expected POSTs reach the server and
 * the entry's folder leaves the archive directory. The helpers share that directory through
 * AppServices and read the server's log of received requests. Setup sets the archive status to 200
 * before the service is created, so each test's first upload is accepted unless the test changes
 * it.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.obretro.dictation.AppTest;
import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.ServiceHost;

import app.audio.AppServices;
import app.audio.StartupTask;
import app.correction.CorrectionLearningTest;
import app.dictation.AudioClip;
import app.dictation.HistoryEntry;
import app.dictation.OutputMode;
import app.dictation.PipelineResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;


/** The dictation archive: queue, upload with its retry rules, correction record, start. */
public class ArchiveUploadTest extends AppTest {
    /**
     * Created by Robolectric before each test; dictate() and the correction watches in the tests
     * run against this instance.
     */
    DictationService service;

    @Before
    public void serveAtCloudBase() throws Exception {
        // Set before the service starts so the first upload it triggers is accepted; only
        // serverErrorsKeepRefusalsStopTooLargeDrops changes it later, within its own run.
        server.archiveStatus = 200;
        service = Robolectric.setupService(DictationService.class);
    }

    /**
     * Delegates the polling to CorrectionLearningTest.await. Only when that times out does it
     * gather the archive state, every path under the archive directory, the server's received
     * requests and the settings flag into a new AssertionError, so a failure shows where the
     * upload stopped.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        try {
            CorrectionLearningTest.await(done);
        } catch (AssertionError e) {
            StringBuilder files = new StringBuilder();
            // Files.walk is closed by try-with-resources; an IOException while listing is appended
            // to the message rather than thrown, so the timeout is still reported.
            try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(AppServices.getArchive().archive.dir.toPath())) {
                all.forEach(f -> files.append(f).append(' '));
            } catch (java.io.IOException io) {
                files.append(io);
            }
            throw new AssertionError("state " + AppServices.getArchive().getState().getValue() + " files " + files
                    + " received " + server.received() + " allowed " + AppServices.getSettings().isArchiveEnabled());
        }
    }

    /**
     * Writes both flags with commit(), so the settings read them at once; the first test expects
     * archiving only when both are true.
     */
    static void archiving(boolean allowed, boolean on) {
        AppServices.getSettings().prefs.edit().putBoolean("archive_allowed", allowed)
                .putBoolean("archive_dictations", on).commit();
    }

    /**
     * Each queued dictation is a folder named by its id in the archive directory; its absence
     * tells the tests that the queue entry was sent and removed, or never created.
     */
    static File entry(String id) {
        return new File(AppServices.getArchive().archive.dir, id);
    }

    /**
     * Counts the requests for one part of one entry, so a repeated send shows as a number above
     * one.
     */
    int posts(String id, String part) {
        return server.received("POST", "/archive/" + id + "/" + part).size();
    }

    /** The end of one dictation of text (one second of audio) as the service archives it. */
    String dictate(String text) {
        // A random id keeps the entries of separate calls apart in the archive folder and in the
        // server log.
        String id = UUID.randomUUID().toString();
        HistoryEntry entry = new HistoryEntry(id, System.currentTimeMillis(), 1000, text, null, "sherpa-onnx-whisper-tiny",
                null, OutputMode.INSERTED, null, null, null);
        // The clip is 32000 zero bytes at 16000 Hz, which as 16-bit mono is the one second named
        // above; the start time lies 1500 ms in the past.
        service.archiveDictation(new PipelineResult(text, entry, null, null, true, null, false, 0x40), OutputMode.INSERTED,
                new AudioClip(new byte[32000], 16000), System.currentTimeMillis() - 1500);
        return id;
    }

    @Test
    public void aDictationIsArchivedOnlyWhenAllowedAndOn() throws Exception {
        archiving(true, true);
        // A dictation from the bubble.
        ServiceHost.installModel();
        // The first click starts recording; waiting until the whole tone has been fed to the
        // microphone before the second click puts all of it in the recording.
        byte[] pcm = ServiceHost.tone(1);
        ServiceHost.microphone(pcm);
        DictationService bound = ServiceHost.bind();
        bound.recordingBubble.container.performClick();
        ServiceHost.until(() -> ServiceHost.played == pcm.length);
        bound.recordingBubble.container.performClick();
        ServiceHost.untilIdle(bound);
        HistoryEntry dictated = ServiceHost.history().get(0);
        String id = dictated.id;
        // The entry counts as sent only when each part was posted exactly once and its folder is
        // gone, so a leftover folder or a double post fails the wait.
        await(() -> posts(id, "meta") == 1 && posts(id, "audio") == 1 && !entry(id).exists());
        String meta = server.received("POST", "/archive/" + id + "/meta").get(0).bodyText();
        // The meta body must carry the raw recognized text under insertedText, matched as a JSON
        // fragment.
        assertTrue(meta, meta.contains("\"insertedText\":\"" + dictated.rawText + "\""));

        // Allowed but switched off, then on but not allowed: in both cases no folder appears, so
        // neither flag alone turns archiving on.
        archiving(true, false);
        assertFalse(entry(dictate("Nicht archiviert")).exists());
        archiving(false, true);
        assertFalse(entry(dictate("Nicht erlaubt")).exists());
    }

    @Test
    public void theCorrectionOutcomeIsArchived() throws Exception {
        archiving(true, true);
        // Two archived dictations: one the user edits, one for which no text event ever arrives.
        String edited = dictate("Termin mit Frau Kaiser");
        String silent = dictate("Bis morgen");
        CorrectionLearningTest.dictateAndEdit(service, "Termin mit Frau Kaiser", "Termin mit Frau Keiser", edited);
        android.view.accessibility.AccessibilityNodeInfo field = android.view.accessibility.AccessibilityNodeInfo.obtain();
        field.setPackageName("com.example.chat");
        field.setText("Bis morgen");
        // Watching this field and then clearing the watch with a null field ends the session with
        // no text change in between.
        service.watchCorrections(field, "Bis morgen", silent);
        service.watchCorrections(null, "", null);
        // Each id must receive exactly one correction post.
        await(() -> posts(edited, "correction") == 1 && posts(silent, "correction") == 1);
        String first = server.received("POST", "/archive/" + edited + "/correction").get(0).bodyText();
        assertTrue(first, first.contains("\"outcome\":\"edited\"") && first.contains("\"editedText\":\"Termin mit Frau Keiser\""));
        String second = server.received("POST", "/archive/" + silent + "/correction").get(0).bodyText();
        assertTrue(second, second.contains("\"outcome\":\"no_text_event\""));
    }

    @Test
    public void serverErrorsKeepRefusalsStopTooLargeDrops() throws Exception {
        archiving(true, true);
        // 503 is a server error: the entry is expected to stay on disk and a retry to be
        // scheduled.
        server.archiveStatus = 503;
        String kept = dictate("Fehler am Server");
        // The failure is shown first, then the retry is planned: the test waits for both.
        await(() -> "HTTP 503".equals(AppServices.getArchive().getState().getValue().getError())
                && AppServices.getArchive().getRetryJob() != null);
        // The queued entry is still there after the failure.
        assertTrue(new File(entry(kept), "meta.json").exists());
        // The run is tried again after a minute (the first of the retry delays).
        assertEquals(1, AppServices.getArchive().getRetryCount());
        assertTrue(AppServices.getArchive().getRetryJob().isActive());

        // 413 means the part is too large: the entry is expected to be deleted and the error
        // cleared, with no retry left.
        server.archiveStatus = 413;
        // The next start (a dictation, the retry) sends the part again: now the server refuses it for good.
        await(() -> {
            // Calling startUpload on every poll avoids waiting out the retry delay; afterwards
            // exactly one audio post is expected for this entry across all attempts.
            AppServices.getArchive().startUpload();
            return !entry(kept).exists() && AppServices.getArchive().getState().getValue().getError() == null;
        });
        assertEquals(1, posts(kept, "audio"));

        // 403 is a refusal: archive_allowed is expected to switch off, the entry to stay and its
        // audio never to be posted.
        server.archiveStatus = 403;
        String refused = dictate("Nicht mehr erlaubt");
        // The default of true lets the wait pass only once the flag has actually been written as
        // false.
        await(() -> !AppServices.getSettings().prefs.getBoolean("archive_allowed", true));
        assertTrue(new File(entry(refused), "meta.json").exists());
        assertEquals(0, posts(refused, "audio"));
    }

    @Test
    public void theQueueLeftAtStartIsSent() throws Exception {
        // Archiving is disallowed locally while the server reports it allowed; the start is
        // expected to write archive_allowed as true.
        archiving(false, true);
        server.archiveAllowed = true;
        String id = "left-" + UUID.randomUUID();
        // A queue entry written by hand with only meta.json and correction.json and no audio, as a
        // run before the start would leave it.
        entry(id).mkdirs();
        Files.write(new File(entry(id), "meta.json").toPath(), ("{\"id\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(entry(id), "correction.json").toPath(), "{\"outcome\":\"unchanged\"}".getBytes(StandardCharsets.UTF_8));
        // runBlocking runs the StartupTask coroutine to completion on the test thread before the
        // wait begins.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(2, null, 0));
        await(() -> !entry(id).exists());
        // Each part present on disk is posted once and the folder is then removed; no audio post
        // is checked, since none was queued.
        assertEquals(1, posts(id, "meta"));
        assertEquals(1, posts(id, "correction"));
        assertTrue(AppServices.getSettings().prefs.getBoolean("archive_allowed", false));
    }
}
