package app.fetch;

import ai.obretro.dictation.service.DictationService;
import app.crash.CrashReporter;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler whose target is chosen by constructor. Built with a
 * RecordingSession (mode 0), it passes the error message to the session's onError. Built with a
 * DictationService (mode 1), it reports the exception to CrashReporter under the tag
 * "DictationService". Both forms register under CoroutineExceptionHandler.Key.
 */
public final class ServiceErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;
    public final Object target;

    public ServiceErrorHandler(DictationService dictationService) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 1;
        this.target = dictationService;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        switch (this.mode) {
            case 0: {
                RecordingSession session = (RecordingSession) this.target;
                String message = e.getMessage();
                // An exception without a message falls back to its simple class name. For example,
                // a bare IllegalStateException is passed on as "IllegalStateException".
                session.onError(message == null ? e.getClass().getSimpleName() : message);
                return;
            }
            default: {
                // The value read from started is discarded; reading a static field makes
                // CrashReporter initialize before the report call.
                AtomicBoolean atomicBoolean = CrashReporter.started;
                CrashReporter.reportCaughtException((DictationService) this.target, "DictationService", e);
                return;
            }
        }
    }

    public ServiceErrorHandler(RecordingSession recordingSession) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 0;
        this.target = recordingSession;
    }
}
