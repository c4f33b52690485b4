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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import kotlin.io.FilesKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Speech models from the language chips and the routing dialog, served by the stand-in server. */
public class LocalModelsTest extends AppTest {
    static final String PARAKEET = "sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8";
    static final String TINY = "sherpa-onnx-whisper-tiny";
    final Map<String, byte[]> served = new HashMap<>();
    final List<LocalModel> replaced = new ArrayList<>();
    volatile CountDownLatch gate = new CountDownLatch(0);
    volatile int status = 200;
    File models;

    @Before
    public void serveArchives() throws Exception {
        models = AppServices.getLocalModelsDir();
        AppServices.settings().prefs.edit().clear().commit();
        for (String dir : new String[]{PARAKEET, "sherpa-onnx-whisper-base", TINY}) {
            byte[] tar = ModelFixtures.archive(dir);
            served.put(dir, tar);
            replaced.add(ModelFixtures.catalogue(dir, ModelFixtures.sha256(tar)));
            FilesKt.deleteRecursively(new File(models, dir));
        }
        server.route("GET", "/k2-fsa/*", request -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
            String name = request.path.substring(request.path.lastIndexOf('/') + 1).replace(".tar.bz2", "");
            return new StandInServer.Response(status, "application/x-bzip2", served.get(name));
        });
    }

    @After
    public void restoreCatalogue() {
        java.util.Collections.reverse(replaced);
        replaced.forEach(ModelFixtures::restore);
        DictationService.instance = null;
    }

    void await(BooleanSupplier condition) throws InterruptedException {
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
            seen |= element.text != null && element.text.contains(label);
            if (seen && "switch".equals(element.kind)) {
                element.onClick.invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    /** The download's finally has cleared its .tmp folder and archive (the error state is sent before). */
    boolean cleared() {
        return !new File(models, PARAKEET + ".tmp").exists()
                && RuntimeEnvironment.getApplication().getCacheDir().list((d, n) -> n.endsWith(".tar.bz2")).length == 0;
    }

    void assertNothingWritten() {
        assertFalse(new File(models, PARAKEET).exists());
        assertFalse(new File(models, PARAKEET + ".tmp").exists());
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list((d, n) -> n.endsWith(".tar.bz2")).length);
        assertEquals("groq/whisper-large-v3-turbo", AppServices.settings().getSttModel());
    }

    /** Job 1 (and 3, a missing model): the chip downloads, unpacks and installs, then switches to it. */
    @Test
    public void chipDownloadsMissingModelThenUsesIt() throws Exception {
        gate = new CountDownLatch(1);
        launch();
        tap("Lokale Modelle");
        assertTrue(shows("Aktiv: Cloud-Modell"));
        tap("English");
        assertTrue(shows("Lädt herunter"));
        gate.countDown();
        await(() -> AppServices.downloads().getState() == Completed.INSTANCE && !shows("Herunterladen · 640 MB"));
        assertTrue(shows("Aktiv: English"));
        assertEquals("ONNX " + PARAKEET, FilesKt.readText(new File(models, PARAKEET + "/model.onnx"), StandardCharsets.UTF_8));
        assertFalse(new File(models, PARAKEET + ".tmp").exists());
        assertEquals("local/" + PARAKEET, AppServices.settings().getSttModel());
        assertEquals("en", AppServices.settings().getLanguage());
        // The recognition takes the fetched model: one second of a 200 Hz tone.
        byte[] pcm = new byte[32000];
        for (int i = 0; i < 16000; i++) {
            short sample = (short) (8000 * Math.sin(i * 2 * Math.PI * 200 / 16000));
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        TranscriptionRequest request = new TranscriptionRequest(new AudioClip(pcm, 16000),
                AppServices.settings().getSttModel(), "en", List.of(), null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> AppServices.local().transcribe(request, request.modelName, next));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
    }

    /** Job 1: a wrong checksum or a server error ends in ErrorState with its text; nothing stays. */
    @Test
    public void badArchiveOrServerErrorLeavesNothing() throws Exception {
        served.put(PARAKEET, "kein Archiv".getBytes(StandardCharsets.UTF_8));
        launch();
        tap("Lokale Modelle");
        tap("English");
        await(() -> AppServices.downloads().getState() instanceof ErrorState && cleared());
        assertEquals("Heruntergeladenes Archiv stimmt nicht mit der Prüfsumme überein",
                ((ErrorState) AppServices.downloads().getState()).message);
        assertNothingWritten();
        status = 500;
        tap("English");
        await(() -> new ErrorState("Download fehlgeschlagen mit HTTP 500").equals(AppServices.downloads().getState()) && cleared());
        assertNothingWritten();
    }

    /** Job 2 (and 3, an installed model): the chip switches to it at once and the service is told. */
    @Test
    public void installedModelIsActivatedAndServiceTold() throws Exception {
        File onnx = new File(models, PARAKEET + "/model.onnx");
        onnx.getParentFile().mkdirs();
        FilesKt.writeText(onnx, "x", StandardCharsets.UTF_8);
        DictationService service = Robolectric.buildService(DictationService.class).create().get();
        DictationService.instance = service;
        java.lang.reflect.Field idleJob = DictationService.class.getDeclaredField("idleJob");
        idleJob.setAccessible(true);
        assertNull(idleJob.get(service));
        int requests = server.received().size();
        launch();
        tap("Lokale Modelle");
        Thread.sleep(500); // the installed models are listed off the main thread
        settle();
        tap("English");
        assertEquals("local/" + PARAKEET, AppServices.settings().getSttModel());
        assertTrue(shows("Aktiv: English"));
        assertTrue(idleJob.get(service) != null);
        assertEquals(requests, server.received().size());
    }

    /** Job 3: routing asks for Whisper Tiny in the multi-download dialog; an Indic language offers transliteration. */
    @Test
    public void routingDownloadsDetectorAndIndicLanguageTransliterates() throws Exception {
        launch();
        tap("Lokale Modelle");
        tap("Automatische Sprachweiterleitung");
        assertTrue(AppServices.settings().isAutoLanguageRouting());
        assertTrue(shows("Spracherkennungsmodell fehlt"));
        assertTrue(shows("Sprachweiterleitungs-Modelle"));
        await(() -> shows("Herunterladen (120 MB)"));
        tap("Herunterladen (120 MB)");
        await(() -> new File(models, TINY + "/model.onnx").isFile() && !shows("Spracherkennungsmodell fehlt"));
        assertFalse(AppServices.settings().isTransliterationEnabled());
        tap("Tamil");
        await(() -> shows("Indische Transliteration (Tanglish)"));
        tapSwitch("Indische Transliteration (Tanglish)");
        assertTrue(AppServices.settings().isTransliterationEnabled());
        assertNotEquals(0, server.received("GET", "/k2-fsa/sherpa-onnx/releases/download/asr-models/" + TINY + ".tar.bz2").size());
    }

    /** The archive's entries stay inside the model folder, links are refused, and it must hold the model. */
    @Test
    public void unsafeOrForeignArchiveIsRefused() throws Exception {
        launch();
        String[][] cases = {
            {PARAKEET + "/model.onnx", "x", "../escape.onnx", "x", "Eintrag außerhalb des Modellverzeichnisses abgelehnt: ../escape.onnx"},
            {PARAKEET + "/model.onnx", "->/etc/passwd", "Link-Eintrag abgelehnt: " + PARAKEET + "/model.onnx"},
            {"other/model.onnx", "x", "Archiv enthielt " + PARAKEET + " nicht"},
        };
        for (String[] entries : cases) {
            byte[] tar = ModelFixtures.archive(java.util.Arrays.copyOf(entries, entries.length - 1));
            served.put(PARAKEET, tar);
            replaced.add(ModelFixtures.catalogue(PARAKEET, ModelFixtures.sha256(tar)));
            AppServices.downloads().startDownload(ItemRegistry.findById(PARAKEET), models,
                    RuntimeEnvironment.getApplication().getCacheDir(), () -> kotlin.Unit.INSTANCE);
            ErrorState expected = new ErrorState(entries[entries.length - 1]);
            await(() -> expected.equals(AppServices.downloads().getState()) && cleared());
            assertNothingWritten();
            assertFalse(new File(models, "escape.onnx").exists());
        }
    }

    /** Job 2: the tiles of "Spracherkennung" choose the installed model or the cloud. */
    @Test
    public void recognitionTilesChooseLocalOrCloud() throws Exception {
        File onnx = new File(models, PARAKEET + "/model.onnx");
        onnx.getParentFile().mkdirs();
        FilesKt.writeText(onnx, "x", StandardCharsets.UTF_8);
        launch();
        tap("Spracherkennung");
        tap("Auf dem Gerät");
        assertEquals("local/" + PARAKEET, AppServices.settings().getSttModel());
        tap("Cloud");
        assertEquals("groq/whisper-large-v3-turbo", AppServices.settings().getSttModel());
    }

    /** Job 5: an installed model is deleted after the confirm dialog; its chip then downloads it again. */
    @Test
    public void installedModelIsDeletedAfterConfirm() throws Exception {
        File onnx = new File(models, PARAKEET + "/model.onnx");
        onnx.getParentFile().mkdirs();
        FilesKt.writeText(onnx, "x", StandardCharsets.UTF_8);
        String name = ItemRegistry.findById(PARAKEET).displayName;
        launch();
        tap("Lokale Modelle");
        assertTrue(shows(name));
        tap("Löschen");
        tap("Abbrechen");
        assertFalse(shows(name + " löschen?"));
        assertTrue(onnx.isFile());
        tap("Löschen");
        assertTrue(shows(name + " löschen?"));
        l1.Shown confirm = null;
        for (l1.Shown element : shown()) {
            confirm = "Löschen".equals(element.text) && element.onClick != null ? element : confirm;
        }
        confirm.onClick.invoke();
        await(() -> !new File(models, PARAKEET).exists() && !shows(name));
        // Shown again, the screen lists the installed models anew: English is to be downloaded.
        tap("Zurück");
        tap("Lokale Modelle");
        Thread.sleep(500);
        settle();
        gate = new CountDownLatch(1);
        tap("English");
        assertTrue(shows("Lädt herunter"));
        gate.countDown();
        await(() -> AppServices.downloads().getState() == Completed.INSTANCE);
    }
}
