package app.crash;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.audio.ActionProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.json.JsonObject;

import okhttp3.OkHttpClient;

/**
 * Writes crash reports into the crash folder and starts their upload. Each report is one JSON
 * file built by ReportBuilder.buildReport (at most 61440 bytes), named
 * "&lt;timestamp&gt;-&lt;report id&gt;.json"; CrashUploader sends and removes them later.
 */
public final class CrashReporter {
    /**
     * True while the upload job (ActionProvider kind 1) is running; that job resets it when it ends.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /** The same flag as started, under the name CrashHandler reads it by. */
    public static final AtomicBoolean inProgress = started;
    /** The same flag as started, under the name AppServices reads it by. */
    public static final AtomicBoolean reporting = started;
    /** The HTTP client of the upload, built on first use: 15 s to connect, 20 s per call. */
    public static final Lazy lazyLimit = LazyKt.lazy(CrashReporter::newClient);

    /** Name of the crash folder under the app's files folder. */
    private static final String CRASH_DIR = "crash";

    private CrashReporter() {
    }

    private static OkHttpClient newClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.callTimeout(20L, unit);
        return new OkHttpClient(builder);
    }

    /**
     * The app's version from the package manager and the device fields from Build. Null Build
     * strings and a null versionName become "", because DeviceInfo dereferences all of them.
     */
    public static DeviceInfo getAppInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return new DeviceInfo(orEmpty(packageInfo.versionName), packageInfo.getLongVersionCode(), Build.VERSION.SDK_INT,
                orEmpty(Build.VERSION.RELEASE), orEmpty(Build.MANUFACTURER), orEmpty(Build.MODEL));
    }

    /** The folder holding the pending report files; it is created when missing. */
    public static File getCrashDir(Context context) {
        File dir = new File(context.getFilesDir(), CRASH_DIR);
        dir.mkdirs();
        return dir;
    }

    /**
     * Starts the upload of pending reports on a background thread, unless it already runs. A call
     * made from that job itself (ActionProvider kind 1) therefore returns at once.
     */
    public static void startReporter(Context context) {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        ActionProvider job = new ActionProvider(appContext, 1);
        try {
            new Thread(job::invoke, "CrashUploader").start();
        } catch (Throwable error) {
            started.set(false);
            throw error;
        }
    }

    /**
     * Called by CrashHandler on the crashing thread before the process ends, so the file is
     * written synchronously. The component is taken from the stack (see buildReport).
     */
    public static void reportUncaughtException(Context app, DeviceInfo device, Thread thread, Throwable throwable) throws IOException {
        long now = System.currentTimeMillis();
        String reportId = UUID.randomUUID().toString();
        JsonObject report = ReportBuilder.buildReport(throwable, thread.getName(), processName(app), device, now, reportId, null);
        writeReport(getCrashDir(app), now, reportId, report);
    }

    /**
     * Writes a report for an exception the app caught, with tag as its component ("tag (caught)").
     * A report that cannot be written is dropped; the caller never sees an error from here.
     */
    public static void reportCaughtException(Context context, String tag, Throwable throwable) {
        try {
            DeviceInfo device = getAppInfo(context);
            long now = System.currentTimeMillis();
            String reportId = UUID.randomUUID().toString();
            JsonObject report = ReportBuilder.buildReport(throwable, Thread.currentThread().getName(), processName(context), device, now, reportId, tag);
            writeReport(getCrashDir(context), now, reportId, report);
        } catch (Throwable ignored) {
            // reporting must not fail the code that reports
        }
    }

    /** Same as reportCaughtException, under the name AppServices calls. */
    public static void report(Context context, String tag, Throwable throwable) {
        reportCaughtException(context, tag, throwable);
    }

    /**
     * Writes the report to a ".tmp" file and renames it to ".json", so the uploader never reads
     * a half-written report.
     */
    private static void writeReport(File dir, long timestamp, String reportId, JsonObject report) throws IOException {
        String name = timestamp + "-" + reportId;
        File tmp = new File(dir, name + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (!tmp.renameTo(new File(dir, name + CrashUploader.REPORT_SUFFIX))) {
            tmp.delete();
            throw new IOException("Konnte Bericht nicht speichern: " + name);
        }
    }

    private static String processName(Context context) {
        String name = Application.getProcessName();
        return name != null ? name : context.getPackageName();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
