package ai.obretro.dictation.service;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import app.audio.AppServices;
import app.bubble.RecorderState;
import app.dictation.HistoryEntry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The host's part of a dictation under Robolectric: binds DictationService as the system does (create,
 * then onServiceConnected), plays PCM as the microphone, installs a local recognizer folder, sets up a
 * focused text field of another app, and runs the main looper until the service is idle again.
 */
public final class ServiceHost {
    /** Bytes of the played PCM that the recorder has read so far. */
    public static volatile int played;

    /** Grants the microphone, then creates and connects the service. */
    public static DictationService bind() {
        Application app = RuntimeEnvironment.getApplication();
        // Frames only as the clock advances: the recording bubble animates without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        DictationService service = Robolectric.buildService(DictationService.class).create().get();
        // The user turned the service on in Android's settings: Android records it there.
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                new android.content.ComponentName(app, DictationService.class).flattenToString());
        service.onServiceConnected();
        settle();
        return service;
    }

    /** True: the microphone gives its audio as fast as it is spoken (as a device does), not at once. */
    public static boolean spoken;

    /** The microphone gives [pcm] (16 kHz mono PCM16) once, then nothing. */
    public static void microphone(byte[] pcm) {
        played = 0;
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, pcm.length - played);
                System.arraycopy(pcm, played, data, offset, n);
                played += n;
                try {
                    // 32 bytes a millisecond at 16 kHz.
                    Thread.sleep(spoken ? n / 32 : 0);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return n;
            }
        });
    }

    /** A recognizer folder with the files the sherpa stand-in checks; selects it as stt_model. */
    public static void installModel() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "models/test-ctc");
        dir.mkdirs();
        Files.write(new File(dir, "model.onnx").toPath(), new byte[]{1});
        Files.write(new File(dir, "tokens.txt").toPath(), "a 0\nb 1\n".getBytes());
        prefs().edit().putString("stt_model", "local/test-ctc").commit();
    }

    /** This test's settings (AppServices.settings reads them once bound). */
    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("obretro", 0);
    }

    /** An editable focused field under a root, as the other app's active window; ACTION_SET_TEXT sets its text. */
    public static AccessibilityNodeInfo focusedField(DictationService service) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setFocused(true);
        field.setClassName("android.widget.EditText");
        field.setPackageName("com.example.chat");
        shadowOf(field).setOnPerformActionListener((action, args) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                changeText(service, field, String.valueOf(args.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)));
            }
            return true;
        });
        ((ShadowAccessibilityNodeInfo) shadowOf(root)).addChild(field);
        shadowOf(service).setRootInActiveWindow(root);
        // The field's app reports the focus, as Android does when a field gets it.
        android.view.accessibility.AccessibilityEvent focus = android.view.accessibility.AccessibilityEvent.obtain(
                android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        focus.setPackageName("com.example.chat");
        service.onAccessibilityEvent(focus);
        return field;
    }

    /**
     * The field's text becomes [text], and its app reports it as Android's fields do after every change: the
     * text-changed event (the changed stretch between the common start and end), delivered to the service
     * on its main thread.
     */
    public static void changeText(DictationService service, AccessibilityNodeInfo field, String text) {
        String before = field.getText() == null ? "" : field.getText().toString();
        int from = 0;
        while (from < Math.min(before.length(), text.length()) && before.charAt(from) == text.charAt(from)) from++;
        int end = 0;
        while (end < Math.min(before.length(), text.length()) - from
                && before.charAt(before.length() - 1 - end) == text.charAt(text.length() - 1 - end)) end++;
        field.setText(text);
        android.view.accessibility.AccessibilityEvent event =
                android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setPackageName(field.getPackageName());
        event.setClassName(field.getClassName());
        event.getText().add(text);
        event.setBeforeText(before);
        event.setFromIndex(from);
        event.setRemovedCount(before.length() - from - end);
        event.setAddedCount(text.length() - from - end);
        new android.os.Handler(Looper.getMainLooper()).post(() -> service.onAccessibilityEvent(event));
    }

    /** A finger's touch [action] (MotionEvent) on [view] at the screen point (x, y). */
    public static void touch(android.view.View view, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Runs the main looper until [done] holds (20 s at most). */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    public static void untilIdle(DictationService service) {
        until(() -> service.state == RecorderState.IDLE);
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static List<HistoryEntry> history() throws InterruptedException {
        return (List<HistoryEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppServices.history().getEntries(cont));
    }

    /** 16 kHz PCM16: [stretches] tones of 0.5 s (440 Hz, amplitude 0.3) between 0.3 s of silence. */
    public static byte[] tone(int stretches) {
        return tone(stretches, 440);
    }

    /** [tone] at [hz]. */
    public static byte[] tone(int stretches, int hz) {
        int n = 16000 * (3 + 8 * stretches) / 10;
        byte[] pcm = new byte[n * 2];
        for (int i = 0; i < n; i++) {
            boolean loud = i >= 4800 && (i - 4800) % 12800 < 8000;
            short s = (short) (loud ? 0.3 * 32767 * Math.sin(2 * Math.PI * hz * i / 16000.0) : 0);
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    /**
     * findFocus for a node set up in the test: the first focused descendant as the app holds it (the
     * framework asks the app, so a later refresh() sees the field's text as it is then).
     */
    @Implements(AccessibilityNodeInfo.class)
    public static class FocusShadow extends ShadowAccessibilityNodeInfo {
        @RealObject AccessibilityNodeInfo real;

        @Implementation
        protected AccessibilityNodeInfo findFocus(int focus) {
            List<AccessibilityNodeInfo> children = org.robolectric.util.ReflectionHelpers.getField(this, "children");
            for (int i = 0; children != null && i < children.size(); i++) {
                AccessibilityNodeInfo child = children.get(i);
                AccessibilityNodeInfo found = child.isFocused() ? child : child.findFocus(focus);
                if (found != null) return found;
            }
            return null;
        }
    }
}
