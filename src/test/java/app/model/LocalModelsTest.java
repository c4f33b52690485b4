/*
 * Robolectric tests drive the local speech-model screens and check files on disk, settings and the
 * download state together. hostCatalogue clears the settings, deletes every registry model's
 * folder and serves every listed file from the test server. Each test therefore starts with
 * nothing installed and with every download able to succeed, and single tests then remove served
 * files or pre-install models. install marks a model as installed by writing one onnx file. await
 * polls with settle until a condition holds, and the overridden settle records whether download
 * progress was ever on screen. forgetService clears the static service instance that a test may
 * set.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.obretro.dictation.AppTest;
import ai.obretro.dictation.service.DictationService;
import app.audio.AppServices;
import app.dictation.AudioClip;
import app.dictation.SuccessResult;
import app.dictation.TranscriptionRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.io.FilesKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Speech models from the language chips, the routing dialog and the picker, served from a folder by the stand-in server. */
public class LocalModelsTest extends AppTest {
    /**
     * Folder names of the two models these tests install or download.
     */
    static final String PARAKEET = "sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8";
    static final String TINY = "sherpa-onnx-whisper-tiny";
    File models;
    boolean progressShown;

    @Before
    public void hostCatalogue() throws Exception {
        models = AppServices.getLocalModelsDir();
        // commit writes synchronously, so the cleared settings are in place before launch reads
        // them.
        AppServices.settings().prefs.edit().clear().commit();
        for (LocalModel model : (List<LocalModel>) ItemRegistry.models) {
            FilesKt.deleteRecursively(new File(models, model.dirName));
            for (ModelFile file : (List<ModelFile>) model.files) {
                // On the model host, made by hand: a tokens list, and model files of 1 MB.
                serve(okhttp3.HttpUrl.get(file.url).encodedPath(), file.relativePath.endsWith("tokens.txt")
                        ? "a 0\nb 1\n".getBytes(StandardCharsets.UTF_8) : new byte[1_000_000]);
            }
        }
    }

    @After
    public void forgetService() {
        // A test that sets the static instance would otherwise leave its service for the next
        // test.
        DictationService.instance = null;
    }

