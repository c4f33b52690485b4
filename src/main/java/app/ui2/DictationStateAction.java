/*
 * Click action that selects a downloaded local speech model and then always bumps a shared
 * counter. If the download manager's state is a LocalModelSource, it writes language, model id and
 * selection to SettingsStore. It then mirrors those values into the three compose states and asks
 * a running DictationService to restart its idle watch. The counter in $stateHolder is incremented
 * either way.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.model.LocalModelSource;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import l1.y0_2;
import l1.e1_2;

public final class DictationStateAction implements Function0 {
    public final SettingsStore $settings;
    public final ModelDownloadManager $state;
    public final LocalModel $m;
    public final String $name;
    public final boolean $selected;
    public final y0_2 $stateFlow;
    public final y0_2 $count;
    public final y0_2 $flag;
    public final e1_2 $stateHolder;

    public DictationStateAction(ModelDownloadManager modelDownloadManager, SettingsStore settingsStore, String name, LocalModel localModel, boolean selected, y0_2 stateFlow, y0_2 flag, y0_2 count, e1_2 navigationState) {
        this.$state = modelDownloadManager;
        this.$settings = settingsStore;
        this.$name = name;
        this.$m = localModel;
        this.$selected = selected;
        this.$stateFlow = stateFlow;
        this.$flag = flag;
        this.$count = count;
        this.$stateHolder = navigationState;
    }

    @Override
    public final Object invoke() {
        // Any other download state leaves the settings untouched, and only the counter below
        // changes.
        if (this.$state.getState() instanceof LocalModelSource) {
            // The name "multi" is stored as a null language.
            this.$settings.setLanguage(Intrinsics.areEqual(this.$name, "multi") ? null : this.$name);
            // Model ids get a "local/" prefix, so a dirName of "base" is stored as "local/base".
            this.$settings.setSttModel("local/" + this.$m.dirName);
            this.$settings.setSelected(this.$selected);
            this.$stateFlow.setValue(this.$selected);
            // Both flags are read back from settings after the writes, so the UI states match what
            // was stored.
            this.$flag.setValue(this.$settings.getModelFlag());
            this.$count.setValue(this.$settings.getCountFlag());
            DictationService.Companion.getClass();
            DictationService dictationService = DictationService.instance;
            // With no running service instance there is nothing to notify.
            if (dictationService != null) {
                dictationService.launchIdleWatch();
            }
        }
        e1_2 navigationState = this.$stateHolder;
        // The increment runs whether or not the model branch above ran.
        navigationState.setCount(navigationState.getCount() + 1);
        return Unit.INSTANCE;
    }
}
