/*
 * Handles a choice of language code and LocalModel. If the model's dirName is in the installed
 * set, it switches to that model at once; otherwise it starts a download whose callback receives
 * everything needed for the switch. The constructor used fixes the behaviour. Mode 0 writes the
 * store and UI states itself and gives DictationStateAction to the download. Mode 1 hands the
 * installed case to DictationSettingsKt.selectModel and gives SessionStarter to the download.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import android.content.Context;

import app.download.ModelDownloadManager;
import app.ui2.DictationSettingsKt;
import app.model.LocalModel;
import app.settings.SettingsStore;

import java.io.File;
import java.util.Set;

public final class ModelSwitchHandler implements kotlin.jvm.functions.Function2 {

    /**
     * Only the constructors set mode: the first sets 1 and the second sets 0. The two constructors
     * also take their parameters in a different order.
     */
    public final int mode;
    public final ModelDownloadManager $modelManager;
    public final File $cacheDest;
    public final Context $context;
    public final l1.y0_2 $installedModels;
    public final SettingsStore $store;
    public final l1.y0_2 $multilingualSelection;
    public final l1.y0_2 $selectedLanguageCode;
    public final l1.y0_2 $selectedModelReady;
    public final l1.e1_2 $step;

    public ModelSwitchHandler(ModelDownloadManager modelManager, File cacheDest, Context context, l1.y0_2 installedModels, SettingsStore store, l1.y0_2 multilingualSelection, l1.y0_2 selectedLanguageCode, l1.y0_2 selectedModelReady, l1.e1_2 step) {
        this.mode = 1;
        this.$modelManager = modelManager;
        this.$cacheDest = cacheDest;
        this.$context = context;
        this.$installedModels = installedModels;
        this.$store = store;
        this.$multilingualSelection = multilingualSelection;
        this.$selectedLanguageCode = selectedLanguageCode;
        this.$selectedModelReady = selectedModelReady;
        this.$step = step;
    }

    // Activates an installed model directly, otherwise downloads it first.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                String langCode = (String) obj;
                LocalModel targetModel = (LocalModel) obj2;
                // "multi" means multilingual with no fixed language. For example, code "multi"
                // stores a null language with multilingual true, while "de" stores "de" with
                // multilingual false.
                boolean multilingual = langCode.equals("multi");
                if (((Set) $installedModels.getValue()).contains(targetModel.dirName)) {
                    $store.setLanguage(langCode.equals("multi") ? null : langCode);
                    $store.setModelId("local/" + targetModel.dirName);
                    $store.setMultilingual(multilingual);
                    // The UI states are refreshed after the store is written, so they show what
                    // getLanguage and getModelName return rather than the raw input.
                    $multilingualSelection.setValue(multilingual);
                    $selectedLanguageCode.setValue($store.getLanguage());
                    $selectedModelReady.setValue($store.getModelName());
                    DictationService dictationService = DictationService.instance;
                    if (dictationService != null) {
                        dictationService.launchIdleWatch();
                    }
                } else {
                    File cacheDir = $context.getCacheDir();
                    // The model is downloaded to $cacheDest, with the context's cache directory as
                    // the third argument. The callback gets the code, model, multilingual flag, UI
                    // states and step.
                    $modelManager.startDownload(targetModel, $cacheDest, cacheDir, new DictationStateAction($modelManager, $store, langCode, targetModel, multilingual, $multilingualSelection, $selectedLanguageCode, $selectedModelReady, $step));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String langCode2 = (String) obj;
                LocalModel targetModel2 = (LocalModel) obj2;
                if (((Set) $installedModels.getValue()).contains(targetModel2.dirName)) {
                    DictationSettingsKt.selectModel($store, $multilingualSelection, $selectedLanguageCode, $selectedModelReady, langCode2, targetModel2.dirName);
                } else {
                    File cacheDir2 = $context.getCacheDir();
                    $modelManager.startDownload(targetModel2, $cacheDest, cacheDir2, new SessionStarter($modelManager, langCode2, targetModel2, $store, $multilingualSelection, $selectedLanguageCode, $selectedModelReady, $step));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ModelSwitchHandler(SettingsStore store, ModelDownloadManager modelManager, File cacheDest, Context context, l1.y0_2 installedModels, l1.y0_2 multilingualSelection, l1.y0_2 selectedLanguageCode, l1.y0_2 selectedModelReady, l1.e1_2 step) {
        this.mode = 0;
        this.$store = store;
        this.$modelManager = modelManager;
        this.$cacheDest = cacheDest;
        this.$context = context;
        this.$installedModels = installedModels;
        this.$multilingualSelection = multilingualSelection;
        this.$selectedLanguageCode = selectedLanguageCode;
        this.$selectedModelReady = selectedModelReady;
        this.$step = step;
    }
}
