/*
 * Suspension state for DictationService.recordAudio. Resuming stores the result in input, sets the
 * sign bit of label to mark a resumption rather than a fresh call, and re-enters recordAudio with
 * this object.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopDictationContinuation extends ContinuationImpl {

    public StopDictationContinuation(DictationService service, ContinuationImpl continuation) {

        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input= result;
        this.label |= Integer.MIN_VALUE;

        return DictationService.recordAudio(this.service, null, this);
    }

    public int label;

    public Object input;

    public final DictationService service;
}
