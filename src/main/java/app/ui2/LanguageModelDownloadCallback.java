package app.ui2;

import ai.obretro.dictation.service.DictationService;

import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.model.LocalModelSource;
import app.settings.SettingsStore;

/**
 * Runs when the model of a language chosen on the language chips has been downloaded
 * (ModelSwitchHandler, mode 0): if the download completed, the choice is stored as the handler
 * stores it for an installed model (language, "local/" + folder, the multilingual flag), the
 * screen's state reads it back and the dictation service reloads; the step counter is counted up
 * either way, so the screen refreshes.
 */
public final class LanguageModelDownloadCallback implements kotlin.jvm.functions.Function0 {
    public final ModelDownloadManager manager;
    public final SettingsStore store;
    public final String langCode;
    public final LocalModel model;
    public final boolean multilingual;
    public final l1.y0_2 multilingualSelection;
    public final l1.y0_2 selectedLanguageCode;
    public final l1.y0_2 selectedModelReady;
    public final l1.e1_2 step;

    public LanguageModelDownloadCallback(ModelDownloadManager manager, SettingsStore store, String langCode, LocalModel model,
            boolean multilingual, l1.y0_2 multilingualSelection, l1.y0_2 selectedLanguageCode, l1.y0_2 selectedModelReady,
            l1.e1_2 step) {
        this.manager = manager;
        this.store = store;
        this.langCode = langCode;
        this.model = model;
        this.multilingual = multilingual;
        this.multilingualSelection = multilingualSelection;
        this.selectedLanguageCode = selectedLanguageCode;
        this.selectedModelReady = selectedModelReady;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        if (this.manager.getState() instanceof LocalModelSource) {
            this.store.setLanguage(this.langCode.equals("multi") ? null : this.langCode);
            this.store.setModelId("local/" + this.model.dirName);
            this.store.setMultilingual(this.multilingual);
            this.multilingualSelection.setValue(this.multilingual);
            this.selectedLanguageCode.setValue(this.store.getLanguage());
            this.selectedModelReady.setValue(this.store.getModelName());
            DictationService service = DictationService.instance;
            if (service != null) {
                service.launchIdleWatch();
            }
        }
        this.step.h(this.step.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
