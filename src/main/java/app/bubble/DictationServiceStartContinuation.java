/*
 * Coroutine continuation that, on resume, stores the result and calls back into
 * DictationService.stopAndCleanup with itself, which continues from the step kept in label.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

public final class DictationServiceStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DictationService this$0;

    public DictationServiceStartContinuation(DictationService dictationService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dictationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DictationService.stopAndCleanup(this.this$0, this);
    }
}
