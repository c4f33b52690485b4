/*
 * Lets the screens ask the running dictation service to refresh, reaching it through the service's
 * static instance field.
 */
package app.service;

import ai.obretro.dictation.service.DictationService;

/**
 * Calls from the screens into the running dictation service. refresh(): after a settings change
 * (e.g. the ignored packages), the connected service shows its state and bubble again; nothing
 * happens when the service is not running.
 */
public final class DictationServiceBridge {
    private DictationServiceBridge() {
    }

    public static void refresh() {
        // Read once into a local so the null check and the call see the same object, even if
        // instance changes in between.
        DictationService service = DictationService.instance;
        if (service != null) {
            service.refreshState();
        }
    }
}
