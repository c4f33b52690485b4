package app.crash;

import app.archive.SortComparator;
import app.dictation.CloudConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the pending report files of the crash folder, newest first, each as its JSON body, and
 * deletes, keeps or drops each one as the answer's Disposition says.
 */
public final class CrashUploader {
    /** Finished report files end in this; CrashReporter writes them. */
    public static final String REPORT_SUFFIX = ".json";
    /** Only the newest this many reports are sent; older ones are dropped. */
    public static final int MAX_PENDING = 20;
    /** Reports older than this (30 days) are dropped unsent. */
    public static final long MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000;
    /** Path of the upload below the server URL. */
    public static final String UPLOAD_PATH = "/crash";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final OkHttpClient client;

    public CrashUploader(OkHttpClient client) {
        this.client = client;
    }

    /**
     * The upload URL. The JVM property "obtevel.server" (read on every call) replaces the server
     * part, e.g. "http://127.0.0.1:8080"; without it the app's cloud base URL is used.
     */
    public static String uploadUrl() {
        String server = System.getProperty("obtevel.server");
        if (server == null || server.isEmpty()) {
            server = CloudConfig.baseUrl;
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + UPLOAD_PATH;
    }

    /**
     * 2xx: the server has the report (DELETE). 400/404/413/415/422: it will never take it (DROP).
     * Any other status: try again later (KEEP).
     */
    public static Disposition dispositionFor(int code) {
        if (code >= 200 && code < 300) {
            return Disposition.DELETE;
        }
        switch (code) {
            case 400:
            case 404:
            case 413:
            case 415:
            case 422:
                return Disposition.DROP;
            default:
                return Disposition.KEEP;
        }
    }

    /**
     * Sends the pending reports in dir, newest first. DELETE and DROP remove the file; KEEP (or
     * no answer) keeps it and ends this run, so the rest wait for the next start. Reports past
     * MAX_PENDING or older than MAX_AGE_MS at nowMs are dropped without sending.
     */
    public final void uploadPendingReports(File dir, long nowMs) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        List<Pending> pending = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(REPORT_SUFFIX)) {
                pending.add(new Pending(createdMs(file), name));
            }
        }
        Collections.sort(pending, new SortComparator(2));
        String url = uploadUrl();
        boolean sending = true;
        for (int i = 0; i < pending.size(); i++) {
            Pending report = pending.get(i);
            File file = new File(dir, report.name);
            Disposition disposition;
            if (i >= MAX_PENDING || nowMs - report.createdMs > MAX_AGE_MS) {
                disposition = Disposition.DROP;
            } else if (!sending) {
                continue;
            } else {
                disposition = send(url, file);
            }
            if (disposition == Disposition.KEEP) {
                sending = false;
            } else {
                file.delete();
            }
        }
    }

    private Disposition send(String url, File file) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(file, JSON)).build();
        try (Response response = this.client.newCall(request).execute()) {
            return dispositionFor(response.code());
        } catch (IOException error) {
            return Disposition.KEEP;
        }
    }

    /** The timestamp in front of the first '-' of the name; the file time when there is none. */
    private static long createdMs(File file) {
        String name = file.getName();
        int dash = name.indexOf('-');
        if (dash > 0) {
            try {
                return Long.parseLong(name.substring(0, dash));
            } catch (NumberFormatException ignored) {
                // not written by CrashReporter; fall back to the file time
            }
        }
        return file.lastModified();
    }
}
