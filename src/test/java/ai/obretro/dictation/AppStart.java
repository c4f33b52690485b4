/*
 * start runs every step in a fixed order: it sets up media and the network, launches the app and
 * runs the "taps" steps. For "wav" it then plays each dictation, applies the optional edit and
 * runs the "then" steps. Last, it waits until the server falls quiet, prints, and checks the
 * archive request. dictate binds the service and field once, and edit and the "send" step reuse
 * them, so they only work after a dictation that found a field. answerPick and printOpened run
 * after every step, so the app's pending activity requests are answered and printed before the
 * next step.
 */
package ai.obretro.dictation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.ServiceHost;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.accessibility.AccessibilityNodeInfo;
import app.bubble.BubbleOverlay;
import app.dictation.HistoryEntry;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start, as Android would do it, with Robolectric as the host: the stand-in server is started
 * and named by the system property obtevel.server, the application (from the manifest) is created,
 * MainActivity is launched, and what the screen shows is printed. The system property "taps"
 * ("Text A,Text B") names elements to tap in turn; "Label=value" types the value into the first text
 * field at or after the element showing Label. The screen is printed after each step.
 *
 * mvn -B -ntp test -Dtest=AppStart -Dtaps="Text A,Text B"
 *
 * The system property "wav" (PCM 16-bit WAV files, one dictation each) then binds the accessibility service as the system
 * would, gives the other app a focused text field (-Dfield=none: no field), leaves the app (the activity
 * is paused and stopped, then restarted and resumed after the dictation), plays the file as the microphone
 * between two finger taps on the bubble (or a touch held, with hold_to_talk) with the recognizer that the
 * settings name, and prints the bubble's state and where the text went; -Dpick=PATH answers the app's
 * document request with that file; "edit" then changes that field's text as its user would, and
 * "then" takes steps after the dictation. A step "screen-off" or "unlock" sends that system broadcast,
 * "send" empties the field as the other app does when its text is sent, "wait" waits for the background
 * work as the end does, and "allow-installs" is the user's
 * switch in Android's settings that lets the app install updates. The device is on Wi-Fi. Last, the start waits for the
 * background work to end and prints the requests that the server received.
 */
