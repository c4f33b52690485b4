/*
 * Applies one settings change, chosen by kind, as a one-argument callback from a settings screen.
 * For most kinds the argument is cast to Boolean or String, written into the shared state first
 * and then persisted through SettingsStore, either by a named setter or by a boolean preference
 * key. Kind 10 ignores the argument and returns an EffectDisposer built from the same settings and
 * state. Kind 16 reads its text from the state instead of the argument, and any kind above 20
 * falls through to the bubble-active default.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;

import app.audio.HashAndStringUtils;
import app.settings.SettingsStore;

import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements Function1 {
    /**
     * Selects the setting; each value from 0 to 20 has its own case.
     */
    public final int kind;
    public final SettingsStore settings;
    /**
     * Declared as y0_2 but read as o2_2 in kind 16; it holds a Boolean or a String depending on
     * kind.
     */
    public final l1.y0_2 state;

    public SettingsChangeHandler(SettingsStore settingsStore, l1.y0_2 mutableState, int i) {
        this.kind = i;
        this.settings = settingsStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object changed) {
        // The state is always set before storage, so the UI shows the new value even if persisting
        // has no effect.
        switch (this.kind) {
            case 0: {
                SettingsStore settingsStore = this.settings;
                l1.y0_2 mutableState = this.state;
                boolean bubbleVisible = ((Boolean) changed).booleanValue();
                mutableState.setValue(Boolean.valueOf(bubbleVisible));
                // Kind 0 also asks a running DictationService to refresh its bubble; when instance
                // is null, only the preference changes.
                HashAndStringUtils.putBooleanPreference(settingsStore.prefs, "bubble_always_visible", bubbleVisible);
                DictationService.Companion.getClass();
                DictationService dictationService = DictationService.instance;
                if (dictationService != null) {
                    dictationService.refreshBubble();
                }
                break;
            }
            case 1: {
                boolean holdToTalk = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(holdToTalk));
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "hold_to_talk", holdToTalk);
                break;
            }
            case 2:
                // The argument is unboxed twice, once for the state and once for
                // setLiveTranscription.
                this.state.setValue(Boolean.valueOf(((Boolean) changed).booleanValue()));
                this.settings.setLiveTranscription(((Boolean) changed).booleanValue());
                break;
            case 3: {
                boolean smartModes = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(smartModes));
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "smart_dictation_modes_enabled", smartModes);
                break;
            }
            case 4: {
                String modelId = (String) changed;
                // The model id is checked by y5.k_2.f under the name "modelId" before use.
                y5.k_2.f(modelId, "modelId");
                this.state.setValue(modelId);
                // Kind 4 stores the id through setSelectedModel, while kind 13 stores the same
                // kind of String through setModelId.
                this.settings.setSelectedModel(modelId);
                break;
            }
            case 5: {
                SettingsStore settingsStore = this.settings;
                l1.y0_2 mutableState = this.state;
                boolean enabled = ((Boolean) changed).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                settingsStore.setEnabled(enabled);
                break;
            }
            case 6: {
                boolean contextAware = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(contextAware));
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "app_context_awareness_enabled", contextAware);
                break;
            }
            case 7: {
                String it = (String) changed;
                y5.k_2.f(it, "it");
                this.state.setValue(it);
                // The state keeps the typed text, but when g6.j_2.k0(it) is true, null is stored
                // under "custom_prompt" instead.
                this.settings.putString("custom_prompt", g6.j_2.k0(it) ? null : it);
                break;
            }
            case 8: {
                String it = (String) changed;
                y5.k_2.f(it, "it");
                this.state.setValue(it);
                // The same rule applies for "output_language": the state keeps the text and
                // storage gets null when the check holds.
                this.settings.putString("output_language", g6.j_2.k0(it) ? null : it);
                break;
            }
            case 9: {
                boolean enabled = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                // Kinds 9 and 20 both call setMultilingualAllowed after setting the state.
                this.settings.setMultilingualAllowed(enabled);
                break;
            }
            case 10:
                // The only case that ignores its argument and returns something other than Unit,
                // so the caller receives this disposer.
                return new EffectDisposer(5, this.settings, this.state);
            case 11: {
                boolean cloudEnabled = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(cloudEnabled));
                this.settings.setCloudEnabled(cloudEnabled);
                break;
            }
            case 12: {
                boolean liveCloud = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(liveCloud));
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "live_cloud", liveCloud);
                break;
            }
            case 13: {
                String modelId = (String) changed;
                y5.k_2.f(modelId, "modelId");
                this.state.setValue(modelId);
                this.settings.setModelId(modelId);
                break;
            }
            case 14:
                // Unlike kinds 4 and 13, this String goes to setLanguage without the y5.k_2.f
                // check.
                this.state.setValue((String) changed);
                this.settings.setLanguage((String) changed);
                break;
            case 15: {
                // Kinds 5 and 15 behave identically: each sets the state and then calls setEnabled;
                // kinds 9 and 20 store the transliteration switch instead.
                boolean enabled = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                this.settings.setEnabled(enabled);
                break;
            }
            case 16: {
                // The argument is an h2.w_2 that only decides when to save; the list itself comes
                // from the text currently held in state.
                l1.o2_2 textState = this.state;
                h2.w_2 it = (h2.w_2) changed;
                y5.k_2.f(it, "it");
                // Save the list once the field loses focus
                if (!it.a()) {
                    // The comma-separated text is split by AppListScreens.splitCommaList before
                    // being stored as ignored packages.
                    this.settings.setIgnoredPackages(AppListScreens.splitCommaList((String) textState.getValue()));
                }
                break;
            }
            case 17: {
                boolean historyEnabled = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(historyEnabled));
                // Kinds 17, 18 and 19 each write one boolean preference key directly, with no
                // SettingsStore setter.
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "history_enabled", historyEnabled);
                break;
            }
            case 18: {
                boolean learnFromCorrections = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(learnFromCorrections));
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "learn_from_corrections", learnFromCorrections);
                break;
            }
            case 19: {
                boolean archive = ((Boolean) changed).booleanValue();
                this.state.setValue(Boolean.valueOf(archive));
                HashAndStringUtils.putBooleanPreference(this.settings.prefs, "archive_dictations", archive);
                break;
            }
            case 20: {
                SettingsStore settingsStore = this.settings;
                l1.y0_2 mutableState = this.state;
                boolean enabled = ((Boolean) changed).booleanValue();
                mutableState.setValue(Boolean.valueOf(enabled));
                settingsStore.setMultilingualAllowed(enabled);
                break;
            }
            default: {
                SettingsStore settingsStore = this.settings;
                l1.y0_2 mutableState = this.state;
                boolean active = ((Boolean) changed).booleanValue();
                mutableState.setValue(Boolean.valueOf(active));
                // Reached for every kind outside 0 to 20; the flag is stored through
                // BubbleSettingsKt rather than a preference key written here.
                BubbleSettingsKt.setBubbleActive(settingsStore, active);
                break;
            }
        }
        // Every case that breaks returns Unit; only kind 10 returns early with another value.
        return kotlin.Unit.INSTANCE;
    }
}
