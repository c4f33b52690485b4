/*
 * Handles two kinds of settings input, chosen by variant, writing to four shared mutable states
 * and the SettingsStore. Variant 0 receives a ModelSource, stores it and selects either a local
 * model directory or a fixed remote model id. Any other variant receives a Boolean toggle for
 * multi-model use. The four state fields are loosely typed, so their meaning depends on the
 * variant. In variant 0 they hold the choice, a downloaded flag, an enabled flag and a LocalModel;
 * otherwise a Boolean, two Sets and a Boolean.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import java.util.Set;

import app.model.LocalModel;
import app.settings.SettingsStore;
import kotlin.jvm.functions.Function1;

public final class ChoiceHandler implements Function1 {
    public final int variant;
    public final l1.y0_2 choice;
    public final l1.y0_2 downloaded;
    public final l1.y0_2 enabled;
    public final l1.y0_2 ready;
    public final SettingsStore viewModel;

    public ChoiceHandler(SettingsStore settingsStore, l1.y0_2 mutableState, l1.y0_2 mutableState2, l1.y0_2 mutableState3, l1.y0_2 mutableState4, int i) {
        this.variant = i;
        this.viewModel = settingsStore;
        this.choice = mutableState;
        this.downloaded = mutableState2;
        this.enabled = mutableState3;
        this.ready = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ModelSource modelChoice = (ModelSource) obj;
                y5.k_2.f(modelChoice, "choice");
                this.choice.setValue(modelChoice);
                // Any non-local choice clears the downloaded flag; a local choice leaves it as it
                // was.
                if (modelChoice != ModelSource.LOCAL) {
                    this.downloaded.setValue(Boolean.FALSE);
                }
                if (modelChoice == ModelSource.LOCAL) {
                    // A local choice changes the speech model only while enabled is true, using
                    // "local/" plus the ready model's dirName (dirName abc gives "local/abc"). If
                    // enabled is false, the choice is stored but the model setting is left
                    // unchanged.
                    if (((Boolean) this.enabled.getValue()).booleanValue()) {
                        this.viewModel.setSpeechModel("local/" + ((LocalModel) this.ready.getValue()).dirName);
                        // DictationService.instance may be null, so the idle watch is started only
                        // when an instance exists.
                        DictationService dictationService = DictationService.instance;
                        if (dictationService != null) {
                            dictationService.launchIdleWatch();
                        }
                    }
                } else {
                    this.viewModel.setSpeechModel("groq/whisper-large-v3-turbo");
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                this.choice.setValue(Boolean.valueOf(checked));
                this.viewModel.setMultiModel(checked);
                boolean hasTinyModel = ((Set) this.downloaded.getValue()).contains("sherpa-onnx-whisper-tiny");
                // Ready is set to true only when the toggle is on and either
                // "sherpa-onnx-whisper-tiny" is missing from the downloaded set or the enabled set
                // is empty. Turning the toggle off never resets ready here.
                if (checked && (!hasTinyModel || ((Set) this.enabled.getValue()).isEmpty())) {
                    this.ready.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
