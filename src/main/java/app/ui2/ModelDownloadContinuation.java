/*
 * A coroutine continuation that resumes app.fetch's loadLearnedDiagnostics: each resume stores the
 * delivered value and re-enters that suspend function with this object.
 */
package app.ui2;

import android.content.Context;

public final class ModelDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public l1.y0_2 languageState;
    public Context context;
    public l1.y0_2 modelState;
    public l1.y0_2 readyState;
    public Object resultValue;
    public int continuationLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The label gets its sign bit set before re-entry, which is the usual Kotlin coroutine
        // signal that this continuation is being resumed rather than newly created.
        this.continuationLabel |= Integer.MIN_VALUE;
        // The suspend function is app.fetch's Kotlin one (it keeps its own state machine).
        return app.fetch.LearnedDiagnosticsKt.loadLearnedDiagnostics(null, null, null, null, this);
    }

    public ModelDownloadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
