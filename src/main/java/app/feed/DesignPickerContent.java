/*
 * Draws one segmented-button entry per label in the given row scope. The selected flag is
 * recomputed from design.isNewDesign() on every pass, while each segment's select action comes
 * from DesignState and is kept in the composer between passes. Each label is drawn by a small
 * lambda that calls Texts.text.
 */
package app.feed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.Texts;

/**
 * Content of the design picker (a single-choice segmented button row) of
 * DictationScreensKt.showDesignSetting, kind 9 (the only one called): two segments, the old design
 * ("Klassisch") and the new one ("Neu"); the selected one follows design, a tap switches to the
 * segment's design.
 */
public final class DesignPickerContent implements Function3 {
    public final int kind;
    public final DesignState design;

    public DesignPickerContent(int kind, DesignState design) {
        this.kind = kind;
        this.design = design;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i1.i6_2 scope = (i1.i6_2) scopeArg;
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // When the caller sent no bits for scope (changed & 6 is 0), they are worked out here:
            // 4 if composer.changed(scope) is true, else 2.
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            List<String> labels = CollectionsKt.listOf("Klassisch", "Neu");
            boolean newDesign = this.design.isNewDesign();
            for (int index = 0; index < labels.size(); index++) {
                String label = labels.get(index);
                // The second segment stands for the new design.
                boolean selected = newDesign == (index == 1);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer sees the same sequence of calls each time.
                boolean indexChanged = composer.changed(index) | composer.changedInstance(this.design);
                Object onSelect = composer.rememberedValue();
                // The action is rebuilt only when index or design changed or nothing is remembered
                // yet (l1.l_2.empty); otherwise the same Function0 from an earlier pass is reused.
                if (indexChanged || onSelect == l1.l_2.empty) {
                    onSelect = this.design.select(index == 1);
                    composer.updateRememberedValue(onSelect);
                }
                Function2 labelContent = (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (l1.g0_2) c, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                };
                i1.c6_2.a(scope, selected, (Function0) onSelect, app.ui.y5_2.b(index, labels.size(), null, composer, 4), null,
                        false, null, null, null, null, labelContent, composer, changed & 14, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