    @Override
    protected void settle() {
        super.settle();
        // ORed in on every settle, so a progress label seen only briefly still counts when the
        // test checks afterwards.
        progressShown |= shows("Lädt herunter");
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s. The check after the loop turns a timeout into a
        // failed assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Taps the first switch shown after the label. */
    void tapSwitch(String label) {
        boolean seen = false;
        for (l1.Shown element : shown()) {
            // seen stays true once any text containing the label appears, so the first switch at
            // or after that text is clicked.
            seen |= element.text != null && element.text.contains(label);
            if (seen && "switch".equals(element.kind)) {
                element.onClick.invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    File install(String dir) {
        File onnx = new File(models, dir + "/model.onnx");
        onnx.getParentFile().mkdirs();
        // One small onnx file in the model's folder is enough for the screens below to treat the
        // model as installed.
        FilesKt.writeText(onnx, "x", StandardCharsets.UTF_8);
        return onnx;
    }

    /** Job 1: the chip fetches the model's files with progress, installs them and makes the model the active one. */
    @Test
    public void chipDownloadsMissingModelThenUsesIt() throws Exception {
        launch();
        tap("Lokale Modelle");
        assertTrue(shows("Aktiv: Cloud-Modell"));
        tap("Deutsch");
        // Waits until the download has completed and the screen names the new active model.
        await(() -> AppServices.downloads().getState() == Completed.INSTANCE && shows("Aktiv: Deutsch"));
        assertTrue(progressShown);
        for (String name : new String[]{"encoder.int8.onnx", "decoder.int8.onnx", "joiner.int8.onnx", "tokens.txt"}) {
            assertTrue(name, new File(models, PARAKEET + "/" + name).isFile());
        }
        // No .tmp folder is left beside the model once the install is done.
        assertFalse(new File(models, PARAKEET + ".tmp").exists());
        assertEquals("local/" + PARAKEET, AppServices.settings().getSttModel());
        assertEquals("de", AppServices.settings().getLanguage());
        // The recognition takes the fetched model: one second of a 200 Hz tone.
        byte[] pcm = new byte[32000];
        // Each sample is 8000·sin(2π·200·i/16000), stored low byte first. For example, i = 20
        // gives 8000 = 0x1F40, stored as 0x40 then 0x1F. 16000 samples at 16 kHz make one second.
        for (int i = 0; i < 16000; i++) {
            short sample = (short) (8000 * Math.sin(i * 2 * Math.PI * 200 / 16000));
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        TranscriptionRequest request = new TranscriptionRequest(new AudioClip(pcm, 16000),
                AppServices.settings().getSttModel(), "de", List.of(), null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> AppServices.local().transcribe(request, request.modelName, next));
        // The result's text is the assertion message, so a failure shows what came back.
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
    }

    /** Job 1: a file missing on the host ends in the app's error text; the installed copy of the model stays as it was. */
    @Test
    public void missingFileShowsErrorAndOldInstallStays() throws Exception {
        File old = new File(models, PARAKEET + "/encoder.int8.onnx");
        old.getParentFile().mkdirs();
        FilesKt.writeText(old, "alt", StandardCharsets.UTF_8);
        // Deleting tokens.txt from the served folder makes its download answer 404.
        assertTrue(new File(server.files, "/csukuangfj/" + PARAKEET + "/resolve/main/tokens.txt").delete());
        launch();
        tap("Modell herunterladen");
        ErrorState error = new ErrorState("Download von tokens.txt fehlgeschlagen (huggingface.co: HTTP 404)");
        await(() -> error.equals(AppServices.downloads().getState()));
        assertEquals("alt", FilesKt.readText(old, StandardCharsets.UTF_8));
        // Only the old encoder file is left in the folder, so the failed download added nothing.
        assertEquals(1, new File(models, PARAKEET).list().length);
        assertFalse(new File(models, PARAKEET + ".tmp").exists());
    }

    /** Job 2 (and 3, an installed model): the chip switches to it at once and the service is told. */
    @Test
    public void installedModelIsActivatedAndServiceTold() throws Exception {
        install(PARAKEET);
        DictationService service = Robolectric.buildService(DictationService.class).create().get();
        DictationService.instance = service;
        // The private idleJob field is read by reflection. It is null after create, and it is set
        // once the service is told of the switch.
        java.lang.reflect.Field idleJob = DictationService.class.getDeclaredField("idleJob");
        idleJob.setAccessible(true);
        assertNull(idleJob.get(service));
        // Requests are counted before the switch. The same count afterwards shows that no download
        // took place.
        int requests = server.received().size();
        launch();
        tap("Lokale Modelle");
        Thread.sleep(1500); // the installed models are listed off the main thread
        settle();
        tap("Deutsch");
        assertEquals("local/" + PARAKEET, AppServices.settings().getSttModel());
        assertTrue(shows("Aktiv: Deutsch"));
        assertTrue(idleJob.get(service) != null);
        assertEquals(requests, server.received().size());
    }

    /** Job 3: routing asks for Whisper Tiny in the multi-download dialog; Tamil offers AI4Bharat and transliteration. */
    @Test
    public void routingDownloadsDetectorAndIndicLanguageTransliterates() throws Exception {
        launch();
        tap("Lokale Modelle");
        tap("Automatische Sprachweiterleitung");
        // The routing setting is switched on at once, and the missing-detector notice and the
        // download dialog follow.
        assertTrue(AppServices.settings().isAutoLanguageRouting());
        assertTrue(shows("Spracherkennungsmodell fehlt"));
        assertTrue(shows("Sprachweiterleitungs-Modelle"));
        // Whisper Tiny and the three AI4Bharat models, all ticked.
        await(() -> shows("Herunterladen (570 MB)"));
        tap("Herunterladen (570 MB)");
        // Waits for a file of one routing model and for the missing-model notice to go away.
        await(() -> new File(models, "ai4bharat-indicconformer-ml-ctc-int8/model.int8.onnx").isFile() && !shows("Spracherkennungsmodell fehlt"));
        assertTrue(new File(models, TINY + "/tiny-encoder.int8.onnx").isFile());
        // With the AI4Bharat models installed, the routing card shows routing at work.
        await(() -> shows("Spracherkennung aktiv"));
        // Transliteration starts off and is turned on only by the switch under the Tanglish label.
        assertFalse(AppServices.settings().isTransliterationEnabled());
        tap("Tamil");
        await(() -> shows("Indische Transliteration (Tanglish)"));
        assertTrue(shows("AI4Bharat Tamil aktiv"));
        assertTrue(shows("Aktiv: Tamil") && !shows("– Modell fehlt"));
        tapSwitch("Indische Transliteration (Tanglish)");
        assertTrue(AppServices.settings().isTransliterationEnabled());
        // At least one request for the detector's tokens file reached the server.
        assertNotEquals(0, server.received("GET", "/csukuangfj/" + TINY + "/resolve/main/tiny-tokens.txt").size());
    }

    /** Job 2: the tiles of "Spracherkennung" choose the device or the cloud; the picker chooses among the installed models. */
    @Test
    public void recognitionTilesAndPickerChooseTheModel() throws Exception {
        install(PARAKEET);
        install(TINY);
        launch();
        tap("Spracherkennung");
        tap("Auf dem Gerät");
        // The device tile makes the installed model the recognition model. The picker then
        // switches to the other installed model, and the cloud tile sets the cloud model.
        assertEquals("local/" + PARAKEET, AppServices.settings().getSttModel());
        tap("Whisper Tiny");
        assertEquals("local/" + TINY, AppServices.settings().getSttModel());
        tap("Cloud");
        assertEquals("groq/whisper-large-v3-turbo", AppServices.settings().getSttModel());
    }

    /** Job 5: an installed model is deleted after the confirm dialog; its chip then downloads it again. */
    @Test
    public void installedModelIsDeletedAfterConfirm() throws Exception {
        File onnx = install(PARAKEET);
        String name = ItemRegistry.findById(PARAKEET).displayName;
        launch();
        tap("Lokale Modelle");
        assertTrue(shows(name));
        tap("Löschen");
        // Cancelling closes the dialog and leaves the model's files in place.
        tap("Abbrechen");
        assertFalse(shows(name + " löschen?"));
        assertTrue(onnx.isFile());
        tap("Löschen");
        assertTrue(shows(name + " löschen?"));
        l1.Shown confirm = null;
        for (l1.Shown element : shown()) {
            // Keeps the last shown element with the delete text and a click handler. If there is
            // none, confirm stays null and the click below throws.
            confirm = "Löschen".equals(element.text) && element.onClick != null ? element : confirm;
        }
        confirm.onClick.invoke();
        // Confirming removes the model's whole folder as well as its row.
        await(() -> !new File(models, PARAKEET).exists() && !shows(name));
        // Shown again, the screen lists the installed models anew: Deutsch is to be downloaded.
        tap("Zurück");
        tap("Lokale Modelle");
        Thread.sleep(1500);
        settle();
        tap("Deutsch");
        // The chip's new download runs to completion because the served files are still present.
        await(() -> AppServices.downloads().getState() == Completed.INSTANCE);
        assertTrue(new File(models, PARAKEET + "/encoder.int8.onnx").isFile());
    }
}
