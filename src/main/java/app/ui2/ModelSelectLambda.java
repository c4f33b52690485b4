/*
 * Each time it is invoked, calls onSelect with the option's language code and the card's model;
 * what happens next is up to onSelect.
 */
package app.ui2;

import app.model.LocalModel;

/**
 * The load button of a quick-language model card (ModelDownloadContent, variant 8): hands the
 * language code and the card's model to the card's select handler (ModelSwitchHandler), which
 * switches to the model or downloads it first.
 */
public final class ModelSelectLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final QuickLangOption option;
    public final LocalModel model;
    public final int variant;

    public ModelSelectLambda(kotlin.jvm.functions.Function2 onSelect, QuickLangOption option, LocalModel model, int variant) {
        this.onSelect = onSelect;
        this.option = option;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The code is read from option when the button is pressed, not at construction.
        this.onSelect.invoke(this.option.code, this.model);
        return kotlin.Unit.INSTANCE;
    }
}
