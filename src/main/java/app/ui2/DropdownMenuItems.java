/*
 * Emits one dropdown entry per option in list order. Each entry pairs a label built from
 * ItemLabelContent with a SelectItemAction click handler that carries onSelect, the option and the
 * expanded holder. Handlers are kept per option through P and k0, so an entry's handler is rebuilt
 * only when onSelect or that option reports a change. An empty list emits no entries, and
 * duplicate options each get their own entry.
 */
package app.ui2;

import app.actions.SelectItemAction;
import app.dictation.PolishModel;
import app.dictation.SttModel;
import app.labels.ItemLabelContent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Emits one dropdown menu item per option; the variant selects the option type.
 */
public final class DropdownMenuItems implements Function3 {
    public final int variant;
    public final List options;
    public final Function1 onSelect;
    public final String selected;
    public final l1.y0_2 expanded;

    public DropdownMenuItems(List options, Function1 onSelect, String selected, l1.y0_2 expanded, int variant) {
        this.variant = variant;
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * Variant 0 reads options as PolishModel (the clean-up model menu) and any other variant as
     * SttModel (the speech model menu), as their labels and click actions do. o1 is ignored.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        l1.g0_2 composer = (l1.g0_2) o2;
        int changed = (Integer) o3;
        switch (variant) {
            case 0:
                // Three-argument lambdas test (changed & 0x11) != 16 rather than the two-bit check
                // used by two-argument ones; when S returns false, the loop is skipped and V runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The list is cast without checks, so an element of another type fails with
                    // ClassCastException only when the loop reads it.
                    for (PolishModel option : (List<PolishModel>) options) {
                        // ItemLabelContent gets code 11 here and 17 in the SttModel branch,
                        // together with the option and the selected string.
                        w1.d_2 text = w1.i_2.d(-745428335, new ItemLabelContent(11, option, selected), composer);
                        Function1 onSelect = this.onSelect;
                        // P is called once per option in the same order on every pass, which is
                        // what ties each stored handler to its option.
                        boolean invalid = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.P();
                        if (invalid || onClick == l1.l_2.a) {
                            // SelectItemAction receives code 5 here and 18 in the SttModel branch.
                            onClick = new SelectItemAction(onSelect, option, expanded, 5);
                            composer.k0(onClick);
                        }
                        i1.r_2.b(text, (kotlin.jvm.functions.Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (SttModel option : (List<SttModel>) options) {
                        w1.d_2 text = w1.i_2.d(-652324171, new ItemLabelContent(17, option, selected), composer);
                        Function1 onSelect = this.onSelect;
                        boolean invalid = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.P();
                        if (invalid || onClick == l1.l_2.a) {
                            onClick = new SelectItemAction(onSelect, option, expanded, 18);
                            composer.k0(onClick);
                        }
                        i1.r_2.b(text, (kotlin.jvm.functions.Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
