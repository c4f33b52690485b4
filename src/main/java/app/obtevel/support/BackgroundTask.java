/*
 * Runs one of five background jobs through a single suspend-lambda class, and taskType picks which
 * one. The constructor packs the job's arguments into input, first and second. create copies them
 * into a fresh instance bound to a new completion, and invoke calls create and then invokeSuspend
 * on that copy. The template instance is left unchanged, so one task object can be run more than
 * once. Failures leave invokeSuspend unchanged through rethrow, except where a branch turns them
 * into a logged result or a failure value.
 */
package app.obtevel.support;

import okhttp3.Response;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import okhttp3.Request;

import app.update.UpdateController;

import engine.Decoder;

/**
 * Suspend lambda bodies selected by {@code taskType}: 0 writes a WAV clip, 1 stores an encrypted
 * secret, 2 fetches the update feed, 3 stages an APK in an install session, 4 launches two decoder jobs.
 */
public final class BackgroundTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke, create and invokeSuspend. create casts input, first and second
     * according to this value, so a task whose arguments do not match its type fails with
     * ClassCastException when a run is created.
     */
    public final int taskType;
    /**
     * Not final because types 2 and 4 are built with input left null, and create then stores the
     * receiver scope here. Types 0, 1 and 3 keep their store or installer here from the
     * constructor.
     */
    public Object input;
    public final Object first;
    public final Object second;

    /**
     * Used for types 0, 1 and 3, which need three arguments. The 2 passed to super is the lambda's
     * arity, matching Function2's two parameters.
     */
    public BackgroundTask(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.input = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Every branch does the same thing: build a fresh copy bound to the given completion, then run
     * its body with Unit as the resume value. This instance serves only as a template.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int taskType = this.taskType;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) completion;
        switch (taskType) {
            case 0:
                return ((BackgroundTask) create(coroutineScope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((BackgroundTask) create(coroutineScope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create(coroutineScope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create(coroutineScope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BackgroundTask) create(coroutineScope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * value is the coroutine scope handed to invoke. Types 2 and 4 keep it in input, while types
     * 0, 1 and 3 ignore it and pass this.input along.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (taskType) {
            case 0:
                return new BackgroundTask((ai.obretro.dictation.history.HistoryStore) this.input, (String) first, (app.dictation.AudioClip) second, completion, 0);
            case 1:
                return new BackgroundTask((app.settings.DocumentStore) this.input, (String) first, (String) second, completion, 1);
            case 2:
                {
                    BackgroundTask task = new BackgroundTask((String) first, (String) second, completion, 2);
                    task.input = value;
                    return task;
                }
            case 3:
                return new BackgroundTask((PackageInstaller) this.input, (File) first, (kotlin.jvm.functions.Function0) second, completion, 3);
            default:
                {
                    BackgroundTask task = new BackgroundTask((v2.Session) first, (Decoder) second, completion, 4);
                    task.input = value;
                    return task;
                }
        }
    }

    /**
     * Each branch returns its result as computed. Any Throwable that escapes, checked or not,
     * leaves through rethrow without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (taskType) {
                case 0:
                    {
                        // A failed resume value is rethrown before any file is touched.
                        kotlin.ResultKt.throwOnFailure(result);
                        File audioDir = ((ai.obretro.dictation.history.HistoryStore) this.input).audioDir;
                        // The boolean result is ignored. If the directory still does not exist,
                        // the FileOutputStream constructor below throws FileNotFoundException.
                        audioDir.mkdirs();
                        // The file name is concatStrings applied to the String in first and
                        // ".wav". An existing file of that name is overwritten, since
                        // FileOutputStream truncates by default.
                        File file = new File(audioDir, app.audio.HashAndStringUtils.concatStrings((String) this.first, ".wav"));
                        app.dictation.AudioClip clip = (app.dictation.AudioClip) this.second;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, "clip");
                        byte[] pcm = clip.pcm;
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // The header is given clip.sampleRate and pcm.length and is written
                            // first, so the length it receives is exactly the number of bytes
                            // written after it.
                            stream.write(app.dictation.WavUtils.wavHeader(clip.sampleRate, pcm.length));
                            stream.write(pcm);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                l4.c_2.h(stream, error);
                            }
                        }
                        stream.close();
                        // The task result is the absolute path of the written file.
                        return file.getAbsolutePath();
                    }
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        app.settings.DocumentStore store = (app.settings.DocumentStore) this.input;
                        String providerId = (String) this.first;
                        String value = (String) this.second;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerId, "providerId");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                        String encrypted = null;
                        try {
                            // Encryption runs inside store.withKeystore with a DispatchLambda over
                            // store, providerId and value. A GeneralSecurityException or
                            // RuntimeException is logged under ObretroSecrets and leaves encrypted
                            // null instead of failing the task.
                            encrypted = (String) store.withKeystore(new runtime.DispatchLambda(store, providerId, value));
                        } catch (GeneralSecurityException e) {
                            Log.e("ObretroSecrets", "Could not encrypt secret for ".concat(providerId), e);
                        } catch (RuntimeException e) {
                            Log.e("ObretroSecrets", "Keystore unavailable while writing ".concat(providerId), e);
                        }
                        SharedPreferences.Editor editor = store.prefs.edit();
                        // A null ciphertext removes providerId from the preferences, so no earlier
                        // value for that provider stays behind after a failed write.
                        if (encrypted == null) {
                            editor.remove(providerId);
                        } else {
                            editor.putString(providerId, encrypted);
                        }
                        // apply updates the in-memory preferences before it returns and writes the
                        // file asynchronously.
                        editor.apply();
                        // Returns Boolean true only when store.decrypt(providerId) equals value,
                        // which checks the round trip of what was just stored.
                        return kotlin.jvm.internal.Intrinsics.areEqual(store.decrypt(providerId), value);
                    }
                case 2:
                    {
                        // input holds the receiver scope that create stored for this type.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                        kotlin.ResultKt.throwOnFailure(result);
                        String etag = (String) this.first;
                        String lastModified = (String) this.second;
                        Object outcome;
                        finished: {
                            Throwable error;
                            failed: {
                                Response response;
                                try {
                                    Request.Builder builder = new Request.Builder();
                                    builder.url(app.model.ModelDownloadHelpersKt.hostedUrl("https://updates.example/apps/voice-to-text/latest.json"));
                                    // Cache-Control no-cache asks caches along the way to
                                    // revalidate. The optional If-None-Match and If-Modified-Since
                                    // headers carry the ETag and Last-Modified of an earlier
                                    // reply, so the server may answer 304 without a body.
                                    builder.header("Cache-Control", "no-cache");
                                    if (etag != null) {
                                        builder.header("If-None-Match", etag);
                                    }
                                    if (lastModified != null) {
                                        builder.header("If-Modified-Since", lastModified);
                                    }
                                    Request request = builder.build();
                                    okhttp3.OkHttpClient client = app.asr.GladiaUtils.httpClient;
                                    // execute runs the call synchronously on the current thread.
                                    // Any failure while building or sending the request jumps to
                                    // failed with its error.
                                    response = new okhttp3.internal.connection.RealCall(client, request, false).execute();
                                } catch (Throwable t1) {
                                    error = t1;
                                    break failed;
                                }
                                try {
                                    int code;
                                    // The body is read only for status 200, through peekBody
                                    // capped at 262144 bytes (256 KiB). Any other status, 304
                                    // included, gets a null body. ETag and Last-Modified are kept
                                    // in every case for the next conditional request.
                                    outcome = new updates.FeedResponse(code = response.code(), code == 200 ? response.peekBody(262144L).string() : null,
                                            response.header("ETag"), response.header("Last-Modified"));
                                } catch (Throwable t1) {
                                    // If building the FeedResponse throws, the response and that
                                    // error go to l4.c_2.h, and the error ends up at failed.
                                    try {
                                        throw t1;
                                    } catch (Throwable t2) {
                                        try {
                                            l4.c_2.h(response, t1);
                                            throw t2;
                                        } catch (Throwable t3) {
                                            error = t3;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // On success the response is closed before leaving finished
                                    // with outcome set. A failure in close is handled like any
                                    // other error.
                                    response.close();
                                    break finished;
                                } catch (Throwable t4) {
                                    error = t4;
                                }
                            }
                            // Every error path reaches here, and createFailure turns its Throwable
                            // into a failure value.
                            outcome = kotlin.ResultKt.createFailure(error);
                        }
                        // When j5.l_2.a(outcome) is non-null, the outcome is replaced by a
                        // FeedResponse with code -1 and a null body and headers. No HTTP status is
                        // negative, so -1 marks this replacement.
                        return j5.l_2.a(outcome) != null ? new updates.FeedResponse(-1, null, null, null) : outcome;
                    }
                case 3:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        PackageInstaller installer = (PackageInstaller) this.input;
                        File apk = (File) this.first;
                        kotlin.jvm.functions.Function0 cancelled = (kotlin.jvm.functions.Function0) this.second;
                        // Mode 1 is SessionParams.MODE_FULL_INSTALL, a session that holds a
                        // complete APK.
                        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                        // appContext must be set before this task runs. Otherwise
                        // IllegalStateException is thrown before any session exists, so there is
                        // nothing to abandon.
                        Context context = UpdateController.appContext;
                        if (context == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        params.setAppPackageName(context.getPackageName());
                        // The expected size is the APK's current length, and openWrite below
                        // measures it again, so the file must not change while the task runs.
                        params.setSize(apk.length());
                        // compat.SessionConfigurer.configure is applied only on API level 31 and
                        // above.
                        if (Build.VERSION.SDK_INT >= 31) {
                            compat.SessionConfigurer.configure(params);
                        }
                        // resultId stays -1 unless the whole APK was copied, synced and the
                        // session closed. sessionId stays -1 until createSession returns, and that
                        // decides whether the failure path abandons a session.
                        int resultId = -1;
                        int sessionId = -1;
                        installed: {
                            Exception error;
                            // The nested labels release resources innermost first. A failure
                            // breaks to the label of the last resource still open: readFailed for
                            // the APK stream, writeFailed for the session stream, sessionFailed
                            // for the session. Each handler passes its resource to l4.c_2.h and
                            // then hands the error outward.
                            sessionFailed: {
                                PackageInstaller.Session session;
                                try {
                                    // sessionId is stored before openSession runs, so a failure in
                                    // openSession still leads to abandonSession on the failure
                                    // path.
                                    sessionId = installer.createSession(params);
                                    session = installer.openSession(sessionId);
                                } catch (Exception t1) {
                                    error = t1;
                                    break sessionFailed;
                                }
                                Throwable writeError;
                                writeFailed: {
                                    OutputStream out;
                                    try {
                                        // Writes one entry named obtevel.apk from offset 0, with
                                        // its length fixed to the file size measured here.
                                        out = session.openWrite("obtevel.apk", 0L, apk.length());
                                    } catch (Throwable t2) {
                                        writeError = t2;
                                        break writeFailed;
                                    }
                                    Throwable readError;
                                    readFailed: {
                                        FileInputStream in;
                                        try {
                                            in = new FileInputStream(apk);
                                        } catch (Throwable t3) {
                                            readError = t3;
                                            break readFailed;
                                        }
                                        copyDone: {
                                            try {
                                                // Copies in 64 KiB chunks and checks cancelled
                                                // before each read, so a cancel takes effect within
                                                // one chunk.
                                                byte[] buffer = new byte[65536];
                                                while (true) {
                                                    if ((Boolean) cancelled.invoke()) {
                                                        try {
                                                            // On cancel the session is abandoned, and a failure
                                                            // to abandon is wrapped by createFailure and
                                                            // dropped. In both cases the copy stops, the cleanup
                                                            // after copyDone closes the streams and the session,
                                                            // and resultId stays -1.
                                                            installer.abandonSession(sessionId);
                                                            break copyDone;
                                                        } catch (Throwable t4) {
                                                            kotlin.ResultKt.createFailure(t4);
                                                            break copyDone;
                                                        }
                                                    }
                                                    int count = in.read(buffer);
                                                    // read returns -1 at end of file. A return of 0 is
                                                    // written as an empty chunk and the loop continues.
                                                    if (count < 0) {
                                                        break;
                                                    }
                                                    out.write(buffer, 0, count);
                                                }
                                            } catch (Throwable t5) {
                                                try {
                                                    throw t5;
                                                } catch (Throwable t6) {
                                                    try {
                                                        l4.c_2.h(in, t5);
                                                        throw t6;
                                                    } catch (Throwable t7) {
                                                        readError = t7;
                                                        break readFailed;
                                                    }
                                                }
                                            }
                                            try {
                                                in.close();
                                                // The APK stream is closed first, then fsync flushes
                                                // the copied bytes to storage before out is passed
                                                // to l4.c_2.h.
                                                session.fsync(out);
                                            } catch (Throwable t8) {
                                                readError = t8;
                                                break readFailed;
                                            }
                                            try {
                                                l4.c_2.h(out, null);
                                            } catch (Throwable t9) {
                                                writeError = t9;
                                                break writeFailed;
                                            }
                                            try {
                                                session.close();
                                                // Only this path sets resultId. The session is
                                                // closed here, not committed, and its id becomes the
                                                // result.
                                                resultId = sessionId;
                                                break installed;
                                            } catch (Exception t10) {
                                                error = t10;
                                                break sessionFailed;
                                            }
                                        }
                                        // Cancel path: resources are released in the same order as
                                        // on success, but without fsync and without setting
                                        // resultId.
                                        try {
                                            in.close();
                                        } catch (Throwable t11) {
                                            readError = t11;
                                            break readFailed;
                                        }
                                        try {
                                            l4.c_2.h(out, null);
                                        } catch (Throwable t12) {
                                            writeError = t12;
                                            break writeFailed;
                                        }
                                        try {
                                            session.close();
                                            break installed;
                                        } catch (Exception t13) {
                                            error = t13;
                                            break sessionFailed;
                                        }
                                    }
                                    try {
                                        // A read-side error: out and the error go to l4.c_2.h, and
                                        // the error continues as a write-side error.
                                        throw readError;
                                    } catch (Throwable t14) {
                                        try {
                                            l4.c_2.h(out, readError);
                                            throw t14;
                                        } catch (Throwable t15) {
                                            writeError = t15;
                                        }
                                    }
                                }
                                try {
                                    // A write-side error: the session and the error go to
                                    // l4.c_2.h. Only an Exception is caught and logged below; an
                                    // Error is not caught here and leaves invokeSuspend without
                                    // the session being abandoned.
                                    throw writeError;
                                } catch (Throwable t16) {
                                    try {
                                        l4.c_2.h(session, writeError);
                                        throw t16;
                                    } catch (Exception t17) {
                                        error = t17;
                                    }
                                }
                            }
                            // Logs under ObtevelUpdates and abandons the session if createSession
                            // had returned. A failure to abandon is wrapped and dropped, so the
                            // task still returns -1.
                            Log.w("ObtevelUpdates", "Update session failed", error);
                            if (sessionId >= 0) {
                                try {
                                    installer.abandonSession(sessionId);
                                } catch (Throwable t18) {
                                    kotlin.ResultKt.createFailure(t18);
                                }
                            }
                        }
                        // The result is the closed session's id, or -1 after a failure or a
                        // cancel.
                        return new Integer(resultId);
                    }
                default:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        // input holds the receiver scope from create. Both j6.z_2.s calls receive
                        // it together with a SuspendBlock over the same session and decoder, and
                        // the two blocks differ only in their last argument, 1 and 2. The first
                        // call's return value is dropped, and the second's becomes the task
                        // result.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                        v2.Session session;
                        Decoder decoder;
                        j6.z_2.s(scope, null, new engine.SuspendBlock(session = (v2.Session) this.first, decoder = (Decoder) this.second, null, 1), 1);
                        return j6.z_2.s(scope, null, new engine.SuspendBlock(session, decoder, null, 2), 1);
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used for types 2 and 4. input stays null here, and create fills it with the scope after
     * construction.
     */
    public BackgroundTask(Object first, Object second, kotlin.coroutines.Continuation completion, int taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws the given Throwable as it is. The unchecked cast to T lets a checked exception pass
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler sees that the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
