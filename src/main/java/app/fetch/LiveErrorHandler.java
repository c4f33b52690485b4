package app.fetch;

import android.content.Context;
import app.crash.CrashReporter;
import app.update.UpdateController;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler whose behavior is chosen by mode. Mode 0 logs the failure as the
 * live worker stopping. Mode 1 reports it to CrashReporter under "updater" when an app context
 * exists. Any other mode drops the exception.
 */
public final class LiveErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;

    /**
     * The context key is passed in rather than fixed, so the caller chooses the key this element
     * is stored under.
     */
    public LiveErrorHandler(CoroutineContext.Key contextKey, int mode) {
        super(contextKey);
        this.mode = mode;
    }

    private final void ignoreFailure(Throwable e, CoroutineContext context) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        switch (this.mode) {
            case 0: {
                RemoteFetcher.getLogger().getClass();
                LiveLogger.logWorkerStop(e);
                return;
            }
            case 1: {
                Context appContext = UpdateController.appContext;
                // Without an app context the failure is dropped, since the reporter call needs a
                // Context.
                if (appContext != null) {
                    CrashReporter.reportCaughtException(appContext, "updater", e);
                }
                return;
            }
            default:
                return;
        }
    }
}
