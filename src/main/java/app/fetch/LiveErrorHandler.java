package app.fetch;

import android.content.Context;
import app.crash.CrashReporter;
import app.update.UpdateController;

public final class LiveErrorHandler extends o5.a_2 implements j6.v_2 {
    public final int mode;

    public LiveErrorHandler(o5.g_2 contextKey, int mode) {
        super(contextKey);
        this.mode = mode;
    }

    private final void ignoreFailure(Throwable e, o5.h_2 context) {
    }

    @Override
    public final void G(Throwable e, o5.h_2 context) {
        // Mode 0 logs the error. Mode 1 drops it silently when UpdateController.appContext is
        // unset. Any other mode ignores every error.
        switch (this.mode) {
            case 0: {
                RemoteFetcher.getLogger().getClass();
                LiveLogger.logWorkerStop(e);
                return;
            }
            case 1: {
                Context appContext = UpdateController.appContext;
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
