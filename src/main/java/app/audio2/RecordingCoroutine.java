/*
 * Runs one of eight unrelated blocking jobs as a Kotlin coroutine body; index chooses the job and
 * target holds the one input that job needs. The coroutine machinery calls invoke, which has
 * create build a fresh instance with the same index and target and then runs that instance's
 * invokeSuspend. invokeSuspend switches on index and returns the job's result in that same call,
 * with no suspension point of its own. The jobs open a text classification session, send an HTTP
 * request and decode its streamed reply, load a word list, run a Function0, record microphone PCM
 * to a temporary file and read it back, check whether archiving is allowed, record the installed
 * version and start an update check, and delete stale update files.
 */
package app.audio2;

import android.content.Context;
import android.media.AudioRecord;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;

import app.archive.ArchiveAllowedChecker;
import app.audio.AppServices;
import app.bubble.AudioReader;
import app.bubble.CaptureUtils;
import app.update.ChangelogLoader;
import app.bubble.ClipEntry;
import app.bubble.ErrorKind;
import app.bubble.FileRegistry;
import app.bubble.LoopOutcome;
import app.bubble.CaptureTask;
import app.bubble.RecordReadFunction;
import app.obtevel.functions.RepeatBackoff;
import app.bubble.Recorder;
import app.dictation.AudioClip;
import app.dictation.FailureWithStats;
import app.dictation.PolishResult;
import app.obtevel.functions.DispatchingFunction0;
import app.obtevel.functions.SwitchFunction;
import app.llm.ApiErrors;
import app.llm.CompressedWordSet;
import app.llm.Corrector;
import app.llm.WordListLoader;
import app.settings.SettingsStore;
import app.stream.StreamDecoder;
import app.update.UpdateController;
import app.update.UpdateInfo;
import app.update.UpdateInstaller;

