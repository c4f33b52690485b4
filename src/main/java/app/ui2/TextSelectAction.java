/*
 * Makes one model the selected clean-up model in two places: the on-screen state holder and the
 * settings store.
 */
package app.ui2;

import app.llm.SlmModelInfo;
import app.settings.SettingsStore;

/**
 * Selects an on-device language model on its card (ModelCard, variant 1): its id becomes the
 * clean-up model, stored, and the cards' state of the chosen model (the one its download,
 * FileImportAction variant 0, sets too).
 */
public final class TextSelectAction implements kotlin.jvm.functions.Function0 {
    public final SlmModelInfo model;
    public final SettingsStore settings;
    public final l1.y0_2 selectedId;
    public final int variant;

    public TextSelectAction(SlmModelInfo model, SettingsStore settings, l1.y0_2 selectedId, int variant) {
        this.model = model;
        this.settings = settings;
        this.selectedId = selectedId;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both writes use the same model.id, so the cards and the stored setting agree; the state
        // is written first, so the screen already changes if the store write throws.
        this.selectedId.setValue(this.model.id);
        this.settings.setSelectedModel(this.model.id);
        return kotlin.Unit.INSTANCE;
    }
}
