/*
 * A static helper that runs request execution and parsing on Dispatchers.IO through withContext,
 * with the caller's continuation. The result or the failure comes back in the caller's coroutine.
 */
package app.asr;

import app.audio.MultiCaseSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Request;

/**
 * Runs a cloud transcription request off the main thread: the request and the body parser go to
 * MultiCaseSuspendLambda case 8 (shared client, body capped at 512 KiB, HTTP errors and I/O errors
 * as failure results) on the IO dispatcher.
 */
public final class IdleAction {
    private IdleAction() {
    }

    /**
     * Returns COROUTINE_SUSPENDED while withContext waits; the caller's coroutine later resumes
     * with the lambda's result.
     */
    public static Object executeRequest(Request request, Function1 parser, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new MultiCaseSuspendLambda(request, parser, null), continuation);
    }
}
