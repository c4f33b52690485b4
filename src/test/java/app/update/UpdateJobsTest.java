package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.obretro.dictation.AppTest;
import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.RecordingService;
import ai.obretro.dictation.service.ServiceHost;
import ai.obretro.dictation.ui.MainActivity;
import ai.obretro.dictation.update.UpdateInstallReceiver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.provider.Settings;

import app.audio.AppServices;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The update jobs from the start: the screen broadcasts, the update card by taps, What's New. */
public class UpdateJobsTest extends AppTest {
    private static final String FEED = "/apps/voice-to-text/latest.json";
    private static final String APK = "/apps/voice-to-text/obtevel-42.apk";
    private Application app;
    private volatile byte[] apk = "APK-42".getBytes(StandardCharsets.UTF_8);

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric keeps the app's statics between tests: this test's application gets its own start.
        if (UpdateController.appContext != app) {
            AppServices.initialized = false;
            AppServices.instance.init(app);
        }
        UpdateManager manager = UpdateController.manager;
        manager.getAvailableUpdate().setValue(null);
        manager.setDownloadedFile(null);
        manager.state.setValue(IdleState.INSTANCE);
        // Jobs left by an earlier test on its (dropped) main looper never end.
        manager.checkJob = null;
        manager.downloadJob = null;
        manager.installJob = null;
        UpdateController.checkJob = null;
        // An activity another test left in front would mute the update notifications.
        UpdateController.pendingInstall = false;
        UpdateController.updateState.setValue(null);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(41);
        // The feed as another test left it is no answer to this one's first check.
        prefs().edit().putLong("last_seen_version_code", 41).remove("update_feed_etag").apply();
        serve(APK, apk);
        feed(42, "vendor.example", apk);
    }

    /** A composition left running would go on reacting to the update state of later tests. */
    @After
    public void stop() {
        if (composition != null) {
            composition.dispose();
        }
    }

    /** The feed on the update host: this version at the host's APK with the sum of the bytes. */
    private void feed(int code, String host, byte[] bytes) {
        serve(FEED, ("{\"versionCode\":" + code + ",\"versionName\":\"2.0\",\"url\":\"https://" + host + APK + "\",\"sha256\":\""
                + sha256(bytes) + "\",\"changelog\":\"Schneller\",\"date\":\"2026-12-15\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (composition != null) {
                settle();
            }
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Sends a screen broadcast when a check is due and waits for the check to end. */
    private void screen(String action) throws InterruptedException {
        int before = server.received("GET", FEED).size();
        prefs().edit().putLong("last_update_check_ms", 0L).apply();
        app.sendBroadcast(new Intent(action));
        until("feed fetched", () -> server.received("GET", FEED).size() > before
                && !UpdateController.manager.checkJob.isActive());
    }

    private StandInServer.Request last(String path) {
        List<StandInServer.Request> received = server.received("GET", path);
        return received.get(received.size() - 1);
    }

    private SharedPreferences prefs() {
        return AppServices.getSettings().prefs;
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private File updates() {
        return new File(app.getCacheDir(), "updates");
    }

    @Test
    public void checksOnScreenOffAndUnlockAndNotifiesOncePerVersion() throws Exception {
        feed(41, "vendor.example", apk);
        screen(Intent.ACTION_USER_PRESENT);
        String etag = prefs().getString("update_feed_etag", null);
        assertNotNull(etag);
        screen(Intent.ACTION_SCREEN_OFF);
        assertEquals(etag, last(FEED).header("If-None-Match"));
        assertEquals(etag, prefs().getString("update_feed_etag", null));
        assertTrue(notifications().isEmpty());

        feed(42, "vendor.example", apk);
        screen(Intent.ACTION_USER_PRESENT);
        assertEquals(1, notifications().size());
        assertEquals("Version 2.0 verfügbar", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertNull(prefs().getString("update_feed_etag", null));
        app.getSystemService(NotificationManager.class).cancelAll();
        screen(Intent.ACTION_SCREEN_OFF);
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void downloadsAndVerifiesTheApk() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        int fetched = server.received("GET", APK).size();
        feed(42, "apps.evil.example", apk);
        screen(Intent.ACTION_USER_PRESENT);
        launch();
        assertFalse(shows("Version 2.0"));

        feed(42, "apps.vendor.example", "other bytes".getBytes(StandardCharsets.UTF_8));
        screen(Intent.ACTION_USER_PRESENT);
        settle();
        tap("Jetzt aktualisieren");
        until("checksum refused", () -> shows("Prüfsumme stimmt nicht überein"));
        assertEquals(fetched + 1, server.received("GET", APK).size());
        String[] left = updates().list();
        assertTrue(left == null || left.length == 0);

        feed(42, "apps.vendor.example", apk);
        screen(Intent.ACTION_USER_PRESENT);
        tap("Erneut versuchen");
        File file = new File(updates(), "obtevel-42.apk");
        until("downloaded", file::exists);
        assertEquals("APK-42", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, updates().list().length);
    }

    @Test
    public void installsThroughAnInstallerSessionOnceNothingIsRecorded() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        screen(Intent.ACTION_USER_PRESENT);
        ActivityController<MainActivity> main = running();
        // The start's own check runs first.
        until("offered", () -> shows("Jetzt aktualisieren"));
        tap("Jetzt aktualisieren");
        assertTrue(shows("Erlaube die Installation aus dieser App"));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        File recording = new File(app.getCacheDir(), "recording/recording1.pcm");
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        tap("Installation erlauben");
        until("waiting", () -> shows("Wartet, bis keine Aufnahme läuft"));
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        assertTrue(installer.getMySessions().isEmpty());

        List<Integer> committed = new java.util.ArrayList<>();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) {
                if (success) {
                    committed.add(id);
                }
            }
        });
        recording.delete();
        tap("Jetzt aktualisieren");
        until("committed", () -> committed.size() == 1);
        // Robolectric's installer finishes a committed session at once, without a status; the
        // installer's answers are sent here.
        // Away from the app, the installer's confirmation waits for the card's tap.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        main.pause();
        status(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        main.resume();
        settle();
        tap("Installation bestätigen");
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(shows("Wird installiert"));
        status(PackageInstaller.STATUS_FAILURE, null);
        assertTrue(shows("Installation fehlgeschlagen"));

        tap("Erneut versuchen");
        until("committed again", () -> committed.size() == 2);
        // In front, it opens at once.
        status(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        status(PackageInstaller.STATUS_SUCCESS, null);
        assertTrue(shows("Aktualisierungen werden automatisch gesucht"));
    }

    @Test
    public void atScreenOffTheDownloadedUpdateIsInstalled() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // On Wi-Fi (not metered) the check downloads the offered APK itself.
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        screen(Intent.ACTION_USER_PRESENT);
        until("downloaded", () -> UpdateController.manager.getDownloadedFile() != null);
        List<Integer> committed = new java.util.ArrayList<>();
        app.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) {
                committed.add(id);
            }
        });
        // No check is due: the screen-off run (CloseAction) installs the APK downloaded minutes ago.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        until("committed", () -> committed.size() == 1);
    }

    private void status(int status, Intent confirm) {
        app.sendBroadcast(new Intent(app, UpdateInstallReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        settle();
    }

    @Test
    public void showsWhatsNewOnceAfterAnUpdateAndDropsStaleApks() throws Exception {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(42);
        prefs().edit().putLong("last_seen_version_code", 41).apply();
        serve("/apps/voice-to-text/changelog.json", ("{\"entries\":[{\"versionCode\":41,\"versionName\":\"1.9\",\"date\":\"2026-11-01\",\"text\":\"Alte Sache\"},"
                        + "{\"versionCode\":42,\"versionName\":\"2.0\",\"date\":\"2026-12-15\",\"text\":\"Neue Sache\"},"
                        + "{\"versionCode\":43,\"versionName\":\"2.1\",\"date\":\"2027-01-01\",\"text\":\"Kommende Sache\"}]}").getBytes(StandardCharsets.UTF_8));
        File stale = new File(updates(), "obtevel-41.apk");
        stale.getParentFile().mkdirs();
        stale.createNewFile();
        launch();
        until("changelog shown", () -> shows("Neue Sache"));
        print("What's New");
        assertTrue(shows("Alte Sache"));
        assertFalse(shows("Kommende Sache"));
        until("stale APK deleted", () -> !stale.exists());

        composition.dispose();
        launch();
        assertFalse(shows("Neue Sache"));
    }

    @Test
    public void aNewerOfferDropsTheDownloadedApk() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen(Intent.ACTION_USER_PRESENT);
        launch();
        tap("Jetzt aktualisieren");
        File downloaded = new File(updates(), "obtevel-42.apk");
        until("downloaded", downloaded::exists);
        feed(43, "vendor.example", apk);
        screen(Intent.ACTION_USER_PRESENT);
        until("old APK deleted", () -> !downloaded.exists());
        assertNull(UpdateController.manager.getDownloadedFile());
        assertEquals(43, UpdateController.manager.getAvailableUpdate().getValue().versionCode);
    }

    /** MainActivity as launch() starts it, with its controller (new intents, pause and resume). */
    private ActivityController<MainActivity> running() {
        prefs().edit().putBoolean("has_completed_onboarding", true).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        composition = main.get().composition;
        settle();
        return main;
    }

    @Test
    public void theNotificationsTapOpensTheUpdateCard() throws Exception {
        screen(Intent.ACTION_USER_PRESENT);
        Intent tapped = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
        ActivityController<MainActivity> main = running();
        tap("Verlauf");
        assertFalse(shows("Version 2.0 verfügbar"));
        main.newIntent(tapped);
        settle();
        assertTrue(shows("Version 2.0 verfügbar"));
        assertFalse((Boolean) UpdateController.installState.getValue());
    }

    @Test
    public void aGrantedInstallPermissionMovesTheCardOnAtResume() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        screen(Intent.ACTION_USER_PRESENT);
        ActivityController<MainActivity> main = running();
        // The start's own check runs first.
        until("offered", () -> shows("Jetzt aktualisieren"));
        tap("Jetzt aktualisieren");
        main.pause();
        main.resume();
        settle();
        assertTrue(shows("Installation erlauben"));
        main.pause();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        main.resume();
        settle();
        assertFalse(shows("Installation erlauben"));
        tap("Jetzt aktualisieren");
        until("downloaded", () -> new File(updates(), "obtevel-42.apk").exists());
    }

    @Test
    public void aWaitingInstallGoesOnWhenTheRecordingEnds() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen(Intent.ACTION_USER_PRESENT);
        ServiceHost.installModel();
        ServiceHost.microphone(ServiceHost.tone(1));
        DictationService service = ServiceHost.bind();
        service.recordingBubble.container.performClick();
        launch();
        tap("Jetzt aktualisieren");
        until("waiting", () -> shows("Wartet, bis keine Aufnahme läuft"));
        Robolectric.buildService(RecordingService.class, new Intent(app, RecordingService.class)
                .setAction(DictationService.ACTION_STOP_RECORDING)).create().startCommand(0, 1);
        ServiceHost.untilIdle(service);
        UpdateManager manager = UpdateController.manager;
        until("install committed", () -> manager.installJob != null && !manager.installJob.isActive());
        assertEquals(CheckingState.INSTANCE, manager.getState());
    }
}
