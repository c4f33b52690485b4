/*
 * Holds one chip's option, the pick callback and the selected-value state. invoke writes the code
 * first, then looks the chip's model directory up in the catalogue and passes the code and the
 * model to the callback.
 */
package app.animation;

import app.model.LocalModel;
import app.model.ModelCatalog;
import app.ui2.QuickLangOption;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l1.y0_2;

/**
 * Click on a quick language chip (app.ui2.ChipRowContent, kind 3): the chip's code becomes the
 * selected value, then onPick gets the chip's language code and its catalogue model (modelDir; the
 * default model when the catalogue does not know it), which it switches to or downloads first.
 */
public final class ChipPickLambda implements Function0 {
    public final QuickLangOption option;
    public final Set visibleKeys;
    public final Function2 onPick;
    public final y0_2 valueState;
    public final int kind;

    public ChipPickLambda(QuickLangOption option, Set visibleKeys, Function2 onPick, y0_2 valueState, int kind) {
        this.option = option;
        this.visibleKeys = visibleKeys;
        this.onPick = onPick;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Written before onPick runs, so the state already holds the new code when the callback
        // runs.
        valueState.setValue(option.code);
        LocalModel model = ModelCatalog.findByDirName(option.modelDir);
        // A null lookup falls back to ModelCatalog.defaultModel, so onPick gets the default model
        // instead of null.
        onPick.invoke(option.code, model != null ? model : ModelCatalog.defaultModel);
        return Unit.INSTANCE;
    }
}
