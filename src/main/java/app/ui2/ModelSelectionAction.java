/*
 * A click handler for a stepped setup flow that applies one choice to the SettingsStore and moves
 * the flow to a step. The flags are tested in a fixed order: selectLanguage, downloadRequested,
 * deleteRequested, enableOnly, switchModel. Only the first flag that is true acts, and with none
 * set the step simply advances by one. The UI state holders it receives are both read for the
 * current choices and written. Downloads are handed LocalModelSwitchAction or ToggleAction
 * callbacks.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import android.content.Context;

import app.audio.AppServices;
import app.download.ModelDownloadManager;
import app.llm.SlmModelInfo;
import app.model.DownloadingState;
import app.model.LocalModel;
import app.model.SpokenLanguages;
import app.settings.SettingsStore;

import java.io.File;
import java.util.List;

public final class ModelSelectionAction implements kotlin.jvm.functions.Function0 {
    public final boolean $selectLanguage;
    public final SettingsStore $store;
    public final LocalModel $targetModel;
    public final ModelDownloadManager $modelManager;
    public final boolean $downloadRequested;
    public final Context $appContext;
    public final boolean $deleteRequested;
    public final ModelDownloadManager $fallbackModelManager;
    public final File $modelsDir;
    public final SlmModelInfo $modelRecord;
    public final boolean $enableOnly;
    public final boolean $switchModel;
    public final l1.y0_2 $languageState;
    public final l1.y0_2 $multiState;
    public final l1.y0_2 $targetState;
    public final l1.y0_2 $modelState;
    public final l1.e1_2 $step;
    public final l1.y0_2 $downloadingState;
    public final l1.y0_2 $enabledState;
    public final l1.y0_2 $providerState;
    public final l1.y0_2 $modelNameState;

    public ModelSelectionAction(boolean selectLanguage, SettingsStore store, LocalModel targetModel, ModelDownloadManager modelManager, boolean downloadRequested, Context appContext, boolean deleteRequested, ModelDownloadManager fallbackModelManager, File modelsDir,
            SlmModelInfo modelRecord, boolean enableOnly, boolean switchModel, l1.y0_2 languageState, l1.y0_2 multiState, l1.y0_2 targetState, l1.y0_2 modelState, l1.e1_2 step, l1.y0_2 downloadingState,
            l1.y0_2 enabledState, l1.y0_2 providerState, l1.y0_2 modelNameState) {
        this.$selectLanguage = selectLanguage;
        this.$store = store;
        this.$targetModel = targetModel;
        this.$modelManager = modelManager;
        this.$downloadRequested = downloadRequested;
        this.$appContext = appContext;
        this.$deleteRequested = deleteRequested;
        this.$fallbackModelManager = fallbackModelManager;
        this.$modelsDir = modelsDir;
        this.$modelRecord = modelRecord;
        this.$enableOnly = enableOnly;
        this.$switchModel = switchModel;
        this.$languageState = languageState;
        this.$multiState = multiState;
        this.$targetState = targetState;
        this.$modelState = modelState;
        this.$step = step;
        this.$downloadingState = downloadingState;
        this.$enabledState = enabledState;
        this.$providerState = providerState;
        this.$modelNameState = modelNameState;
    }

    @Override
    public final Object invoke() {
        ModelSource localSource = ModelSource.LOCAL;
        if ($selectLanguage) {
            // Multilingual mode can only be allowed for these languages.
            $store.setMultilingualAllowed(a6.a_2.G(new String[]{"ta", "hi", "ml", "multi"}).contains((String) $languageState.getValue())
                    ? ((Boolean) $multiState.getValue()).booleanValue() : false);
            List languages = SpokenLanguages.languages;
            // The stored language is the normalised code. The multilingual flag comes from
            // y5.k_2.b applied to the raw selected code and "multi".
            $store.setLanguage(SpokenLanguages.normalizeCode((String) $languageState.getValue()));
            $store.setMultilingual(y5.k_2.b((String) $languageState.getValue(), "multi"));
            // The target state is set before the install check, so the model ID below is built
            // from the new choice. If that model is not installed, no model ID is written and the
            // step still moves to 1.
            $targetState.setValue($targetModel);
            if ((ModelSource) $modelState.getValue() == localSource) {
                AppServices appServices = AppServices.instance;
                // Only a local source with an installed model writes "local/" plus dirName as the
                // model ID. In that case it also asks a running DictationService, if there is one,
                // to launch its idle watch.
                if ($modelManager.isInstalled($targetModel, AppServices.getLocalModelsDir())) {
                    $store.setModelId("local/" + ((LocalModel) $targetState.getValue()).dirName);
                    DictationService dictationService = DictationService.instance;
                    if (dictationService != null) {
                        dictationService.launchIdleWatch();
                    }
                }
            }
            AppListScreens.setStep($step, 1);
        } else if ($downloadRequested) {
            // The downloading flag is set even when a download is already running; in that case no
            // second download starts. This branch does not change the step.
            $downloadingState.setValue(Boolean.TRUE);
            if (!$modelManager.isDownloading()) {
                LocalModel model = (LocalModel) $targetState.getValue();
                AppServices appServices2 = AppServices.instance;
                File localModelsDir = AppServices.getLocalModelsDir();
                File cacheDir = $appContext.getCacheDir();
                // The model is read from $targetState rather than $targetModel, so it is the
                // choice stored earlier.
                $modelManager.startDownload(model, localModelsDir, cacheDir, new LocalModelSwitchAction($modelManager, $store, $modelState, $targetState, 0));
            }
        } else if ($deleteRequested) {
            $enabledState.setValue(Boolean.TRUE);
            // The fallback manager starts on $modelRecord only when its state is not a
            // DownloadingState and $modelsDir is non-null.
            if (!($fallbackModelManager.getState() instanceof DownloadingState) && $modelsDir != null) {
                $fallbackModelManager.startUnlessDownloading($modelRecord, $modelsDir, new ToggleAction($fallbackModelManager, $store, $modelRecord, $providerState, 0));
            }
        } else if ($enableOnly) {
            // A local source writes the "local/" ID for the target model, and any other source
            // writes a fixed hosted model ID. The step then moves to 2.
            if ((ModelSource) $modelState.getValue() == localSource) {
                $store.setModelId("local/" + ((LocalModel) $targetState.getValue()).dirName);
                DictationService dictationService2 = DictationService.instance;
                if (dictationService2 != null) {
                    dictationService2.launchIdleWatch();
                }
            } else {
                $store.setModelId("groq/whisper-large-v3-turbo");
            }
            AppListScreens.setStep($step, 2);
        } else if ($switchModel) {
            // The choice is matched by the ordinal of the CleanupOption enum, so reordering that
            // enum changes which settings are written.
            int ordinal = ((CleanupOption) $providerState.getValue()).ordinal();
            if (ordinal == 0) {
                $store.setCorrectionEnabled(true);
                $store.setCorrectionModel("rules/basic");
            } else if (ordinal == 1) {
                // Ordinal 1 writes settings only when $modelNameState holds true, but the step
                // still moves to 3.
                if ((Boolean) $modelNameState.getValue()) {
                    $store.setCorrectionEnabled(true);
                    $store.setCorrectionModel($modelRecord.id);
                }
            } else if (ordinal == 2) {
                $store.setCorrectionEnabled(true);
                // Ordinal 2 replaces the correction model only when g6.q_2.V matches it against
                // "rules/" or "local-slm/".
                if (g6.q_2.V($store.getCorrectionModel(), "rules/", false) || g6.q_2.V($store.getCorrectionModel(), "local-slm/", false)) {
                    $store.setCorrectionModel("openai/gpt-4o-mini");
                }
            } else {
                if (ordinal != 3) {
                    // Any ordinal above 3 throws d5.c_2.
                    throw new d5.c_2(0);
                }
                $store.setCorrectionEnabled(false);
            }
            AppListScreens.setStep($step, 3);
        } else {
            // With no flag set, setStep receives one more than $step.g(); for example, 2 gives 3.
            AppListScreens.setStep($step, $step.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
