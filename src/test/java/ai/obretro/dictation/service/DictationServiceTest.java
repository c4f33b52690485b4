package ai.obretro.dictation.service;

import static ai.obretro.dictation.service.ServiceHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.obretro.dictation.AppTest;

import android.app.Application;
import android.app.Notification;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import app.audio.AppServices;
import app.bubble.BubbleOverlay;
import app.bubble.RecorderState;
import app.crash.CrashReporter;
import app.crash.CrashUploader;
import app.dictation.HistoryEntry;
import app.dictation.OutputMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Dictation from the bubble, from the service's start: bubble, recording, insertion, rescue. */
@Config(shadows = ServiceHost.FocusShadow.class)
public class DictationServiceTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshServices() {
        // AppServices outlives a test in the sandbox: built again over this test's files.
        AppServices.initialized = false;
        AppServices.instance.init(app);
    }

    private View pill(BubbleOverlay bubble, String label) {
        for (int i = 0; i < bubble.container.getChildCount(); i++) {
            View child = bubble.container.getChildAt(i);
            if (label.equals(String.valueOf(child.getContentDescription()))) return child;
        }
        throw new AssertionError(label);
    }

    @Test
    public void bubbleShowsAtSavedPlaceDragsAndHoldsToTalk() throws Exception {
        prefs().edit().putInt("bubble_x", 100).putInt("bubble_y", 200)
                .putBoolean("hold_to_talk", true).commit();
        installModel();
        microphone(tone(1));
        DictationService service = bind();
        BubbleOverlay bubble = service.recordingBubble;
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(bubble.container));
        assertEquals(2032, bubble.layoutParams.type);
        assertEquals(100, bubble.position.discCenterX());
        assertEquals(200, bubble.position.discCenterY());

        touch(bubble.container, MotionEvent.ACTION_DOWN, 100, 200);
        touch(bubble.container, MotionEvent.ACTION_MOVE, 150, 260);
        touch(bubble.container, MotionEvent.ACTION_UP, 150, 260);
        int x = prefs().getInt("bubble_x", -1);
        assertNotEquals(100, x);
        assertEquals(bubble.position.discCenterX(), x);
        assertEquals(RecorderState.IDLE, service.state);

        // Held for 280 ms: records until the finger lifts.
        touch(bubble.container, MotionEvent.ACTION_DOWN, x, 260);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(RecorderState.IDLE, service.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(RecorderState.RECORDING, service.state);
        until(() -> played > 0);
        touch(bubble.container, MotionEvent.ACTION_UP, x, 260);
        assertEquals(RecorderState.BUSY, service.state);
        untilIdle(service);
        assertEquals(1, history().size());
    }

    @Test
    public void micChipShowsWhileRecordingAndFollowsTheInputs() throws Exception {
        installModel();
        microphone(tone(1));
        DictationService service = bind();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        service.recordingBubble.container.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        android.widget.LinearLayout chip = null;
        for (View view : windows.getViews()) if (view instanceof android.widget.LinearLayout) chip = (android.widget.LinearLayout) view;
        assertTrue(chip != null);
        chip.getChildAt(0).performClick();
        int rows = chip.getChildCount();
        shadowOf(app.getSystemService(android.media.AudioManager.class)).addInputDevice(
                org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_USB_HEADSET).build(), true);
        ServiceHost.settle();
        chip.getChildAt(0).performClick();
        chip.getChildAt(0).performClick();
        assertEquals(rows + 1, chip.getChildCount());
        pill(service.recordingBubble, app.getString(de.timbreitmar.obtevel.R.string.pill_cancel)).performClick();
        untilIdle(service);
        assertFalse(windows.getViews().contains(chip));
    }

    @Test
    public void tapRecordsPausesCancelsAndStopsFromTheNotification() throws Exception {
        installModel();
        microphone(tone(1));
        DictationService service = bind();
        BubbleOverlay bubble = service.recordingBubble;
        shadowOf(app).clearStartedServices();
        bubble.container.performClick();
        assertEquals(RecorderState.RECORDING, service.state);
        RecordingService notifier = Robolectric.buildService(RecordingService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        Notification shown = shadowOf(notifier).getLastForegroundNotification();
        assertEquals("Hört zu …", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stopp", shown.actions[0].title.toString());

        bubble.pauseButton.performClick();
        assertTrue(service.audioRecorder.focus.paused);
        assertEquals("Aufnahme fortsetzen", String.valueOf(bubble.pauseButton.getContentDescription()));
        bubble.pauseButton.performClick();
        assertFalse(service.audioRecorder.focus.paused);

        pill(bubble, app.getString(de.timbreitmar.obtevel.R.string.pill_cancel)).performClick();
        untilIdle(service);
        assertTrue(history().isEmpty());
        File[] left = DictationService.recordingDir(service).listFiles();
        assertEquals(0, left == null ? 0 : left.length);

        microphone(tone(1));
        shadowOf(app).clearStartedServices();
        bubble.container.performClick();
        until(() -> played == tone(1).length);
        Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(RecordingService.class, stop).create().startCommand(0, 2);
        assertEquals(RecorderState.BUSY, service.state);
        shadowOf(app).getNextStartedService();
        RecordingService busy = Robolectric.buildService(RecordingService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 3).get();
        Notification busyShown = shadowOf(busy).getLastForegroundNotification();
        assertEquals("Wird verarbeitet …", busyShown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(busyShown.actions == null || busyShown.actions.length == 0);
        untilIdle(service);
        assertTrue(history().toString(), history().get(0).rawText.startsWith("Audio 1.1 Sekunden"));
        // The history keeps the recording (on by default): a WAV of what was played, named by the entry.
        File audio = new File(AppServices.history().audioDir, history().get(0).id + ".wav");
        assertEquals(audio.getAbsolutePath(), history().get(0).audioPath);
        assertEquals(44 + tone(1).length, audio.length());
    }

    @Test
    public void theOnDeviceRecognizerTranscribesChunksWhileRecording() throws Exception {
        installModel();
        // 35.5 s, longer than one chunk of the on-device recognizer (28 s).
        byte[] pcm = tone(44);
        microphone(pcm);
        DictationService service = bind();
        service.recordingBubble.container.performClick();
        until(() -> played == pcm.length);
        // The chunk worker looks at the recording every 500 ms.
        Thread.sleep(1500);
        service.recordingBubble.container.performClick();
        untilIdle(service);
        // The chunk transcribed while recording and the rest after it: two descriptions, not one of the whole.
        String text = history().get(0).rawText;
        assertEquals(text, 2, text.split("Sekunden").length - 1);
    }

    @Test
    public void theWaveFollowsTheLevelOfThePlayedAudio() throws Exception {
        installModel();
        DictationService service = bind();
        BubbleOverlay bubble = service.recordingBubble;
        float[] sizes = new float[2];
        for (int round = 0; round < 2; round++) {
            // One second of 440 Hz, loud, then quiet.
            byte[] pcm = new byte[32000];
            for (int i = 0; i < 16000; i++) {
                short s = (short) ((round == 0 ? 0.5 : 0.01) * 32767 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
                pcm[2 * i] = (byte) s;
                pcm[2 * i + 1] = (byte) (s >> 8);
            }
            microphone(pcm);
            bubble.container.performClick();
            until(() -> played == pcm.length);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Recording, the bubble is the docked pill: its wave's bars.
            for (float bar : bubble.indicatorView.samples) sizes[round] += bar;
            bubble.container.performClick();
            untilIdle(service);
        }
        assertTrue(sizes[0] + " " + sizes[1], sizes[0] > sizes[1]);
    }

    @Test
    public void textGoesIntoTheFocusedFieldElseOntoTheClipboard() throws Exception {
        installModel();
        DictationService service = bind();
        AccessibilityNodeInfo field = focusedField(service);
        for (int round = 0; round < 2; round++) {
            microphone(tone(2));
            service.recordingBubble.container.performClick();
            until(() -> played == tone(2).length);
            service.recordingBubble.container.performClick();
            untilIdle(service);
            shadowOf(service).setRootInActiveWindow(null);
        }
        List<HistoryEntry> entries = history();
        assertEquals(2, entries.size());
        HistoryEntry first = entries.get(1);
        assertTrue(entries.toString(), first.rawText.contains("2 Abschnitte"));
        assertEquals(first.rawText, String.valueOf(field.getText()));
        assertEquals(OutputMode.INSERTED, first.outputMethod);
        HistoryEntry second = entries.get(0);
        assertEquals(OutputMode.CLIPBOARD, second.outputMethod);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(second.rawText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noMicrophonePermissionOpensTheAppAndAPasswordFieldGetsNothing() throws Exception {
        installModel();
        DictationService service = bind();
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
        service.recordingBubble.container.performClick();
        assertEquals(RecorderState.IDLE, service.state);
        assertEquals("ai.obretro.dictation.ui.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        AccessibilityNodeInfo field = focusedField(service);
        field.setPassword(true);
        microphone(tone(1));
        service.recordingBubble.container.performClick();
        until(() -> played == tone(1).length);
        service.recordingBubble.container.performClick();
        untilIdle(service);
        assertEquals(OutputMode.NONE, history().get(0).outputMethod);
        assertEquals(null, field.getText());
        assertFalse(app.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    @Test
    public void anErrorInAServiceCoroutineLeavesACrashReportThatTheNextStartSends() throws Exception {
        DictationService service = bind();
        kotlinx.coroutines.BuildersKt.launch(service.serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> { throw new IllegalStateException("Dienstfehler"); });
        ServiceHost.settle();
        assertEquals(1, CrashReporter.getCrashDir(app).listFiles().length);
        // The next start: a fresh process has no upload running.
        until(() -> !CrashReporter.started.get());
        CrashReporter.startReporter(app);
        until(() -> !server.received("POST", CrashUploader.UPLOAD_PATH).isEmpty() && !CrashReporter.started.get());
        String report = server.received("POST", CrashUploader.UPLOAD_PATH).get(0).bodyText();
        assertTrue(report, report.contains("Dienstfehler") && report.contains("DictationService"));
        assertEquals(0, CrashReporter.getCrashDir(app).listFiles().length);
    }

    /** Catalogue models installed by hand (the files the sherpa stand-ins check); the first is stt_model, routing on. */
    private static void routingModels(String... dirs) throws Exception {
        for (String dir : dirs) {
            File folder = new File(AppServices.getLocalModelsDir(), dir);
            folder.mkdirs();
            Files.write(new File(folder, "tokens.txt").toPath(), "a 0\nb 1\n".getBytes());
            for (String name : dir.contains("whisper") ? new String[]{"encoder.onnx", "decoder.onnx"}
                    : dir.contains("parakeet-tdt") ? new String[]{"encoder.onnx", "decoder.onnx", "joiner.onnx"} : new String[]{"model.onnx"}) {
                Files.write(new File(folder, name).toPath(), new byte[]{1});
            }
        }
        prefs().edit().putString("stt_model", "local/" + dirs[0]).putBoolean("multilingual", true).commit();
    }

    private static HistoryEntry dictate(DictationService service, byte[] pcm) throws Exception {
        microphone(pcm);
        service.recordingBubble.container.performClick();
        until(() -> played == pcm.length);
        service.recordingBubble.container.performClick();
        untilIdle(service);
        return history().get(0);
    }

    private static final String GERMAN = "sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8";

    @Test
    public void routingRecognizesWithTheInstalledModelOfTheSpokenLanguage() throws Exception {
        routingModels(GERMAN, "ai4bharat-indicconformer-ta-ctc-int8", "sherpa-onnx-whisper-tiny");
        DictationService service = bind();
        // 440 Hz: the identifier stand-in hears Tamil.
        assertEquals("local/ai4bharat-indicconformer-ta-ctc-int8", dictate(service, tone(1, 440)).sttModelId);
    }

    @Test
    public void routingKeepsTheModelThatCoversTheLanguageAndWhenOffForCloudOrSilence() throws Exception {
        routingModels(GERMAN, "ai4bharat-indicconformer-ta-ctc-int8", "sherpa-onnx-whisper-tiny");
        DictationService service = bind();
        // 600 Hz is German, which the chosen model covers; silence identifies no language.
        assertEquals("local/" + GERMAN, dictate(service, tone(1, 600)).sttModelId);
        assertEquals("local/" + GERMAN, dictate(service, new byte[32000]).sttModelId);
        prefs().edit().putBoolean("multilingual", false).commit();
        assertEquals("local/" + GERMAN, dictate(service, tone(1, 440)).sttModelId);
        prefs().edit().putBoolean("multilingual", true).commit();
        prefs().edit().putString("stt_model", "groq/whisper-large-v3-turbo").commit();
        assertEquals("groq/whisper-large-v3-turbo", dictate(service, tone(1, 440)).sttModelId);
    }

    @Test
    public void leftoverPcmBecomesAHistoryEntry() throws Exception {
        File dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        File leftover = new File(dir, "recording42.pcm");
        Files.write(leftover.toPath(), new byte[64001]);
        bind();
        until(() -> !leftover.exists());
        List<HistoryEntry> entries = history();
        assertEquals(1, entries.size());
        assertEquals(2000, entries.get(0).durationMs);
        assertTrue(entries.get(0).error.startsWith("Wiederhergestellte Aufnahme"));
    }
}
