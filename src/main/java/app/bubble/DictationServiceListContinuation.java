/*
 * Coroutine continuation for DictationService.saveInputLog. It keeps the resumed result and a
 * spilled ArrayList local, then re-enters saveInputLog with itself so that method can continue
 * from label.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import java.util.ArrayList;

public final class DictationServiceListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final DictationService this$0;

    public DictationServiceListContinuation(DictationService dictationService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dictationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DictationService.saveInputLog(this.this$0, null, this);
    }
}
