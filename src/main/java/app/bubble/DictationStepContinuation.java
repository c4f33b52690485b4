/*
 * Keeps the suspended state of DictationService.runGuarded. On resume it stores the result in
 * input, sets the sign bit of label so the call knows it is being resumed rather than started, and
 * re-enters runGuarded with itself.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DictationStepContinuation extends ContinuationImpl {
    public DictationStepContinuation(DictationService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.input= result;
        this.label |= Integer.MIN_VALUE;

        ServiceUtils companion= DictationService.Companion;
        return this.service.runGuarded(null, this);
    }

    public int label;

    public Object input;

    public final DictationService service;

}
