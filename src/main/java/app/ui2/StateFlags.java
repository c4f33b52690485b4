package app.ui2;

import ai.obretro.dictation.service.DictationService;

import runtime.DisposableResult;

public final class StateFlags implements DisposableResult {
    @Override
    public final void dispose() {
        DictationService.Companion.getClass();
        DictationService dictationServiceInstance = DictationService.instance;
        if (dictationServiceInstance != null) {
            dictationServiceInstance.release();
        }
    }
}
