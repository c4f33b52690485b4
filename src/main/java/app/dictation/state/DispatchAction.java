/*
 * Packs many small no-argument actions into one Function0 class: the constructor stores a case
 * number and up to three objects, and invoke() switches on the number to decide what to cast them
 * to and how to use them. Most cases write UI states and call captured callbacks; others compute a
 * scroll target, a progress fraction, a merged list or a rectangle. Each case number must come
 * with objects of the types that case casts to.
 */
package app.dictation.state;

import ai.obretro.dictation.service.DictationService;
import app.bubble.MicRouter;
import app.dictation.DictationOption;
import app.dictation.MicOption;
import app.dictation.PolishBackend;
import app.dictation.PolishModel;
import app.dictation.SttModel;
import app.dictation.TranscriptionModel;
import app.dictation2.AppCategory;
import app.dictation2.AppType;
import app.dictation2.InputLogFilter;
import app.model.LocalModel;
import app.fetch.PronunciationUtils;
import app.settings.SettingsStore;
import app.ui2.QuickLangOption;
import app.ui2.SettingSearchItem;
import app.ui2.StateHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class DispatchAction implements Function0 {
    /**
     * Any value outside 0 to 22, negatives included, runs the default branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    public DispatchAction(Object receiver, Object argument1, Object argument2, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    /**
     * Fixes caseId at 2, matching the three types case 2 casts its objects to.
     */
    public DispatchAction(l1.g0_2 receiver, p1.a_2 argument1, o1.g_2 argument2, l1.s0_2 unused) {
        this.caseId = 2;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object invoke() {
        // Branches that break end at the final return of Unit; the rest return early because they
        // yield a different value, null or Unit directly.
        switch (caseId) {
            case 0: {
                BringIntoViewNode node = (BringIntoViewNode) receiver;
                ValueHolder holder = (ValueHolder) argument1;
                ScrollHandle handle = (ScrollHandle) argument2;
                Unit unit = Unit.INSTANCE;
                // The loop stops at the first request from the end whose bounds are known but not
                // in view; requests before it are not looked at in this pass.
                RequestQueue queue = node.requests;
                // Completes the newest requests whose bounds are already in view.
                while (true) {
                    m1.b_2 items = queue.items;
                    int size = items.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    i2.c_2 bounds = (i2.c_2) ((ViewRequest) items.d[size]).boundsProvider.invoke();
                    // A null bounds does not stop the loop, so a request with unknown bounds is
                    // handled like one already in view.
                    if (bounds == null ? false : !BringIntoViewNode.isInView(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    m1.b_2 remaining = queue.items;
                    ((ViewRequest) remaining.k(remaining.f - 1)).continuation.l(unit);
                }
                // Focus following is switched off only when the focused bounds exist and are in
                // view; null bounds leave the flag unchanged.
                if (node.followFocus) {
                    i2.c_2 focusedBounds = (i2.c_2) node.focusedBoundsProvider.invoke();
                    if (focusedBounds != null && BringIntoViewNode.isInView(node, focusedBounds, 0L, 0L, 3)) {
                        node.followFocus = false;
                    }
                }
                // The result goes back through the caller's holder, since this branch itself
                // returns Unit.
                holder.value = BringIntoViewNode.calculateTarget(node, handle, 0L);
                return unit;
            }
            case 1:
                AtomicInteger atomicInteger = (AtomicInteger) receiver;
                ArrayList arrayList = (ArrayList) argument1;
                PolishBackend polishBackend = (PolishBackend) argument2;
                int i = atomicInteger.get();
                int iSize = arrayList.size();
                Float fE = polishBackend.currentProgress();
                Set set = PronunciationUtils.keys;
                // With an empty list, or a zero count and no partial progress, the result is null
                // rather than 0.
                if (iSize <= 0 || (i == 0 && fE == null)) {
                    return null;
                }
                // Adds the backend's partial progress to the count and divides by the list size,
                // capped at 0.99: count 2, progress 0.5, size 5 gives 0.5, while count 5 with no
                // progress gives 1.0, capped to 0.99, so the value stays below 1.
                return Float.valueOf(Math.min((i + (fE != null ? fE.floatValue() : 0.0f)) / iSize, 0.99f));
            case 2: {
                l1.g0_2 composer = (l1.g0_2) receiver;
                p1.a_2 newValue = (p1.a_2) argument1;
                o1.g_2 newState = (o1.g_2) argument2;
                p1.b_2 writer = composer.M;
                // Every field changed below is saved first and put back in a finally block,
                // innermost first, so writer and composer end as they were even when the inner
                // body throws.
                p1.a_2 previousValue = writer.b;
                try {
                    writer.b = newValue;
                    o1.g_2 savedState = composer.G;
                    int[] savedArray = composer.o;
                    b0.y_2 savedVector = composer.v;
                    // The saved array and vector stay cleared for as long as newState is
                    // installed.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newState;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedState;
                        composer.o = savedArray;
                        composer.v = savedVector;
                    }
                } finally {
                    writer.b = previousValue;
                }
            }
            case 3:
                ((l1.y0_2) argument2).setValue(new Pair((String) receiver, (String) argument1));
                break;
            // Clears the boolean state before handing the backend's id to the callback, so the
            // callback already sees it false; cases 5, 16, 17 and 18 follow the same order.
            case 4:
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                ((Function1) receiver).invoke(((PolishBackend) argument1).getId());
                break;
            case 5:
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                ((Function1) receiver).invoke(((PolishModel) argument1).id);
                break;
            case 6:
                SettingSearchItem settingSearchItem = (SettingSearchItem) receiver;
                Function0 function0 = (Function0) argument1;
                Function1 function1 = (Function1) argument2;
                // Special onboarding entries run the no-argument action; every other entry passes
                // its screen to the callback.
                if (settingSearchItem.isSpecialOnboarding) {
                    function0.invoke();
                } else {
                    function1.invoke(settingSearchItem.screen);
                }
                return Unit.INSTANCE;
            case 7:
                ArrayList arrayList2 = (ArrayList) receiver;
                Function0 function02 = (Function0) argument1;
                Function1 function12 = (Function1) argument2;
                // An empty list runs the no-argument action; a non-empty one is passed whole to
                // the callback.
                if (arrayList2.isEmpty()) {
                    function02.invoke();
                } else {
                    function12.invoke(arrayList2);
                }
                return Unit.INSTANCE;
            case 8:
                ((Function2) receiver).invoke(((QuickLangOption) argument1).code, (LocalModel) argument2);
                break;
            // Passes the filter copy to the callback before clearing the boolean state, the
            // reverse of the order in cases 4 and 5.
            case 9:
                ((Function1) receiver).invoke(InputLogFilter.copy$default((InputLogFilter) argument1, null, null, null, false, null, 29));
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                break;
            // Only the app type, in the fifth slot, differs from the nulls and false that case 9
            // passes.
            case 10:
                ((Function1) receiver).invoke(InputLogFilter.copy$default((InputLogFilter) argument1, null, null, null, false, (AppType) argument2, 15));
                break;
            case 11:
                ((Function1) receiver).invoke(InputLogFilter.copy$default((InputLogFilter) argument1, null, null, (AppCategory) argument2, false, null, 27));
                break;
            case 12:
                // Copies the speech-to-text model from the settings into the state before touching
                // the counter and the service.
                l1.y0_2 mutableState = (l1.y0_2) argument1;
                mutableState.setValue(((SettingsStore) receiver).getSttModel());
                l1.e1_2 counterState = (l1.e1_2) argument2;
                counterState.h(counterState.g() + 1);
                DictationService dictationService = DictationService.instance;
                // The static service instance may be null, in which case the idle watch is
                // skipped.
                if (dictationService != null) {
                    dictationService.launchIdleWatch();
                }
                return Unit.INSTANCE;
            case 13:
                ((MicRouter) receiver).select((MicOption) argument1);
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                break;
            case 14:
                StateHelpers.setFlagState((l1.y0_2) receiver, false);
                StateHelpers.setSwitchState((l1.y0_2) argument1, false);
                l1.e1_2 intState = (l1.e1_2) argument2;
                StateHelpers.setIntState(intState, intState.g() - 1);
                break;
            case 15:
                ((l1.y0_2) argument2).setValue(((SttModel) receiver).id);
                ((SettingsStore) argument1).setSttModel(((SttModel) receiver).id);
                DictationService dictationService2 = DictationService.instance;
                if (dictationService2 != null) {
                    dictationService2.launchIdleWatch();
                }
                return Unit.INSTANCE;
            case 16:
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                ((Function1) receiver).invoke((String) argument1);
                break;
            case 17:
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                ((Function1) receiver).invoke(((TranscriptionModel) argument1).getId());
                break;
            case 18:
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                ((Function1) receiver).invoke(((SttModel) argument1).id);
                break;
            case 19:
                ((l1.y0_2) argument1).setValue((DictationOption) receiver);
                ((l1.y0_2) argument2).setValue(Boolean.FALSE);
                break;
            case 20: {
                l1.x_2 state = (l1.x_2) receiver;
                o0.r_2 itemSource = (o0.r_2) argument1;
                o0.c_2 itemScope = (o0.c_2) argument2;
                // The state's value is read once and handed to both the helper object and the
                // result, so both see the same snapshot.
                o0.h_2 value = (o0.h_2) state.getValue();
                a2.h0_2 h0_2Var = new a2.h0_2((IntRange) ((p0.b0_2) itemSource.e.d).getValue(), value);
                return new o0.j_2(itemSource, value, itemScope, h0_2Var);
            }
            case 21: {
                o1.b_2 anchor = (o1.b_2) receiver;
                o1.k_2 tracker = (o1.k_2) argument1;
                p1.k0_2 source = (p1.k0_2) argument2;
                Integer lastKey = null;
                if (anchor != null) {
                    tracker.a(tracker.c(anchor) - tracker.t);
                }
                List listK = a.a_2.k(tracker, null, tracker.t, null);
                b2.c_2 lastItem = (b2.c_2) k5.l_2.n0(listK);
                // lastKey stays null when no last item is found, and then the source's items are
                // used unchanged.
                if (lastItem != null) {
                    lastKey = lastItem.c;
                }
                List listC = source.c(lastKey);
                // Only when a key exists and the source returned items is the first source item
                // rebuilt with lastKey as its third field, keeping its first two fields.
                if (lastKey != null && !listC.isEmpty()) {
                    b2.c_2 firstItem = (b2.c_2) k5.l_2.g0(listC);
                    List listD0 = k5.l_2.d0(1, listC);
                    int firstIndex = firstItem.a;
                    b2.p_2 firstValue = firstItem.b;
                    listC = k5.l_2.q0(a6.a_2.F(new b2.c_2(firstIndex, firstValue, lastKey)), listD0);
                }
                return new b2.a_2(k5.l_2.q0(listK, listC), source.f());
            }
            case 22: {
                q0.h_2 requester = (q0.h_2) receiver;
                i2.c_2 rect = q0.h_2.M0(requester, (b3.l1_2) argument1, (b3.g0_2) argument2);
                // A null rectangle is returned as null without touching the node.
                if (rect == null) {
                    return null;
                }
                BringIntoViewNode node = requester.r;
                if (y3.l_2.a(node.layoutCoordinates, LayoutSentinels.NONE)) {
                    l0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips bit 63 and bit 31 of the computed offset before it is applied to
                // the rectangle.
                return rect.i(node.computeOffset(rect, node.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            default: {
                w1.b_2 target = (w1.b_2) receiver;
                a7.z_2 owner = (a7.z_2) argument1;
                Ref.IntRef slotRef = (Ref.IntRef) argument2;
                target.a();
                AtomicInteger counter = (w1.a_2) owner.c;
                int slot = slotRef.element;
                // Decrements the counter only while bits 27..30 still hold this slot.
                int current;
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /** The value this action gives now (its invoke(); DispatchLambda case 8 reads case 1's progress). */
    public final Object current() {
        return invoke();
    }
}
