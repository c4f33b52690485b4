/*
 * Continuation frame for the suspending DictationService.processTranscript. invokeSuspend stores
 * the resumed value and sets the sign bit of label, which is the Kotlin marker that
 * processTranscript is being resumed with this frame rather than called afresh.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

public final class ServiceCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public long position;
    public final DictationService service;
    public String tag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ServiceUtils companion = DictationService.Companion;
        return this.service.processTranscript(null, false, null, null, this);
    }

    public ServiceCallState(DictationService dictationService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = dictationService;
    }
}
