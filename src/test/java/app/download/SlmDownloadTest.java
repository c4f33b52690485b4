/*
 * Tests on-device language model files as AppServices sets them up. ModelDownloadManager fetches a
 * .gguf from the test server into LocalSlmProvider.modelsDir, checks it against the SHA-256 in the
 * model entry, and reports either Completed or an ErrorState. The start's cleanup deletes .gguf
 * files that no catalogue entry names, along with temporary files. The served bytes are built in
 * each test, so the test computes their digest and puts it into a copy of a catalogue entry, which
 * makes verification pass for exactly those bytes. The download manager resumes on the main
 * looper, so the waits idle it while polling.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.obretro.dictation.AppTest;
import app.audio.AppServices;
import app.llm.LocalSlmProvider;
import app.llm.ModelCatalog;
import app.llm.SlmModelInfo;
import app.model.Completed;
import app.model.ErrorState;
import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** On-device language models (.gguf) as AppServices.init sets them up: the file download and the start's cleanup. */
public class SlmDownloadTest extends AppTest {

    /** Job 4: the .gguf is fetched from its URL's path into models/slm and counts as present once over 10 MB. */
    @Test
    public void ggufIsDownloadedAndChecked() throws Exception {
        // 10,000,001 bytes is just over the 10 MB minimum, and the first four bytes are set to
        // GGUF.
        byte[] gguf = new byte[10_000_001];
        System.arraycopy("GGUF".getBytes(), 0, gguf, 0, 4);
        StringBuilder sha = new StringBuilder();
        // The digest is in lowercase hex with two digits per byte.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(gguf)) {
            sha.append(String.format("%02x", b));
        }
        SlmModelInfo known = ModelCatalog.defaultModel;
        // The catalogue entry with the served file's sha256.
        SlmModelInfo model = new SlmModelInfo(known.id, known.displayName, known.parameterCount, known.quantizedSizeMb,
                known.description, known.downloadUrl, known.fileName, sha.toString(), known.family);
        // The test server answers on the encoded path of the catalogue URL.
        String path = okhttp3.HttpUrl.get(known.downloadUrl).encodedPath();
        serve(path, gguf);
        File dir = LocalSlmProvider.modelsDir;
        ModelDownloadManager files = AppServices.uploads;
        // No file is present yet, so the model is not valid.
        assertFalse(files.hasValidModelFile(model, dir));

        download(files, model, dir);
        assertEquals(Completed.INSTANCE, files.getState());
        assertTrue(files.hasValidModelFile(model, dir));
        // A successful download leaves no .tmp file behind.
        assertFalse(new File(dir, model.fileName + ".tmp").exists());
        // Exactly one GET, so the file was not fetched twice.
        assertEquals(1, server.received("GET", path).size());
        // The polish chain finds the fetched file (it refuses a model that is not downloaded).
        Object polished = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, next) -> LocalSlmProvider.INSTANCE.polish("", "{\"transcript\": \"hallo welt\"}", model.id, "", next));
        // The polish call must not report the model as not downloaded.
        assertFalse(String.valueOf(polished), String.valueOf(polished).contains("noch nicht heruntergeladen"));

        new File(dir, model.fileName).delete();
        // Changing one byte after the delete makes the served file's digest differ from the
        // entry's, so the download must fail its check and leave neither the file nor its .tmp.
        gguf[5] = 1;
        serve(path, gguf);
        download(files, model, dir);
        assertEquals(new ErrorState("Prüfsumme stimmt nicht"), files.getState());
        assertFalse(new File(dir, model.fileName).exists());
        assertFalse(new File(dir, model.fileName + ".tmp").exists());
    }

    private static void download(ModelDownloadManager files, SlmModelInfo model, File dir) throws Exception {
        // The latch is counted down by the completion callback.
        CountDownLatch done = new CountDownLatch(1);
        files.startUnlessDownloading(model, dir, () -> {
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        // The download manager's scope resumes on the main looper.
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            // Up to 400 rounds of idling the looper and waiting 50 ms, about 20 seconds, before
            // the count is asserted.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
    }

    /** Job 4: the start deletes .gguf files no catalogue entry names and every .gguf.tmp, and keeps the catalogue's files. */
    @Test
    public void orphanGgufFilesAreDeletedAtStart() throws Exception {
        File dir = LocalSlmProvider.modelsDir;
        dir.mkdirs();
        File known = new File(dir, ModelCatalog.defaultModel.fileName);
        File orphan = new File(dir, "old-model.gguf");
        File leftover = new File(dir, "old-model.gguf.tmp");
        for (File file : new File[]{known, orphan, leftover}) {
            assertTrue(file.createNewFile());
        }
        // Called directly with the application instead of through a full start.
        AppServices.deleteOrphanSlmFiles(RuntimeEnvironment.getApplication());
        assertTrue(known.exists());
        assertFalse(orphan.exists());
        assertFalse(leftover.exists());
        known.delete();
    }

    /** Job 4 by taps: the clean-up screen's card downloads the .gguf; its delete asks first, then removes the file. */
    @Test
    public void cardDownloadsAndDeletesTheGguf() throws Exception {
        // The bytes are all zero here, with no GGUF header; only their size and digest matter to
        // the card's download.
        byte[] gguf = new byte[10_000_001];
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(gguf)) {
            sha.append(String.format("%02x", b));
        }
        // The shared catalogue list is changed in place and restored in finally, so later tests
        // see the original entry.
        java.util.List<SlmModelInfo> models = ModelCatalog.models;
        SlmModelInfo known = models.get(2);
        // The catalogue entry with the served file's sha256, while the test runs.
        models.set(2, new SlmModelInfo(known.id, known.displayName, known.parameterCount, known.quantizedSizeMb,
                known.description, known.downloadUrl, known.fileName, sha.toString(), known.family));
        File file = new File(LocalSlmProvider.modelsDir, known.fileName);
        try {
            serve(okhttp3.HttpUrl.get(known.downloadUrl).encodedPath(), gguf);
            launch();
            tap("Bereinigung");
            tap("Sprachmodell auf dem Gerät");
            // The button label carries the size text exactly as the screen shows it.
            tap("Modell herunterladen (533 MB)");
            // Sleeps and settles the UI until the installed state shows, for at most about ten
            // seconds.
            for (int i = 0; i < 200 && !shows("Modell installiert"); i++) {
                Thread.sleep(50);
                settle();
            }
            assertTrue(file.length() > 10_000_000);
            // A completed download through the card also selects this model for polishing.
            assertEquals(known.id, AppServices.getSettings().polishModelId());
            tap("Löschen");
            assertTrue(shows(known.displayName + " löschen?"));
            // Keeps the last shown element labelled "Löschen" that has a click handler; the
            // dialog's confirm button is expected to be that element, not the card's button tapped
            // before it.
            l1.Shown confirm = null;
            for (l1.Shown element : shown()) {
                confirm = "Löschen".equals(element.text) && element.onClick != null ? element : confirm;
            }
            confirm.onClick.invoke();
            for (int i = 0; i < 200 && !shows("Modell herunterladen (533 MB)"); i++) {
                Thread.sleep(50);
                settle();
            }
            assertFalse(file.exists());
            assertFalse(shows("Modell installiert"));
        } finally {
            // Restores the catalogue entry and removes the file even when the test fails.
            models.set(2, known);
            file.delete();
        }
    }
}
