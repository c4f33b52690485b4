package app.ui2;

import de.timbreitmar.obtevel.R;

import app.model.LocalModel;

/**
 * Label of a quick-language model card's load button (ModelDownloadContent, variant 0):
 * "Herunterladen" with the model's size, e.g. "Herunterladen · 75 MB".
 */
public final class ModelButtonLabel implements kotlin.jvm.functions.Function3 {
    public final LocalModel model;
    public final int variant;

    public ModelButtonLabel(LocalModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label = a6.a_2.P(R.string.local_models_download, composer) + " \u00b7 "
                    + a6.a_2.Q(R.string.local_models_size, new Object[]{this.model.sizeMb}, composer);
            app.ui.p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
