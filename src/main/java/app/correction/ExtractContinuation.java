/*
 * Suspension frame for ExtractionEngine.extract, holding a partial Extraction between resumptions.
 * invokeSuspend saves the resumed value, ORs the sign bit into state as the resume marker, and
 * re-enters extract with this frame.
 */
package app.correction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractContinuation extends ContinuationImpl {
    public Extraction extraction;
    public final ExtractionEngine engine;
    public int state;
    public Object input;

    public ExtractContinuation(ExtractionEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return ExtractionEngine.extract(this.engine, null, this);
    }
}
