/*
 * Selects a local speech model when invoked as a no-argument callback. It always updates the UI
 * state first, setting the chosen model and marking the source as LOCAL. Only when
 * ModelDownloadManager reports the model as cached in the app's local models directory does it
 * persist the choice in SettingsStore and notify the running DictationService. The loading flag is
 * cleared at the end on both paths.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import app.audio.AppServices;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.settings.SettingsStore;

/**
 * kind is stored and switched on, but both branches run the same steps, so every kind gives the
 * same result.
 */
public final class LocalModelSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final l1.y0_2 sourceState;
    public final SettingsStore settings;
    public final l1.y0_2 modelState;
    public final l1.y0_2 loadingState;
    public final LocalModel model;
    /**
     * Used only for the cache check; nothing here starts a download.
     */
    public final ModelDownloadManager modelChecker;

    public LocalModelSelectAction(LocalModel localModel, ModelDownloadManager modelDownloadManager, SettingsStore settingsStore, l1.y0_2 mutableState, l1.y0_2 mutableState2, l1.y0_2 mutableState3, int i) {
        this.kind = i;
        this.model = localModel;
        this.modelChecker = modelDownloadManager;
        this.settings = settingsStore;
        this.modelState = mutableState;
        this.sourceState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                LocalModel localModel = this.model;
                ModelDownloadManager modelDownloadManager = this.modelChecker;
                SettingsStore settingsStore = this.settings;
                l1.y0_2 mutableState = this.modelState;
                l1.y0_2 mutableState2 = this.sourceState;
                l1.y0_2 mutableState3 = this.loadingState;
                // The selection is shown even for a model that is not on disk yet; in that case
                // the stored model id keeps its previous value.
                mutableState.setValue(localModel);
                mutableState2.setValue(ModelSource.LOCAL);
                // Persisting is gated on the files being present under
                // AppServices.getLocalModelsDir(), so a selection is never saved for a model that
                // is not cached.
                if (modelDownloadManager.isModelCached(localModel, AppServices.getLocalModelsDir())) {
                    // The stored id is prefixed with "local/", so a dirName of "base" is saved as
                    // "local/base".
                    settingsStore.setModelId("local/" + localModel.dirName);
                    DictationService.Companion.getClass();
                    // instance is null when no service is running; then only the setting changes
                    // and no idle watch is started.
                    DictationService dictationService = DictationService.instance;
                    if (dictationService != null) {
                        dictationService.launchIdleWatch();
                    }
                }
                // Runs whether or not the model was cached, so the loading indicator cannot stay
                // on after a selection.
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                LocalModel localModel = this.model;
                ModelDownloadManager modelDownloadManager = this.modelChecker;
                SettingsStore settingsStore = this.settings;
                l1.y0_2 mutableState = this.modelState;
                l1.y0_2 mutableState2 = this.sourceState;
                l1.y0_2 mutableState3 = this.loadingState;
                mutableState.setValue(localModel);
                mutableState2.setValue(ModelSource.LOCAL);
                if (modelDownloadManager.isModelCached(localModel, AppServices.getLocalModelsDir())) {
                    settingsStore.setModelId("local/" + localModel.dirName);
                    DictationService.Companion.getClass();
                    DictationService dictationService = DictationService.instance;
                    if (dictationService != null) {
                        dictationService.launchIdleWatch();
                    }
                }
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
