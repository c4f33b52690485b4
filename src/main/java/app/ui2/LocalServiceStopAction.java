/*
 * Runs after a model download. It records the model as the speech model, then calls
 * launchIdleWatch when a DictationService instance exists.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import app.model.LocalModel;
import app.settings.SettingsStore;

/**
 * What runs when a speech model's download has finished (FileCopyAction, variants 0 to 2 alike):
 * the model becomes the speech model ("local/" + its folder name) and the running dictation
 * service restarts its idle watch, so the next dictation uses it.
 */
public final class LocalServiceStopAction implements kotlin.jvm.functions.Function0 {
    public final SettingsStore settings;
    public final LocalModel model;
    public final int variant;

    public LocalServiceStopAction(SettingsStore settings, LocalModel model, int variant) {
        this.settings = settings;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The id is "local/" plus the folder name, so a model whose dirName is "base" becomes
        // "local/base".
        this.settings.setModelId("local/" + this.model.dirName);
        // instance is read into a local once, so the null check and the call use the same object.
        DictationService service = DictationService.instance;
        if (service != null) {
            service.launchIdleWatch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
