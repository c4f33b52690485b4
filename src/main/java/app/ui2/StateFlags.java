/*
 * On dispose, releases the static `DictationService` instance if one is set, and does nothing when
 * none is set.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import l1.z_2;

public final class StateFlags implements z_2 {
    @Override
    public final void dispose() {
        DictationService.Companion.getClass();
        DictationService dictationServiceInstance = DictationService.instance;
        if (dictationServiceInstance != null) {
            dictationServiceInstance.release();
        }
    }
}