public final class RecordingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the job in invoke, create and invokeSuspend; create maps any value outside 0 to 6
     * onto job 7.
     */
    public final int index;
    /**
     * Input for the selected job; create casts it to the type that index expects, so a mismatched
     * target fails there with ClassCastException.
     */
    public final Object target;

    /**
     * Arity 2 matches the Function2 that invoke implements.
     */
    public RecordingCoroutine(Object target, kotlin.coroutines.Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.target = target;
    }

    /**
     * Reads the whole file into memory and turns it into a ClipEntry. A zero-length file gives
     * EMPTY_CLIP with emptyKind and no file. Any other content becomes a 16000 Hz AudioClip tagged
     * loadedKind, with the file attached. A read that fails with IOException or OutOfMemoryError
     * yields EMPTY_CLIP tagged NOT_LOADED, and the file is kept in the entry.
     */
    public static final ClipEntry loadRecording(File file, ErrorKind loadedKind, ErrorKind emptyKind) {
        try {
            byte[] data = v5.j_2.D(file);
            if (data.length == 0) {
                Recorder.companion().getClass();
                return new ClipEntry(Recorder.EMPTY_CLIP, emptyKind, null);
            }
            return new ClipEntry(new AudioClip(data, 16000), loadedKind, file);
        } catch (OutOfMemoryError e) {
            Recorder.companion().getClass();
            return new ClipEntry(Recorder.EMPTY_CLIP, ErrorKind.NOT_LOADED, file);
        } catch (IOException e) {
            Recorder.companion().getClass();
            return new ClipEntry(Recorder.EMPTY_CLIP, ErrorKind.NOT_LOADED, file);
        }
    }

    /**
     * Jobs 0 to 5 return what invokeSuspend produced. Jobs 6 and 7 discard it and return Unit,
     * which is also what invokeSuspend returns for them.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.index;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (i) {
            case 0:
                return ((RecordingCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((RecordingCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((RecordingCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((RecordingCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((RecordingCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((RecordingCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6: {
                RecordingCoroutine recordingCoroutine = (RecordingCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                recordingCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                RecordingCoroutine recordingCoroutine2 = (RecordingCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                recordingCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    /**
     * The value argument is ignored. Each copy keeps the same index and target, so one instance
     * can be started any number of times.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.index) {
            case 0:
                return new RecordingCoroutine((TextSession) this.target, completion, 0);
            case 1:
                return new RecordingCoroutine((okhttp3.Request) this.target, completion, 1);
            case 2:
                return new RecordingCoroutine((Corrector) this.target, completion, 2);
            case 3:
                return new RecordingCoroutine((kotlin.jvm.functions.Function0) this.target, completion, 3);
            case 4:
                return new RecordingCoroutine((Recorder) this.target, completion, 4);
            case 5:
                return new RecordingCoroutine((SettingsStore) this.target, completion, 5);
            case 6:
                return new RecordingCoroutine((Context) this.target, completion, 6);
            default:
                return new RecordingCoroutine((UpdateInfo) this.target, completion, 7);
        }
    }

    /**
     * Every exception, checked ones included, leaves through rethrow unchanged. For example, a
     * NameNotFoundException in job 6 reaches the caller as itself, not wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.index) {
                case 0: {
                    j5.a_2.e(result);
                    TextSession textSession = (TextSession) this.target;
                    Context context = textSession.context;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 picks the widget type "edittext", ordinal 1 picks "textview", and
                    // any other ordinal throws d5.c_2.
                    int ordinal = textSession.viewKind.ordinal();
                    String str = "edittext";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new d5.c_2(0);
                        }
                        str = "textview";
                    }
                    String packageName = context.getPackageName();
                    // The assignment both stores the new session on the TextSession and returns it
                    // as the result.
                    return textSession.session = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, str).build());
                }
                case 1: {
                    j5.a_2.e(result);
                    try {
                        // The client comes from a lazy holder, so the first job of this kind
                        // builds it.
                        okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) ApiErrors.json.getValue();
                        okhttp3.Request request = (okhttp3.Request) this.target;
                        httpClient.getClass();
                        // execute blocks the current thread until the response headers arrive.
                        okhttp3.Response response = httpClient.newCall(request).execute();
                        PolishResult polishResult;
                        try {
                            if (!response.isSuccessful()) {
                                int code = response.code();
                                // peekBody caps the error text it reads at 65536 bytes (64 KiB)
                                // and leaves the body unconsumed. The HTTP code is passed along to
                                // build the message.
                                String errorMessage = ApiErrors.httpErrorMessage(response.peekBody(65536L).string(), code);
                                polishResult = new FailureWithStats(errorMessage, null);
                            } else {
                                okhttp3.ResponseBody body = response.body();
                                okio.BufferedSource source;
                                // A missing body or source is reported as a failure with a fixed
                                // message instead of throwing.
                                if (body != null && (source = body.source()) != null) {
                                    DispatchingFunction0 seedFunction = new DispatchingFunction0(15, source);
                                    SelectionCallbackFunction nextFunction = new SelectionCallbackFunction(seedFunction, 1);
                                    // nextFunction (case 1) only calls the seed function again, so the one-argument
                                    // form reads the same lines (the two-argument call is ambiguous from Java).
                                    kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.generateSequence((kotlin.jvm.functions.Function0) seedFunction);
                                    // ConstrainedOnceSequence lets the line sequence be iterated
                                    // only once, because it draws from the live response source.
                                    polishResult = StreamDecoder.decode(new kotlin.sequences.ConstrainedOnceSequence(sequence));
                                } else {
                                    polishResult = new FailureWithStats("Unerwartete Antwort vom Server", null);
                                }
                            }
                        } catch (Throwable e) {
                            // The response is passed with the error to l4.c_2.h and the error is
                            // rethrown; close below runs only on the normal path.
                            l4.c_2.h(response, e);
                            throw e;
                        }
                        // Close comes after decode has finished reading the source, so the stream
                        // stays open while it is read.
                        response.close();
                        return polishResult;
                    } catch (Exception e) {
                        // Netzwerkfehler werden ungeprüft als IOException geworfen
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // Only an IOException turns into a result. One with a null message yields
                        // "Netzwerkfehler"; any other exception propagates.
                        String message = e.getMessage();
                        return new FailureWithStats(message == null ? "Netzwerkfehler" : message, null);
                    }
                }
                case 2: {
                    j5.a_2.e(result);
                    // The config function must return an InputStream; the cast on the next lines
                    // fails otherwise.
                    Closeable closeable = (Closeable) ((Corrector) this.target).config.invoke();
                    WordListLoader companion = CompressedWordSet.Companion;
                    CompressedWordSet loadWordList;
                    try {
                        InputStream stream = (InputStream) closeable;
                        companion.getClass();
                        loadWordList = WordListLoader.loadWordList(stream);
                    } catch (Throwable e) {
                        l4.c_2.h(closeable, e);
                        throw e;
                    }
                    // The stream is closed only after the word list has been built from it; if
                    // loading throws, it goes to l4.c_2.h before rethrowing.
                    closeable.close();
                    return loadWordList;
                }
                case 3:
                    j5.a_2.e(result);
                    try {
                        return ((kotlin.jvm.functions.Function0) this.target).invoke();
                    } catch (Exception e) {
                        // Function0 kann InterruptedException ungeprüft werfen
                        if (e instanceof InterruptedException) {
                            String message2 = e.getMessage();
                            // Rethrowing as CancellationException makes an interrupt count as
                            // cancellation rather than failure. Only the message is kept, and the
                            // original exception is not attached as a cause.
                            throw new CancellationException(message2);
                        }
                        throw e;
                    }
                case 4: {
                    j5.a_2.e(result);
                    // 16 and 2 are AudioFormat.CHANNEL_IN_MONO and ENCODING_PCM_16BIT, so one
                    // second of audio is 32000 bytes and the 3200 floor is 100 ms.
                    // getMinBufferSize returns a negative error code on failure; for example, -2
                    // still gives a 3200-byte buffer.
                    int max = Math.max(AudioRecord.getMinBufferSize(16000, 16, 2), 3200);
                    Recorder recorder = (Recorder) this.target;
                    File recordingFile;
                    try {
                        File directory = recorder.file;
                        Collection files = FileRegistry.files;
                        // Creating and registering the file under the lock on FileRegistry.files
                        // keeps code that takes the same lock from seeing an unregistered
                        // recording file.
                        synchronized (files) {
                            directory.mkdirs();
                            recordingFile = File.createTempFile("recording", ".pcm", directory);
                            files.add(recordingFile);
                        }
                    } catch (IOException e4) {
                        // This return comes before the cleanup block below, so nothing is released
                        // or unregistered; no file exists yet.
                        Log.d("ObretroCapture", "Cannot create the recording file", e4);
                        Recorder.companion().getClass();
                        return new ClipEntry(Recorder.EMPTY_CLIP, ErrorKind.UNAVAILABLE, null);
                    }
                    // The recorder gets the file path before capture begins.
                    recorder.cachedFile = recordingFile;
                    // The record sits in a shared ref, so RecordReadFunction, CaptureTask and the
                    // final cleanup all see the same instance.
                    kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                    try {
                        AudioRecord audioRecord = Recorder.createRecord(recorder, max);
                        // When no record can be created, the cleanup below still unregisters the
                        // file and deletes it, because it is still empty.
                        if (audioRecord == null) {
                            Recorder.companion().getClass();
                            return new ClipEntry(Recorder.EMPTY_CLIP, ErrorKind.UNAVAILABLE, null);
                        }
                        ref.element = audioRecord;
                        // Thread-Priorität für die Aufnahme anheben, danach zurücksetzen
                        int myTid = android.os.Process.myTid();
                        Object priority;
                        try {
                            priority = Integer.valueOf(android.os.Process.getThreadPriority(myTid));
                        } catch (Throwable e) {
                            priority = j5.a_2.b(e);
                        }
                        // If the current priority could not be read, it is left null and no
                        // restore is tried later.
                        Integer previousPriority = (Integer) (priority instanceof kotlin.Result.Failure ? null : priority);
                        try {
                            // -16 is THREAD_PRIORITY_AUDIO; a failure to set it is ignored and
                            // recording goes on.
                            android.os.Process.setThreadPriority(-16);
                        } catch (Throwable e) {
                            j5.a_2.b(e);
                        }
                        LoopOutcome outcome;
                        try {
                            // Writes are buffered in 64 KiB blocks to cut file system calls while
                            // audio streams in.
                            Closeable output = new BufferedOutputStream(new FileOutputStream(recordingFile), 65536);
                            try {
                                AudioReader reader = recorder.focus;
                                byte[] buffer = new byte[max];
                                RecordReadFunction readFunction = new RecordReadFunction(ref, 0);
                                // readLoop gets the buffer of max bytes, a read function bound to
                                // the shared record, the output wrapped in RepeatBackoff and a
                                // CaptureTask. Its LoopOutcome reports the byte count and whether
                                // the microphone was lost.
                                outcome = AudioReader.readLoop(reader, buffer, readFunction,
                                        new RepeatBackoff(output),
                                        new CaptureTask(ref, recorder, max));
                            } catch (Throwable e) {
                                // On failure the output goes to l4.c_2.h and the error is
                                // rethrown; the outer finally still restores the priority.
                                l4.c_2.h(output, e);
                                throw e;
                            }
                            output.close();
                        } finally {
                            // The restore sits in a finally so the thread gets its old priority
                            // back even when writing fails.
                            if (previousPriority != null) {
                                try {
                                    android.os.Process.setThreadPriority(previousPriority.intValue());
                                } catch (Throwable e) {
                                    j5.a_2.b(e);
                                }
                            }
                        }
                        // Losing the microphone still keeps what was written; the bytes already on
                        // disk are loaded below.
                        if (outcome.micLost) {
                            Log.d("ObretroCapture", "Microphone gone, keeping " + outcome.bytes + " bytes");
                        }
                        // A full file is tagged MIC_LOST if the microphone was lost and otherwise
                        // gets no error kind; an empty file becomes UNAVAILABLE.
                        return loadRecording(recordingFile, outcome.micLost ? ErrorKind.MIC_LOST : null, ErrorKind.UNAVAILABLE);
                    } catch (SecurityException e7) {
                        Log.d("ObretroCapture", "Microphone permission denied", e7);
                        // Denied permission with nothing recorded reports PERMISSION; a partly
                        // written file is loaded and tagged MIC_LOST.
                        return loadRecording(recordingFile, ErrorKind.MIC_LOST, ErrorKind.PERMISSION);
                    } catch (IllegalArgumentException e5) {
                        Log.d("ObretroCapture", "Unsupported recorder configuration", e5);
                        // A bad configuration or a recorder that cannot start gives MIC_LOST with
                        // data and UNAVAILABLE without it.
                        return loadRecording(recordingFile, ErrorKind.MIC_LOST, ErrorKind.UNAVAILABLE);
                    } catch (IllegalStateException e6) {
                        Log.d("ObretroCapture", "Recorder unavailable", e6);
                        return loadRecording(recordingFile, ErrorKind.MIC_LOST, ErrorKind.UNAVAILABLE);
                    } catch (IOException e8) {
                        Log.d("ObretroCapture", "Recording file failed", e8);
                        // A file write error keeps whatever reached disk, with no error kind.
                        return loadRecording(recordingFile, null, ErrorKind.UNAVAILABLE);
                    } finally {
                        // The return value is already computed when this runs, so loadRecording
                        // has read the file before an empty one is deleted here.
                        AudioRecord audioRecord2 = (AudioRecord) ref.element;
                        if (audioRecord2 != null) {
                            recorder.release(audioRecord2);
                        }
                        // Scale is reset to 0 on every exit from this block, so readers of it see
                        // silence once recording ends.
                        CaptureUtils.volatileScale = 0.0f;
                        FileRegistry.unregister(recordingFile);
                        // Only empty files are deleted; a file with data stays on disk even though
                        // it leaves the registry.
                        if (recordingFile.length() == 0L) {
                            recordingFile.delete();
                        }
                    }
                }
                case 5:
                    j5.a_2.e(result);
                    // The answer depends on a settings snapshot and the app's version name.
                    return ArchiveAllowedChecker.isAllowed(((SettingsStore) this.target).snapshot(), AppServices.versionName);
                case 6: {
                    j5.a_2.e(result);
                    Context context2 = (Context) this.target;
                    // getPackageInfo can throw NameNotFoundException, which leaves through
                    // rethrow.
                    Context context3 = UpdateController.storeAppContext(context2);
                    SettingsStore settings = AppServices.getSettings();
                    long longVersionCode = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).getLongVersionCode();
                    // apply writes the version code in the background; the job does not wait for
                    // it.
                    settings.prefs.edit().putLong("last_seen_version_code", longVersionCode).apply();
                    new e4.i_2(context3).a(2003);
                    UpdateController.cancelNotification(context2);
                    kotlinx.coroutines.Job checkJob = UpdateController.checkJob;
                    // A new check starts only when none exists or the last one is no longer
                    // active, so repeated calls do not stack parallel checks.
                    if (checkJob == null || !checkJob.isActive()) {
                        UpdateController.checkJob = j6.z_2.s(UpdateController.scope, null, new ChangelogLoader(2, null, 3), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    j5.a_2.e(result);
                    UpdateInfo updateInfo = (UpdateInfo) this.target;
                    // With no update info, name is null and takes part in the comparison below as
                    // null.
                    String name = updateInfo != null ? UpdateInstaller.INSTANCE.getApkFile(updateInfo).getName() : null;
                    Context context4 = UpdateController.appContext;
                    // appContext must be set before this job runs; otherwise it fails here before
                    // touching any file.
                    if (context4 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    File[] listFiles = new File(context4.getCacheDir(), "updates").listFiles();
                    // listFiles returns null when the updates directory is missing or unreadable;
                    // the empty array leaves nothing to delete.
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList = new ArrayList();
                    // Files are collected first and handled in a second pass, so the directory
                    // listing is complete before any file is processed.
                    for (File file2 : listFiles) {
                        if (!y5.k_2.b(file2.getName(), name)) {
                            arrayList.add(file2);
                        }
                    }
                    for (Object staleFile : arrayList) {
                        v5.j_2.C((File) staleFile);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Wirft geprüfte Ausnahmen ungeprüft weiter
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the compiler accepts the
        // throw without a throws clause; the method never returns, and its return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
