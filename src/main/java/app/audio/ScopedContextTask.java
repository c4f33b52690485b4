/*
 * A one-argument function that takes a Throwable and hands it, with the captured context, to a new
 * kind-0 MultiCaseSuspendLambda on the captured scope. It returns Unit without waiting for that
 * lambda.
 */
package app.audio;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Error handler of correction learning (kind 0): each Throwable handed in is reported as
 * "CorrectionLearning" by MultiCaseSuspendLambda kind 0, launched on scope so the caller's thread
 * does not write the report.
 */
public final class ScopedContextTask implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;

    public ScopedContextTask(int kind, CoroutineScope scope, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        // A null error throws here, so nothing is started for it; an argument that is not a
        // Throwable has already failed the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "error");
        j6.z_2.s(this.scope, null, new MultiCaseSuspendLambda(this.context, throwable, null, 0), 3);
        return Unit.INSTANCE;
    }
}
