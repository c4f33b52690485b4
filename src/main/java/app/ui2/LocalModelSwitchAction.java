/*
 * Applies the local model chosen in the UI. It checks the download manager's current state and the
 * mode state, writes a model id into SettingsStore, then calls launchIdleWatch on the
 * DictationService instance if one exists. Both state holders are read at call time, so the action
 * uses whatever they hold when it runs.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.model.LocalModelSource;
import app.settings.SettingsStore;
import kotlin.Unit;
import l1.y0_2;
import kotlin.jvm.functions.Function0;

/** Switches to the selected local model while the manager's state is a {@link LocalModelSource}
 *  and the mode is LOCAL, then notifies the running dictation service; both kinds do the same. */
public final class LocalModelSwitchAction implements Function0 {

    public final ModelDownloadManager modelSource;
    public final SettingsStore modelController;
    public final int kind;
    public final y0_2 modeState;
    public final y0_2 selectedModelState;

    public LocalModelSwitchAction(ModelDownloadManager modelDownloadManager, SettingsStore settingsStore, y0_2 mutableState, y0_2 mutableState2, int i) {
        this.kind = i;
        this.modelSource = modelDownloadManager;
        this.modelController = settingsStore;
        this.modeState = mutableState;
        this.selectedModelState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the manager is in any state other than a LocalModelSource, or the mode is not
                // LOCAL, the action returns without touching settings.
                if (this.modelSource.getState() instanceof LocalModelSource) {
                    y0_2 mutableState = this.modeState;
                    y0_2 mutableState2 = this.selectedModelState;
                    if (mutableState.getValue() == ModelSource.LOCAL) {
                        // The stored id is the dirName prefixed with local/, so dirName de-base
                        // gives local/de-base. selectedModelState must hold a LocalModel or the
                        // cast throws.
                        this.modelController.setModelId("local/" + ((LocalModel) mutableState2.getValue()).dirName);
                        DictationService.Companion.getClass();
                        // If the static instance is null, only the setting changes and
                        // launchIdleWatch is skipped.
                        DictationService dictationServiceInstance = DictationService.instance;
                        if (dictationServiceInstance != null) {
                            dictationServiceInstance.launchIdleWatch();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.modelSource.getState() instanceof LocalModelSource) {
                    y0_2 mutableState3 = this.modeState;
                    y0_2 mutableState4 = this.selectedModelState;
                    if (mutableState3.getValue() == ModelSource.LOCAL) {
                        this.modelController.setModelId("local/" + ((LocalModel) mutableState4.getValue()).dirName);
                        DictationService.Companion.getClass();
                        DictationService dictationServiceInstance2 = DictationService.instance;
                        if (dictationServiceInstance2 != null) {
                            dictationServiceInstance2.launchIdleWatch();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
