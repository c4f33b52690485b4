/*
 * All tests of a class share one server, which is started before the first test, closed after the
 * last and kept in a static field. Each test gets its own activity, controller and composition
 * from launch. Every action ends in settle, which alternates main-looper idling and recomposition
 * ten times, so tap, type and print see a screen the app has caught up with. tap also grants each
 * new permission request that a tap raised, once per request.
 */
package ai.obretro.dictation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ai.obretro.dictation.polish.ShadowLlamaNative;
import ai.obretro.dictation.ui.MainActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Base of the tests that run the app from its start: the stand-in server is started and named by the
 * system property obtevel.server; {@link #launch()} launches MainActivity (the application from the
 * manifest is created first); {@link #tap} and {@link #type} act on what the screen shows, found by text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLlamaNative.class, instrumentedPackages = "ai.obretro.dictation.polish")
public abstract class AppTest {
    protected static StandInServer server;
    protected l1.Composition composition;
    /** True: launch() as on the app's first start (has_completed_onboarding not set). */
    protected boolean firstStart;
    protected MainActivity activity;
    /** The launched activity's lifecycle, as Android drives it. */
    protected org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /**
     * The last permission request that tap granted. getLastRequestedPermission keeps returning it
     * after later taps, so it must not be granted twice.
     */
    private Object answered;

    @BeforeClass
    public static void startServer() throws Exception {
        // Android ends the app's process on an uncaught exception; the test JVM that stands in for it lives on:
        // the app's crash handler reports first, then hands the exception to this one, which prints it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // The server starts in @BeforeClass, before any launch, so the app's first requests find
        // it running.
        server = StandInServer.start().install();
        // API keys are kept in Android's keystore, which the JVM lacks: its stand-in.
        keystore.AndroidKeyStoreProvider.install();
    }

    @AfterClass
    public static void stopServer() {
        // The server is null when startServer failed before assigning it.
        if (server != null) {
            server.close();
        }
    }

    /** Puts a file on the stand-in server's file host (a folder of this test class's own) at the path. */
    protected static void serve(String path, byte[] bytes) {
        try {
            // The folder is created on the first serve and shared by every later one. path must
            // start with '/', which substring(1) drops, so "/a/b.apk" lands at files/a/b.apk.
            if (server.files == null) {
                server.files = java.nio.file.Files.createTempDirectory("files").toFile();
            }
            java.io.File file = new java.io.File(server.files, path.substring(1));
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), bytes);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches MainActivity and returns it with its content settled. */
    protected MainActivity launch() {
        // A later start: the onboarding was finished before (a first start shows it instead of Home)
        // and this version's What's New was seen.
        android.content.SharedPreferences prefs = app.audio.AppServices.settings().prefs;
        // commit writes synchronously, so the flags are stored before the activity reads them.
        prefs.edit().putBoolean("has_completed_onboarding", !firstStart).commit();
        // An existing last_seen_version_code is kept; on a first start none is written.
        if (!firstStart && !prefs.contains("last_seen_version_code")) {
            prefs.edit().putLong("last_seen_version_code", 1L).commit();
        }
        // setup drives the activity through create, start, resume and visible before it is
        // returned.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        composition = activity.composition;
        assertNotNull("MainActivity set no content", composition);
        settle();
        return activity;
    }

    /** Runs what the main looper has queued and the recompositions that follow. */
    protected void settle() {
        // The ten rounds are fixed, so work queued during the last recomposition waits until the
        // next settle.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            composition.recomposeIfNeeded();
        }
    }

    /** What the screen shows now. */
    protected List<l1.Shown> shown() {
        return composition.shown();
    }

    /** Prints what the screen shows, under a title. */
    protected List<l1.Shown> print(String title) {
        List<l1.Shown> shown = shown();
        System.out.println("=== screen after " + title + " (" + shown.size() + " elements) ===");
        for (l1.Shown element : shown) {
            System.out.println("  " + element);
        }
        return shown;
    }

    /** True when an element's text is or contains the text. */
    protected boolean shows(String text) {
        for (l1.Shown element : shown()) {
            if (element.text != null && element.text.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the first tappable element whose text is the text (else contains it), then settles. */
    protected void tap(String text) {
        l1.Shown target = null;
        for (l1.Shown element : shown()) {
            // An exact text match wins. Otherwise the second loop takes the first element that
            // contains the text, because target stops changing once it is set.
            if (element.onClick != null && text.equals(element.text)) {
                target = element;
                break;
            }
        }
        for (l1.Shown element : shown()) {
            if (target == null && element.onClick != null && element.text != null && element.text.contains(text)) {
                target = element;
            }
        }
        assertNotNull("no element to tap with the text \"" + text + "\"", target);
        target.onClick.invoke();
        // The system's permission dialog, if the tap opened one: the user allows what the app asked for.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = activity == null ? null
                : shadowOf(activity).getLastRequestedPermission();
        // A new int[] is all zeros, which is PERMISSION_GRANTED for every requested permission.
        if (request != null && request != answered) {
            answered = request;
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
        settle();
    }

    /**
     * Types a value into the first text field shown at or after the first element whose text contains
     * the label (an empty label: the first field), then settles.
     */
    @SuppressWarnings("unchecked")
    protected void type(String label, String value) {
        // With an empty label, seen starts true and the first field is used.
        boolean seen = label.isEmpty();
        for (l1.Shown element : shown()) {
            // The |= keeps seen true once the label has appeared, and the labelled element itself
            // counts when it takes a value.
            seen |= element.text != null && element.text.contains(label);
            if (seen && element.onValueChange != null) {
                element.onValueChange.invoke(value);
                settle();
                return;
            }
        }
        throw new AssertionError("no text field at or after \"" + label + "\"");
    }
}