@Config(shadows = {ServiceHost.FocusShadow.class, AppStart.InstallerSession.class})
public class AppStart extends AppTest {
    /**
     * Android's installer, as it answers an app that may not install by itself: a committed session waits for the
     * user's confirmation, whose screen the app is handed to open (Robolectric's installer answers without a status).
     */
    @org.robolectric.annotation.Implements(android.content.pm.PackageInstaller.Session.class)
    public static class InstallerSession extends org.robolectric.shadows.ShadowPackageInstaller.ShadowSession {
        @org.robolectric.annotation.Implementation
        protected void commit(android.content.IntentSender statusReceiver) {
            // The commit is answered at once with STATUS_PENDING_USER_ACTION and a CONFIRM_INSTALL
            // intent in EXTRA_INTENT, which is what the app's status receiver gets in place of a
            // final status.
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new android.content.Intent()
                        .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION)
                        .putExtra(android.content.Intent.EXTRA_INTENT, new android.content.Intent("android.content.pm.action.CONFIRM_INSTALL")), null, null);
            } catch (android.content.IntentSender.SendIntentException e) {
                // The shadowed commit cannot declare SendIntentException, so a failed send is
                // rethrown unchecked and fails the run.
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName() + ", server: " + server.url());
        // The manifest must name ObretroApp as the application class, or the run stops here.
        assertTrue(application instanceof ObretroApp);

        // The device's media player plays the app's WAV recordings (their length from their size), and its
        // media store gives no entry (the app then exports into its own Downloads folder).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            java.io.File file = new java.io.File(String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(source, "dataSource")));
            // file.length() / 32 counts the whole file, header included, at the 32 bytes per
            // millisecond that dictate prints for 16 kHz 16-bit mono; for example, 320 044 bytes
            // give 10 001 ms. A path that is not a file gets a null MediaInfo.
            return file.isFile() ? new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) (file.length() / 32), 0) : null;
        });
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY,
                new androidx.core.content.FileProvider());
        // -Dfirst: the first start after a fresh install (the onboarding shows).
        firstStart = System.getProperty("first") != null;
        // The device is on Wi-Fi (an unmetered network).
        org.robolectric.Shadows.shadowOf(application.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // firstStart has to be set before this call, because launch writes
        // has_completed_onboarding from it.
        launch();
        // print returns the elements it printed, so the first screen also serves as the check that
        // anything shows at all.
        assertFalse("the screen shows nothing", print("start").isEmpty());
        steps("taps");
        String wav = System.getProperty("wav");
        if (wav != null) {
            try {
                // Files play in the given order. The first one that fails, whether with a checked
                // or an unchecked exception, becomes an AssertionError and the remaining files are
                // skipped.
                for (String file : split(wav)) {
                    dictate(file);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // With -Dfield=none there is no bound field, so the edit is skipped.
            if (field != null && System.getProperty("edit") != null) {
                edit(System.getProperty("edit"));
            }
            // The "then" steps run only after the dictations, so a "send" step among them finds
            // the field that dictate bound.
            steps("then");
        }
        // The background work that the steps set going (downloads, uploads, the install) ends first.
        waitForBackgroundWork();
        // The screen is printed after the wait, so it includes what downloads, uploads or the
        // install changed.
        print("the background work");
        printOpened();
        // created is set only when answerPick answered a CREATE_DOCUMENT request. Reading it back
        // shows what the app wrote into the file the user picked.
        if (created != null) {
            try {
                System.out.println("the created document " + created + " holds: " + new String(Files.readAllBytes(created.toPath()), StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // StartupTask asked the server whether archiving is allowed.
        assertFalse(server.received("GET", "/archive/allowed").isEmpty());
        System.out.println("server received: " + server.received());
    }

    /** As on a device, the clock moves: frames run (the bubble animates) and what waits for one goes on. */
    @Override
    protected void settle() {
        // Each settle moves the main looper's clock on by one 16 ms frame before the base class
        // runs its ten idle and recompose rounds. Delayed messages and animations therefore
        // progress while quiet() polls about every 20 ms of wall time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        super.settle();
    }

    /** Waits (30 s at most) until the server has had no new request for 3 s. */
    private void waitForBackgroundWork() {
        // Setting requests to -1 makes the first quiet() see a change, which restarts the 3 s
        // window from now; without it, a count left unchanged since an earlier wait would end this
        // wait at once.
        requests = -1;
        // The loop gives up after 30 s without failing, and the run goes on with whatever
        // background work has finished.
        for (long end = System.currentTimeMillis() + 30000; !quiet() && System.currentTimeMillis() < end; ) {
            Thread.yield();
        }
    }

    // The server's request count at the last check, with -1 meaning not yet counted in this wait.
    private int requests = -1;
    // The wall time at which the count last changed.
    private long quietSince;

    /** True once the server has had no new request for 3 s (the main looper and compositions run meanwhile). */
    private boolean quiet() {
        settle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Any change in the count restarts the window. For example, requests at 0 s and at 2 s end
        // the wait a little after 5 s.
        int now = server.received().size();
        if (now != requests) {
            requests = now;
            quietSince = System.currentTimeMillis();
        }
        return System.currentTimeMillis() - quietSince > 3000;
    }

    /** The steps of a property: taps, "Label=value" typing, and the host's events "screen-off", "unlock", "allow-installs", "send" and "wait". */
    private void steps(String property) {
        for (String step : split(System.getProperty(property))) {
            // The named events are checked first, so a step such as "wait" is never tapped. Any
            // other step with '=' is split at its first '=', so "Name=a=b" types "a=b" at the
            // field after "Name"; every remaining step is a tap.
            int equals = step.indexOf('=');
            if (step.equals("screen-off") || step.equals("unlock")) {
                // "unlock" sends ACTION_USER_PRESENT and "screen-off" sends ACTION_SCREEN_OFF to
                // the app's receivers.
                RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(step.equals("unlock")
                        ? android.content.Intent.ACTION_USER_PRESENT : android.content.Intent.ACTION_SCREEN_OFF));
            } else if (step.equals("allow-installs")) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            } else if (step.equals("wait")) {
                waitForBackgroundWork();
            } else if (step.equals("send")) {
                // A "send" step empties the field through edit, so it needs the field that a
                // dictation bound.
                edit("");
            } else if (equals >= 0) {
                type(step.substring(0, equals), step.substring(equals + 1));
            } else {
                tap(step);
            }
            // The pick is answered before the print, so the printed screen already shows the app's
            // reaction to the chosen file.
            answerPick();
            print("\"" + step + "\"");
            printOpened();
        }
    }

    /** The file that -Dpick created for the app's CREATE_DOCUMENT (printed at the end). */
    private java.io.File created;

    /**
     * -Dpick=PATH: the user's choice in Android's document picker, for the app's document request: OPEN_DOCUMENT
     * opens PATH, CREATE_DOCUMENT creates it; the app gets its file:// link.
     */
    private void answerPick() {
        String pick = System.getProperty("pick");
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        String action = request == null ? null : request.intent.getAction();
        if (pick == null || !(android.content.Intent.ACTION_OPEN_DOCUMENT.equals(action) || android.content.Intent.ACTION_CREATE_DOCUMENT.equals(action))) {
            return;
        }
        // The peeked request is taken off the queue so that a later step does not answer it again.
        org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        java.io.File file = new java.io.File(pick).getAbsoluteFile();
        if (android.content.Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
            try {
                // For CREATE_DOCUMENT an empty file is made first, along with its folders, so the
                // app gets a link to a file that exists; for OPEN_DOCUMENT the file at PATH is
                // used as it is.
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), new byte[0]);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            created = file;
        }
        System.out.println("the user picks " + file + " (" + action + ")");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    /** What the app asked Android to open (a share sheet, a settings page, the installer's confirmation). */
    private void printOpened() {
        // Every started activity is drained, so each one is printed once, by the first printOpened
        // that runs after it started.
        for (android.content.Intent opened; (opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // EXTRA_INTENT carries the intent wrapped inside, such as the installer's
            // confirmation; when there is none, only the outer intent is printed.
            android.content.Intent inner = opened.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
            System.out.println("Android opens: " + opened + (inner != null ? " with " + inner + " " + inner.getExtras() : ""));
        }
    }

    // Bound by the first dictation and reused by every later one, by edit and by "send".
    private DictationService service;
    // Stays null with -Dfield=none.
    private AccessibilityNodeInfo field;

    /** The user changes the other app's field to [text], as the field's app reports it (ServiceHost.changeText). */
    private void edit(String text) {
        // String.valueOf prints "null" when the field has no text.
        String before = String.valueOf(field.getText());
        ServiceHost.changeText(service, field, text);
        ServiceHost.settle();
        System.out.println("the user changed the field from \"" + before + "\" to \"" + text + "\"");
    }

    private void dictate(String wav) throws Exception {
        // The whole file is converted before anything plays, and a file without a data chunk
        // throws into start's catch.
        byte[] pcm = pcm16kMono(Files.readAllBytes(Paths.get(wav)));
        ServiceHost.spoken = true;
        ServiceHost.microphone(pcm);
        // Only the first dictation binds the service and looks up the focused field; later files
        // reuse both.
        if (service == null) {
            service = ServiceHost.bind();
            field = "none".equals(System.getProperty("field")) ? null : ServiceHost.focusedField(service);
        }
        BubbleOverlay bubble = service.recordingBubble;
        System.out.println("bubble: shown=" + bubble.attached + " at (" + bubble.position.discCenterX() + ", "
                + bubble.position.discCenterY() + "), " + bubble.state + "; service " + service.state);
        // The user is in the other app: the activity is paused and stopped while the dictation runs.
        controller.pause().stop();
        // A finger on the bubble: a tap, or with "hold_to_talk" a touch held while speaking.
        boolean held = ServiceHost.prefs().getBoolean("hold_to_talk", false);
        float x = bubble.position.discCenterX(), y = bubble.position.discCenterY();
        ServiceHost.touch(bubble.container, android.view.MotionEvent.ACTION_DOWN, x, y);
        // When held, the main looper advances 300 ms with the finger still down, and the ACTION_UP
        // after playback releases it. When tapped, DOWN and UP together start the recording, and a
        // second DOWN and UP after playback finishes it.
        if (held) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        } else {
            ServiceHost.touch(bubble.container, android.view.MotionEvent.ACTION_UP, x, y);
        }
        System.out.println((held ? "held: " : "tap: ") + "bubble " + bubble.state + "; service " + service.state + "; playing " + pcm.length / 32 + " ms of " + wav);
        // Waits until the microphone has handed out every byte, for example 320 000 bytes for 10 s
        // of 16 kHz mono.
        ServiceHost.until(() -> ServiceHost.played == pcm.length);
        if (!held) {
            // Recording, the bubble is the docked pill: the tap on its finish segment.
            app.bubble.Area finish = bubble.dockState == null ? null : bubble.dockState.finish;
            // When the bubble is docked, x moves to the middle of the finish area, shifted by the
            // bubble window's x: with layoutParams.x 100 and a finish area from 40 to 80, x
            // becomes 160. y stays at the disc centre, and without dockState the second tap lands
            // on the disc again.
            x = finish == null ? x : bubble.layoutParams.x + (finish.left + finish.right) / 2f;
            ServiceHost.touch(bubble.container, android.view.MotionEvent.ACTION_DOWN, x, y);
        }
        // This one ACTION_UP either releases the held touch or completes the finish tap.
        ServiceHost.touch(bubble.container, android.view.MotionEvent.ACTION_UP, x, y);
        System.out.println((held ? "released: " : "tap: ") + "bubble " + bubble.state + "; service " + service.state);
        ServiceHost.untilIdle(service);
        System.out.println("done: bubble " + bubble.state + "; service " + service.state);
        // The user comes back to the app.
        controller.restart().resume();
        // The activity is restarted and resumed before the history is read, so the app's own
        // screen has caught up with the dictation.
        settle();
        List<HistoryEntry> entries = ServiceHost.history();
        // The first history entry is printed as this dictation's entry; an empty history prints
        // null and "nowhere".
        HistoryEntry entry = entries.isEmpty() ? null : entries.get(0);
        System.out.println("history: " + entry);
        if (field != null) System.out.println("focused field holds: \"" + field.getText() + "\"");
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        System.out.println("clipboard holds: " + (clip == null ? "nothing" : "\"" + clip.getItemAt(0).getText() + "\""));
        System.out.println("the text went to: " + (entry == null ? "nowhere" : entry.outputMethod));
    }

    /** The samples of a PCM 16-bit WAV file as 16 kHz mono (channels averaged, nearest sample). */
    private static byte[] pcm16kMono(byte[] wav) {
        ByteBuffer in = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // Without a fmt chunk before the data, the samples are taken as mono at 16 kHz. pos = 12
        // skips the RIFF header (the RIFF id, its size and WAVE).
        int channels = 1, rate = 16000, pos = 12;
        while (pos + 8 <= wav.length) {
            String id = new String(wav, pos, 4, StandardCharsets.US_ASCII);
            int size = in.getInt(pos + 4);
            if (id.equals("fmt ")) {
                // In the fmt chunk, the channel count sits 2 bytes into the chunk body and the
                // sample rate sits 4 bytes into it, and the body starts 8 bytes after pos.
                channels = in.getShort(pos + 10);
                rate = in.getInt(pos + 12);
            } else if (id.equals("data")) {
                // The frame count is limited to the bytes actually present, in case a header gives
                // a data size larger than the file.
                int frames = Math.min(size, wav.length - pos - 8) / (2 * channels);
                // The long keeps frames * 16000 from overflowing int, which would happen past 134
                // 217 frames. For example, 441 000 data bytes of 44.1 kHz stereo make 110 250
                // frames and 40 000 output samples.
                int out = (int) ((long) frames * 16000 / rate);
                ByteBuffer pcm = ByteBuffer.allocate(out * 2).order(ByteOrder.LITTLE_ENDIAN);
                for (int i = 0; i < out; i++) {
                    // The source frame is i * rate / 16000 in integer division; at 44.1 kHz,
                    // output sample 1 reads frame 2 (2.76 cut to 2).
                    int frame = (int) ((long) i * rate / 16000), sum = 0;
                    // The channels are summed in an int, which cannot overflow for 16-bit values,
                    // and the sum is divided with truncation toward zero.
                    for (int c = 0; c < channels; c++) sum += in.getShort(pos + 8 + 2 * (frame * channels + c));
                    pcm.putShort((short) (sum / channels));
                }
                return pcm.array();
            }
            // Chunks are padded to an even length, so a chunk of size 25 puts the next one at pos
            // + 34.
            pos += 8 + size + (size & 1);
        }
        throw new IllegalArgumentException("no data chunk in the WAV file");
    }

    // Commas separate steps, each step is trimmed and blank ones are dropped: " Verlauf, ,Zurück"
    // gives [Verlauf, Zurück]. A missing property gives no steps.
    private static List<String> split(String property) {
        List<String> steps = new ArrayList<>();
        if (property != null) {
            for (String step : property.split(",")) {
                if (!step.trim().isEmpty()) {
                    steps.add(step.trim());
                }
            }
        }
        return steps;
    }
}
