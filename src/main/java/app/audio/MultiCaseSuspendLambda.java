/*
 * Runs one of thirteen small background jobs, chosen by caseId, inside a Kotlin coroutine lambda.
 * The jobs are a crash report, swapping an autofill job, appending or rewriting history, deleting
 * stored inputs, reporting a dismiss direction, two blocking HTTP calls for polishing and
 * transcription, listing valid model ids, deciding the what's-new notice, clearing a switch after
 * a download error, and checking a SHA-256 checksum. The coroutine machinery calls invoke, which
 * calls create to copy the two captured values into a fresh instance with the same caseId, and
 * then runs invokeSuspend. Each case casts first and second to the types its constructor call in
 * create used.
 */
package app.audio;

import ai.obretro.dictation.history.HistoryStore;

import android.content.Context;
import android.content.SharedPreferences;

import app.asr.GladiaUtils;
import autofill.AutofillSession;
import app.crash.CrashReporter;
import app.dictation.HistoryEntry;
import dictation.PolishFailure;
import app.dictation.PolishResult;
import app.dictation.PolishSuccess;
import dictation.TranscriptionFailure;
import app.dictation.TranscriptionResult;
import app.dictation2.InputStorage;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import app.download.ModelDownloadManager;
import i1.e8;
import app.llm.ApiErrors;
import app.llm.ModelCatalog;
import llm.PolishModels;
import app.llm.SlmModelInfo;
import app.model.ErrorState;
import e4.i_2;
import observe.StartObserverLambda;
import l1.y0_2;
import app.dictation.tasks.LambdaDispatcher;
import i1.f8;
import i1.g8;
import app.ui2.AppListScreens;
import app.ui2.Screen;
import app.update.ChecksumVerifier;
import app.update.NotificationMode;
import app.update.UpdateController;
import app.update.UpdateDownloader;
import app.update.UpdateInfo;
import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run; it is set by a constructor and copied
     * unchanged into every instance that create builds.
     */
    public final int caseId;
    /**
     * Not final because case 1 writes the coroutine scope here after construction; every other
     * case keeps its first constructor argument here.
     */
    public Object first;
    public final Object second;

    /**
     * Fixes caseId to 8. The function is cast to FunctionReferenceImpl, so passing a Function1 of
     * any other class fails with ClassCastException at construction.
     */
    public MultiCaseSuspendLambda(Request correctionOutput, Function1 function, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseId = 8;
        this.first = correctionOutput;
        this.second = (kotlin.jvm.internal.FunctionReferenceImpl) function;
    }

    /**
     * obj is the CoroutineScope and obj2 the continuation; the result is whatever the selected
     * case returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a fresh instance bound to obj and runs its
        // body with kotlin.Unit.INSTANCE as the resume value.
        switch (this.caseId) {
            case 1:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Case 1 is the only case that keeps obj, the scope, because its body needs it; every other
     * case drops obj and only carries over first and second.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new MultiCaseSuspendLambda((Context) this.first, (Throwable) this.second, continuation, 0);
            case 1:
                // The scope is known only now, so it is stored on the copy after construction, and
                // invokeSuspend reads it back from first.
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((AutofillSession) this.second, continuation);
                multiCaseSuspendLambda.first = obj;
                return multiCaseSuspendLambda;
            case 2:
                return new MultiCaseSuspendLambda((HistoryStore) this.first, (HistoryEntry) this.second, continuation, 2);
            case 3:
                return new MultiCaseSuspendLambda((HistoryStore) this.first, (List) this.second, continuation, 3);
            case 4:
                return new MultiCaseSuspendLambda((InputStorage) this.first, (String) this.second, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda((List) this.first, (InputStorage) this.second, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda((f8) this.first, (Function1) this.second, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambda((Request) this.first, (Function1) this.second, continuation, 7);
            case 8:
                // Uses the three-argument constructor, which sets caseId 8 itself.
                return new MultiCaseSuspendLambda((Request) this.first, (Function1) (kotlin.jvm.internal.FunctionReferenceImpl) this.second, continuation);
            case 9:
                return new MultiCaseSuspendLambda((ModelDownloadManager) this.first, (File) this.second, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda((Context) this.first, (l1.y0_2) this.second, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda((ModelDownloadManager) this.first, (l1.y0_2) this.second, continuation, 11);
            default:
                // Any caseId outside 0 to 11 produces a copy with caseId 12, the checksum case.
                return new MultiCaseSuspendLambda((File) this.first, (UpdateInfo) this.second, continuation, 12);
        }
    }

    /**
     * Each case first passes the resume value to j5.a_2.e and then runs to its return without a
     * suspension point of its own. Blocking work, such as file I/O, HTTP execute and hashing,
     * happens on whatever thread runs this.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    j5.a_2.e(obj);
                    AtomicBoolean atomicBoolean = CrashReporter.started;
                    // Case 0 forwards the captured throwable to the crash reporter under the tag
                    // "CorrectionLearning".
                    CrashReporter.reportCaughtException((Context) this.first, "CorrectionLearning", (Throwable) this.second);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    j5.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    AutofillSession autofillSession = (AutofillSession) this.second;
                    // getAndSet empties the slot and hands back the job that was there, or null.
                    // That job is passed to the StartObserverLambda run by the new job.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) autofillSession.jobRef.getAndSet(null);
                    AtomicReference atomicReference = autofillSession.jobRef;
                    kotlinx.coroutines.Job job = j6.z_2.s(scope, null, new StartObserverLambda(previousJob, autofillSession, null, 2), 3);
                    // registers the new job only while no other job is set
                    while (true) {
                        // TRUE means the slot was still empty and the new job is now registered.
                        // FALSE means another caller stored a job after the getAndSet above, and
                        // the new job is left unregistered.
                        if (atomicReference.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                case 2:
                    j5.a_2.e(obj);
                    HistoryStore historyStore = (HistoryStore) this.first;
                    // Creates the directory first so that opening the stream does not fail on a
                    // first run.
                    historyStore.historyDir.mkdirs();
                    File historyFile = historyStore.historyFile;
                    String jsonLine = HistoryStore.toJsonLine(historyStore, (HistoryEntry) this.second);
                    Charset charset = g6.b_2.a;
                    // Append mode: each call adds one JSON line after the existing content and
                    // never rewrites earlier entries.
                    FileOutputStream fileOutputStream = new FileOutputStream(historyFile, true);
                    try {
                        v5.j_2.H(fileOutputStream, jsonLine, charset);
                    } catch (Throwable th) {
                        // Closes the stream and rethrows the original throwable, so a failure
                        // while writing is not hidden by a failure while closing.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    return kotlin.Unit.INSTANCE;
                case 3:
                    j5.a_2.e(obj);
                    HistoryStore historyStore2 = (HistoryStore) this.first;
                    File historyDir = historyStore2.historyDir;
                    historyDir.mkdirs();
                    File targetFile = historyStore2.historyFile;
                    // The temp file sits in the same directory as the history file and has the
                    // same name plus ".tmp". A file named x gives x.tmp.
                    File tempFile = new File(historyDir, HashAndStringUtils.concatStrings(targetFile.getName(), ".tmp"));
                    // The full list is written to the temp file first, so the real history file is
                    // replaced only after the complete content exists.
                    v5.j_2.G(tempFile, k5.l_2.l0((List) this.second, "", null, null, new LambdaDispatcher(6, historyStore2), 30));
                    // replace the history file; fall back to a plain rename when the move fails
                    try {
                        // An atomic move with replace means readers see either the old file or the
                        // new one, never a partly written file.
                        Files.move(tempFile.toPath(), targetFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException unused) {
                        // If the plain rename also fails, the old target is deleted and the rename
                        // is tried once more. A failure of that second rename is ignored, and the
                        // method still returns normally.
                        if (!tempFile.renameTo(targetFile)) {
                            targetFile.delete();
                            tempFile.renameTo(targetFile);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    j5.a_2.e(obj);
                    // Case 4 returns File.delete's result, so false covers both a failed delete
                    // and a file that did not exist.
                    return Boolean.valueOf(InputStorage.fileFor((InputStorage) this.first, (String) this.second).delete());
                case 5:
                    j5.a_2.e(obj);
                    for (String id : (List<String>) this.first) {
                        // Case 5 deletes the file for each id in the list, ignores each result and
                        // keeps going after a failure.
                        InputStorage.fileFor((InputStorage) this.second, id).delete();
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    j5.a_2.e(obj);
                    f8 dismissState = (f8) this.first;
                    g8 dismissValue = g8.Settled;
                    // Nothing is reported when the state is already Settled. Otherwise the
                    // reported value stays Settled when the offset is zero or NaN, and becomes
                    // StartToEnd when it is positive and EndToStart when it is negative. For
                    // example, an offset of -12.5 reports EndToStart, and an offset of 0 reports
                    // Settled.
                    if (((g8) dismissState.input.state.getValue()) != dismissValue) {
                        e8 pillInput = dismissState.input;
                        if (pillInput.offset.g() != 0.0f && !Float.isNaN(pillInput.offset.g())) {
                            dismissValue = pillInput.offset.g() > 0.0f ? g8.StartToEnd : g8.EndToStart;
                        }
                        ((Function1) this.second).invoke(dismissValue);
                    }
                    return kotlin.Unit.INSTANCE;
                case 7:
                    j5.a_2.e(obj);
                    try {
                        // Case 7 uses the client held by ApiErrors.json.
                        OkHttpClient httpClient = (OkHttpClient) ApiErrors.json.getValue();
                        Request correctionOutput = (Request) this.first;
                        // execute blocks the running thread until the response headers arrive or
                        // an IOException is thrown.
                        Response response = httpClient.newCall(correctionOutput).execute();
                        Function1 extractText = (Function1) this.second;
                        PolishResult polishResult;
                        try {
                            // peekBody reads at most 524288 bytes (512 KiB), so a longer reply is
                            // cut short. Cut JSON fails to parse and ends in the
                            // unexpected-response failure below.
                            String body = response.peekBody(524288L).string();
                            if (!response.isSuccessful()) {
                                // A non-success status turns into a failure whose message is built
                                // from the body and the status code.
                                String httpErrorMessage = ApiErrors.httpErrorMessage(body, response.code());
                                polishResult = new PolishFailure(httpErrorMessage, null);
                            } else {
                                Object decoded;
                                try {
                                    decoded = ApiErrors.client.parseToJsonElement(body);
                                } catch (Throwable decodeError) {
                                    // A parse error is wrapped as a Result failure, which the next
                                    // line turns into null.
                                    decoded = j5.a_2.b(decodeError);
                                }
                                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                // A failed parse, a JSON array or a primitive all give a null
                                // object here and end in the "Unerwartete Antwort vom Server"
                                // failure.
                                kotlinx.serialization.json.JsonObject jsonObject = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
                                if (jsonObject == null) {
                                    polishResult = new PolishFailure("Unerwartete Antwort vom Server", null);
                                } else {
                                    String str = (String) extractText.invoke(jsonObject);
                                    // A null string, or one for which g6.j_2.k0 returns true,
                                    // becomes the "no text returned" failure instead of a success.
                                    if (str != null && !g6.j_2.k0(str)) {
                                        // Success carries the cleaned text read out of the model's
                                        // answer, not the raw extracted string.
                                        polishResult = new PolishSuccess(PolishModels.cleanedText(str), null);
                                    } else {
                                        polishResult = new PolishFailure("Bereinigungsmodell hat keinen Text zur\u00fcckgegeben", null);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        // The response is closed on the normal path; the catch above closes it
                        // when reading or parsing throws.
                        response.close();
                        return polishResult;
                    } catch (Exception e) {
                        // Only an IOException, such as a network error or timeout, becomes a
                        // PolishFailure; any other exception leaves through sneakyThrow.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        String message = e.getMessage();
                        if (message == null) {
                            // Used when the IOException carries no message, so the failure always
                            // has text.
                            message = "Netzwerkfehler";
                        }
                        return new PolishFailure(message, null);
                    }
                case 8:
                    j5.a_2.e(obj);
                    try {
                        // Case 8 follows case 7 with the GladiaUtils client and
                        // TranscriptionResult types. The whole successful body goes to
                        // parseResult, with no JSON check made here.
                        OkHttpClient httpClient2 = GladiaUtils.httpClient;
                        Request correctionOutput2 = (Request) this.first;
                        Response response2 = httpClient2.newCall(correctionOutput2).execute();
                        kotlin.jvm.internal.FunctionReferenceImpl parseResult = (kotlin.jvm.internal.FunctionReferenceImpl) this.second;
                        TranscriptionResult transcriptionResult;
                        try {
                            String body2 = response2.peekBody(524288L).string();
                            if (response2.isSuccessful()) {
                                transcriptionResult = (TranscriptionResult) ((Function1) parseResult).invoke(body2);
                            } else {
                                // A non-success status is turned into a message from the body and
                                // status code by GladiaUtils.errorMessage.
                                String errorMessage = GladiaUtils.errorMessage(body2, response2.code());
                                transcriptionResult = new TranscriptionFailure(errorMessage);
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(response2, th);
                            throw th;
                        }
                        response2.close();
                        return transcriptionResult;
                    } catch (Exception e) {
                        // As in case 7, only an IOException becomes a failure result; any other
                        // exception propagates.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Netzwerkfehler";
                        }
                        return new TranscriptionFailure(message);
                    }
                case 9:
                    j5.a_2.e(obj);
                    SlmModelInfo defaultModel = ModelCatalog.defaultModel;
                    Iterable iterable = ModelCatalog.models;
                    ModelDownloadManager modelDownloadManager = (ModelDownloadManager) this.first;
                    File file = (File) this.second;
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the catalog models for which hasValidModelFile accepts the given
                    // directory, in catalog order.
                    for (Object model : iterable) {
                        if (modelDownloadManager.hasValidModelFile((SlmModelInfo) model, file)) {
                            arrayList.add(model);
                        }
                    }
                    ArrayList ids = new ArrayList(k5.m_2.X(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Collects the ids of the kept models in the same order; an empty catalog
                        // or no valid files gives an empty list.
                        ids.add(((SlmModelInfo) it.next()).id);
                    }
                    return k5.l_2.A0(ids);
                case 10:
                    j5.a_2.e(obj);
                    y0_2 mutableBoolState = UpdateController.downloadState;
                    // The download flag is read and then reset to false before any decision, so a
                    // set flag opens What's New at most once per set.
                    boolean booleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
                    mutableBoolState.setValue(Boolean.FALSE);
                    Context context = (Context) this.first;
                    Context storeAppContext = UpdateController.storeAppContext(context);
                    // The version code compared below is the installed one for the package of the
                    // store app context.
                    long longVersionCode = storeAppContext.getPackageManager().getPackageInfo(storeAppContext.getPackageName(), 0).getLongVersionCode();
                    AppServices appServices = AppServices.instance;
                    SharedPreferences sharedPreferences = AppServices.getSettings().prefs;
                    long lastSeenVersionCode = sharedPreferences.getLong("last_seen_version_code", 0L);
                    boolean hasCompletedOnboarding = sharedPreferences.getBoolean("has_completed_onboarding", false);
                    NotificationMode notificationMode = NotificationMode.NOTHING;
                    NotificationMode notificationMode2 = NotificationMode.RECORD_ONLY;
                    NotificationMode notificationMode3 = NotificationMode.SHOW;
                    // no version recorded: show only after onboarding; newer: show; same: nothing; older: record only
                    if (lastSeenVersionCode <= 0) {
                        if (hasCompletedOnboarding) {
                            notificationMode2 = notificationMode3;
                        }
                        notificationMode = notificationMode2;
                    } else if (longVersionCode > lastSeenVersionCode) {
                        notificationMode = notificationMode3;
                    } else if (longVersionCode < lastSeenVersionCode) {
                        notificationMode = notificationMode2;
                    }
                    if (notificationMode != NotificationMode.NOTHING) {
                        // Any mode other than NOTHING stores the installed version, so the next
                        // run compares against it. For example, after SHOW at 42, a later run at
                        // 42 gives NOTHING.
                        sharedPreferences.edit().putLong("last_seen_version_code", longVersionCode).apply();
                    }
                    if (notificationMode == notificationMode3) {
                        // The notification is posted only in SHOW mode; RECORD_ONLY just updates
                        // the stored version.
                        new i_2(storeAppContext).show(2003);
                    }
                    // The screen switches to WhatsNew on SHOW, and also when the download flag
                    // read above was true, even if the mode is NOTHING.
                    if (notificationMode == notificationMode3 || booleanValue) {
                        ((l1.y0_2) this.second).setValue(Screen.WhatsNew);
                    }
                    return kotlin.Unit.INSTANCE;
                case 11:
                    j5.a_2.e(obj);
                    // Case 11 turns the switch state off only when the manager is in ErrorState;
                    // in every other state it leaves it unchanged.
                    if (((ModelDownloadManager) this.first).getState() instanceof ErrorState) {
                        AppListScreens.setSwitchState((l1.y0_2) this.second, false);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    j5.a_2.e(obj);
                    ChecksumVerifier checksumVerifier = UpdateDownloader.Companion;
                    File updateFile = (File) this.first;
                    String expectedSha256 = ((UpdateInfo) this.second).sha256;
                    boolean verified = false;
                    // A missing path or a directory returns false without hashing.
                    if (updateFile.isFile()) {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        try {
                            FileInputStream fileInputStream = new FileInputStream(updateFile);
                            try {
                                // The file is hashed in 64 KiB chunks, so a large update file is
                                // never held in memory at once.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = fileInputStream.read(buffer);
                                    // read returns -1 at end of file; a 0-byte read keeps the loop
                                    // going.
                                    if (read < 0) {
                                        break;
                                    }
                                    messageDigest.update(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // The computed digest is compared with the sha256 from UpdateInfo by
                            // ChecksumVerifier.verifyChecksum.
                            verified = ChecksumVerifier.verifyChecksum(messageDigest, expectedSha256);
                        } catch (IOException e) {
                            // A read or open error counts as a failed check instead of
                            // propagating.
                            verified = false;
                        }
                    }
                    return Boolean.valueOf(verified);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked ones such as the non-IO
            // exceptions passed on by cases 7 and 8.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Case 1 constructor: first stays null until create stores the scope in it.
     */
    public MultiCaseSuspendLambda(AutofillSession autofillSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.second = autofillSession;
    }

    /**
     * Used by every case except 1 and 8; the caller passes the caseId that selects the body.
     */
    public MultiCaseSuspendLambda(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    // lets checked exceptions pass through a method that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the throwable leaves as is. The RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
