/*
 * Coroutine body run as a two-argument suspend function, where caseIndex picks one of five startup
 * and background jobs. invoke makes a fresh copy with the same caseIndex through create and runs
 * its invokeSuspend with Unit, so each call starts from a new instance. The jobs refresh the
 * archive permission and reload dependent services, fetch the current thread's Choreographer,
 * clear the dictation overlay, build an id-to-label map of transcription models, and download the
 * changelog text.
 */
package app.audio;

import okhttp3.Request;
import okhttp3.Response;

import ai.obretro.dictation.service.DictationService;

import android.view.Choreographer;

import app.archive.ArchiveAllowedChecker;

import app.dictation.TranscriptionModel;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.bubble.OverlayMode;
import app.bubble.ServiceUtils;

import app.asr.GladiaUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the copy made in create and the job run in invokeSuspend.
     */
    public final int caseIndex;

    public StartupTask(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 2 discard invokeSuspend's result and return Unit; the others return
                // whatever invokeSuspend yields.
                StartupTask startupTask = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                StartupTask startupTask2 = (StartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                startupTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Arity 2 is passed for every copy, and the scope argument obj is not kept.
                return new StartupTask(2, continuation, 0);
            case 1:
                return new StartupTask(2, continuation, 1);
            case 2:
                return new StartupTask(2, continuation, 2);
            case 3:
                return new StartupTask(2, continuation, 3);
            default:
                return new StartupTask(2, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                j5.a_2.e(obj);
                Boolean archiveAllowed = ArchiveAllowedChecker.refresh(AppServices.getSettings().getArchiveKey(), AppServices.versionName);
                // Only a non-null check result is stored, so a null result leaves the saved
                // archive_allowed preference as it was.
                if (archiveAllowed != null) {
                    HashAndStringUtils.putBooleanPreference(AppServices.getSettings().preferences, "archive_allowed", archiveAllowed.booleanValue());
                }
                // Archive loading and the service reload follow whether or not the preference
                // changed.
                AppServices.getArchive().load();
                DictationService.Companion.getClass();
                ServiceUtils.reload();
                return Unit.INSTANCE;
            case 1:
                j5.a_2.e(obj);
                // getInstance returns the Choreographer of the thread running this step, so the
                // dispatcher running it decides which one comes back.
                return Choreographer.getInstance();
            case 2:
                j5.a_2.e(obj);
                DictationService.Companion.getClass();
                DictationService dictationService = DictationService.instance;
                // With no running service instance there is no overlay to clear, and the job just
                // returns.
                if (dictationService != null) {
                    dictationService.applyOverlayVisibility(OverlayMode.CLEAR);
                }
                return Unit.INSTANCE;
            case 3:
                j5.a_2.e(obj);
                l4.g_2 sttRepository = AppServices.localModelRepo;
                // A missing repository ends the job with an exception instead of returning a map.
                if (sttRepository == null) {
                    y5.k_2.k("stt");
                    throw null;
                }
                List list = (List) sttRepository.d;
                int capacity = k5.w_2.L(k5.m_2.X(list, 10));
                // Capacity comes from the list size through L and X, but is never below 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TranscriptionModel transcriptionModel = (TranscriptionModel) it.next();
                    // The map keeps list order; a repeated id keeps its first position but takes
                    // the later model's label, and an empty list gives an empty map.
                    linkedHashMap.put(transcriptionModel.getId(), transcriptionModel.getLabel());
                }
                return linkedHashMap;
            default:
                j5.a_2.e(obj);
                try {
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    builder.url(app.model.ModelDownloadHelpersKt.hostedUrl("https://voice-app.example/apps/voice-to-text/changelog.json"));
                    // no-cache asks caches to revalidate, so a stale changelog is not served.
                    builder.header("Cache-Control", "no-cache");
                    Request request = builder.build();
                    okhttp3.OkHttpClient client = GladiaUtils.httpClient;
                    // execute blocks this coroutine's thread until the response arrives.
                    Response response = client.newCall(request).execute();
                    try {
                        if (response.isSuccessful()) {
                            // peekBody reads at most 262144 bytes (256 KiB), so a longer body is
                            // cut to its first 262144 bytes; a non-success status gives null.
                            result = response.peekBody(262144L).string();
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // close the response before rethrowing, keeping the original failure
                        l4.c_2.h(response, th);
                        throw th;
                    }
                    // The response is closed once the body text has been copied out.
                    response.close();
                } catch (Throwable th) {
                    // Any failure, network errors included, is turned into a value by b; the final
                    // check maps a Failure result to null, so callers get either the text or null.
                    result = j5.a_2.b(th);
                }
                return !(result instanceof Failure) ? result : null;
        }
    }
}
