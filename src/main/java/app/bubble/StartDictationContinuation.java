/*
 * Keeps the suspended state of DictationService.recordSession. On resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls recordSession again with itself. The
 * fields started, file and error are never written in this class.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartDictationContinuation extends ContinuationImpl {
    public StartDictationContinuation(DictationService service, ContinuationImpl continuation) {

        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result= result;
        this.label |= Integer.MIN_VALUE;

        return DictationService.recordSession(this.service, null, false, null, this);
    }

    public boolean started;

    public File file;

    public Throwable error;

    public int label;

    public Object result;

    public final DictationService service;
}
