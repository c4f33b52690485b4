/*
 * Callback that stores a chosen string in selectedState and then updates secondaryState. Variant 0
 * sets secondaryState to false. Every other variant sets it to the LocalModel that
 * ItemRegistry.modelForLanguage returns for that string. What secondaryState holds therefore
 * depends on variant.
 */
package app.ui2;

import app.model.ItemRegistry;
import app.model.LocalModel;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectListener implements Function1 {
    public final int variant;
    public final l1.y0_2 selectedState;
    public final l1.y0_2 secondaryState;

    public LanguageSelectListener(l1.y0_2 selectedState, l1.y0_2 secondaryState, int variant) {
        this.variant = variant;
        this.selectedState = selectedState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke(Object obj) {
        int variant = this.variant;
        String value = (String) obj;
        switch (variant) {
            case 0:
                y5.k_2.f(value, "it");
                this.selectedState.setValue(value);
                this.secondaryState.setValue(Boolean.FALSE);
                break;
            default:
                y5.k_2.f(value, "lang");
                this.selectedState.setValue(value);
                // The lookup uses the same string just stored, so both states describe the same
                // language after the call.
                LocalModel model = ItemRegistry.modelForLanguage(value);
                this.secondaryState.setValue(model);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
