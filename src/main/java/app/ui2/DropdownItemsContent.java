/*
 * Builds the dropdown's menu entries: for each element of items it emits one selectable row, whose
 * content shows the element with label and a selected flag, and whose click action is a
 * DispatchAction wrapping onSelect, the element and stateHolder. variant picks the element type:
 * PolishBackend for 0 and TranscriptionModel for any other value. Apart from that, and the codes
 * passed to ContentLambda2 and DispatchAction, the two branches run the same steps. The caller
 * supplies the item list, the set of selected ids and the handler, and this class only reads them.
 */
package app.ui2;

import app.dictation.state.DispatchAction;
import app.dictation.PolishBackend;
import app.dictation.TranscriptionModel;
import app.ui.ContentLambda2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownItemsContent implements Function3 {
    public final int variant;
    public final List items;
    public final String label;
    public final Function1 onSelect;
    public final Set selectedIds;
    public final l1.y0_2 stateHolder;

    public DropdownItemsContent(List list, Set set, Function1 function1, String str, l1.y0_2 mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.selectedIds = set;
        this.onSelect = function1;
        this.label = str;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.g0_2 composer = (l1.g0_2) obj2;
        int intValue = (Integer) obj3;
        // Any variant other than 0 falls to the default branch, so items must hold elements of the
        // type that branch casts to, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 0 or 17 give true. When S returns false, V runs and no row is
                // emitted.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        PolishBackend dictationChoice = (PolishBackend) it.next();
                        String id = dictationChoice.getId();
                        w1.d_2 itemContent = w1.i_2.d(1190045345, new ContentLambda2(dictationChoice, this.label, this.selectedIds.contains(id), 1), composer);
                        Function1 selectHandler = this.onSelect;
                        // A single | rather than || makes both f and h run for every item on every
                        // pass, even when the first already reports true.
                        boolean changed = composer.f(selectHandler) | composer.h(dictationChoice);
                        Object rememberedValue = composer.P();
                        // The action is rebuilt only on a reported change or when P yields
                        // l1.l_2.a; otherwise the object stored earlier is reused.
                        if (changed || rememberedValue == l1.l_2.a) {
                            rememberedValue = new DispatchAction(selectHandler, dictationChoice, this.stateHolder, 4);
                            composer.k0(rememberedValue);
                        }
                        i1.r_2.b(itemContent, (kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, composer, 6);
                    }
                    break;
                }
            default:
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        TranscriptionModel dictationOption = (TranscriptionModel) it2.next();
                        String id2 = dictationOption.getId();
                        w1.d_2 itemContent2 = w1.i_2.d(1056661217, new ContentLambda2(dictationOption, this.label, this.selectedIds.contains(id2), 5), composer);
                        Function1 selectHandler2 = this.onSelect;
                        boolean changed2 = composer.f(selectHandler2) | composer.h(dictationOption);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == l1.l_2.a) {
                            rememberedValue2 = new DispatchAction(selectHandler2, dictationOption, this.stateHolder, 17);
                            composer.k0(rememberedValue2);
                        }
                        i1.r_2.b(itemContent2, (kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, composer, 6);
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
