package app.dictation.state;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Runs a suspending measure step: block, then onEnd; SuspendStateCallback holds its locals while
 * it is suspended and resumes it.
 */
public abstract class LayoutMeasurer {
    public abstract Object measure(Function block, Function0 onEnd, Continuation continuation);
}
