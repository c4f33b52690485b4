/*
 * Applies a model choice in three steps: the stored setting, then the list's selected state, then
 * the running service if there is one.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import app.settings.SettingsStore;

/**
 * Tap on an installed model's row in the local models list (ModelListContent): the model id
 * ("local/" + folder) becomes the speech model, the list marks it selected, and a running
 * dictation service reloads.
 */
public final class DecodeCharacterLambda implements kotlin.jvm.functions.Function0 {
    public final String modelId;
    public final SettingsStore settings;
    public final l1.y0_2 selectedId;

    public DecodeCharacterLambda(String modelId, SettingsStore settings, l1.y0_2 selectedId) {
        this.modelId = modelId;
        this.settings = settings;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        // The setting is written first and the selection second; both change even when no service
        // is running.
        this.settings.setModelId(this.modelId);
        this.selectedId.setValue(this.modelId);
        DictationService service = DictationService.instance;
        // When DictationService.instance is null, only the setting and the selection change.
        if (service != null) {
            service.launchIdleWatch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
