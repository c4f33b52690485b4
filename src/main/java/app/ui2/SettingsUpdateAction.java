/*
 * Click action with two modes, chosen by which constructor built it. Mode 0 switches the speech
 * model: it updates the compose state, persists the name in SettingsStore and asks a running
 * DictationService to restart its idle watch. Mode 1 applies an update built from the given entry
 * to every pronunciation entry, then writes the whole list back through the settings store.
 */
package app.ui2;

import ai.obretro.dictation.service.DictationService;
import app.dictation.PronunciationEntry;
import a2.y_2;
import app.settings.SettingsStore;
import lib.collections.CollectionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lib.runtime.EntryUpdateLambda;
import l1.y0_2;

public final class SettingsUpdateAction implements Function0 {
    public final int variant;
    /**
     * The model name in mode 0, or the pronunciation list in mode 1.
     */
    public final Object payload;
    /**
     * The compose state in mode 0, or the pronunciation entry in mode 1.
     */
    public final Object target;
    public final SettingsStore afterHashValue;

    public SettingsUpdateAction(y_2 pronunciationList, PronunciationEntry pronunciationEntry, SettingsStore settingsStore) {
        this.variant = 1;
        this.payload = pronunciationList;
        this.target = pronunciationEntry;
        this.afterHashValue = settingsStore;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((y0_2) this.target).setValue((String) this.payload);
                this.afterHashValue.setSttModel((String) this.payload);
                DictationService.Companion.getClass();
                DictationService dictationService = DictationService.instance;
                if (dictationService != null) {
                    dictationService.launchIdleWatch();
                }
                return Unit.INSTANCE;
            default:
                y_2 pronunciationList = (y_2) this.payload;
                // The list is changed before it is written, so the saved dictionary contains the
                // update.
                CollectionHelpers.updateEach(pronunciationList, new EntryUpdateLambda(1, (PronunciationEntry) this.target));
                AppListScreensKt.writePronunciationDictionary(this.afterHashValue, pronunciationList);
                return Unit.INSTANCE;
        }
    }

    public SettingsUpdateAction(String modelName, SettingsStore settingsStore, y0_2 mutableState) {
        this.variant = 0;
        this.payload = modelName;
        this.afterHashValue = settingsStore;
        this.target = mutableState;
    }
}
