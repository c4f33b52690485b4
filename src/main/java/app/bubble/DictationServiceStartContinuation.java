package app.bubble;

import ai.obretro.dictation.service.DictationService;

/**
 * Suspension state for DictationService.stopAndCleanup.
 */
public final class DictationServiceStartContinuation extends q5.c_2 {
    public Object result;
    public int label;
    public final DictationService this$0;

    public DictationServiceStartContinuation(DictationService dictationService, q5.c_2 continuation) {
        super(continuation);
        this.this$0 = dictationService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits before handing this object back.
        this.label |= Integer.MIN_VALUE;
        return DictationService.stopAndCleanup(this.this$0, this);
    }
}
