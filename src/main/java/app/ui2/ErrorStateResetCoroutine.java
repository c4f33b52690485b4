/*
 * Coroutine body that does one of two jobs, chosen by `mode`. In mode 0 it reads a `LocalModel`
 * from the state holder and starts downloading it into the app's local models directory, returning
 * what `download` returns. In mode 1 it checks the download manager's current state and, only if
 * that state is an `ErrorState`, resets the holder's boolean to false. Each `invoke` first calls
 * `create`, which builds a fresh instance with the same mode, manager and holder, and then runs
 * `invokeSuspend` on that copy.
 */
package app.ui2;

import app.audio.AppServices;
import app.download.ModelDownloadManager;
import app.model.ErrorState;
import app.model.LocalModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import l1.y0_2;

public final class ErrorStateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ModelDownloadManager store;
    /**
     * Holds a `LocalModel` in mode 0 and a boolean in mode 1, so the caller must pass a holder
     * whose value type matches the mode.
     */
    public final y0_2 stateHolder;

    public ErrorStateResetCoroutine(ModelDownloadManager modelDownloadManager, y0_2 mutableState, Continuation continuation, int i) {
        // The arity is 2 because the lambda takes a coroutine scope plus the continuation.
        super(2, continuation);
        this.mode = i;
        this.store = modelDownloadManager;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Mode 0 passes on the `invokeSuspend` result, which is the download call's return
                // value.
                return ((ErrorStateResetCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Mode 1 discards the body's result and always returns `Unit`.
                ErrorStateResetCoroutine errorStateResetCoroutine = (ErrorStateResetCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                errorStateResetCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        ModelDownloadManager modelDownloadManager = this.store;
        y0_2 mutableState = this.stateHolder;
        switch (i) {
            case 0:
                return new ErrorStateResetCoroutine(modelDownloadManager, mutableState, continuation, 0);
            default:
                return new ErrorStateResetCoroutine(modelDownloadManager, mutableState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        y0_2 mutableState = this.stateHolder;
        ModelDownloadManager modelDownloadManager = this.store;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                LocalModel localModel = (LocalModel) mutableState.getValue();
                AppServices appServices = AppServices.INSTANCE;
                return modelDownloadManager.download(localModel, AppServices.localModelsDir());
            default:
                ResultKt.throwOnFailure(obj);
                // Only an error state clears the flag, so the flag stays as it was while a
                // download is in progress or complete.
                if (modelDownloadManager.currentState() instanceof ErrorState) {
                    AppListScreens.setBooleanState(mutableState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
