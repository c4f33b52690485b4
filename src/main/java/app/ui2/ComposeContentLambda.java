/*
 * Composable content lambda with three bodies chosen by variant. Variant 0 fills a DropdownMenu
 * with microphone options, variant 1 fills an ExposedDropdownMenu from key-label pairs, and any
 * other value lays out a Card row for one pronunciation entry. The three stored objects are
 * untyped and cast inside each body, so what firstArg, secondArg and thirdArg hold depends on
 * variant. The menu bodies build each item's click action as a DispatchAction kept in the
 * composer's remembered slot and rebuilt only when its inputs change. The card body emits its row
 * and column nodes step by step and closes them in reverse order.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.bubble.MicRouter;
import app.bubble.MicState;
import app.dictation.MicOption;
import app.dictation.PronunciationEntry;
import app.dictation.WavUtils;
import app.dictation.state.DispatchAction;
import i1.x8;
import i1.j5_2;
import app.ui.ClickableSurface;
import app.ui.ComposableHelpers;
import app.ui.DropdownHelpers;
import i1.y8;
import i1.r1_2;
import i1.p1_2;
import b3.f_2;
import b3.d_2;
import b3.c_2;
import c2.b_2;
import c2.h_2;
import c2.q_2;
import c2.ModifierChain;
import c2.n_2;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import l1.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.p2_2;
import l1.l1_2;
import l1.y0_2;
import m0.RowColumnMeasurePolicy;
import m0.ArrangementKt;
import m0.BoxAlignments;
import m0.t_2;
import m0.Layouts;
import m0.Modifiers;
import z2.m0_2;
import m0.a1_2;
import n0.PreconditionChecks;
import q3.j_2;
import s0.ShapeFactory;
import w1.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    /**
     * Variant 0: the MicRouter; variant 1: the list of key-label Pairs; any other variant: the
     * edit callback.
     */
    public final Object firstArg;
    /**
     * Variant 0: the holder whose value is the MicState; variant 1: the expanded holder; any other
     * variant: the delete callback.
     */
    public final Object secondArg;
    /**
     * Variant 0: the expanded holder passed to each DispatchAction; variant 1: the onSelect
     * callback; any other variant: the PronunciationEntry.
     */
    public final Object thirdArg;
    public final int variant;

    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Stores onSelect in thirdArg and state in secondArg, the reverse of the argument order,
     * because invoke1 reads them from those slots.
     */
    public ComposeContentLambda(ArrayList items, Function1 onSelect, y0_2 state) {
        this.variant = 1;
        this.firstArg = items;
        this.thirdArg = onSelect;
        this.secondArg = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Any variant other than 0 or 1 runs the card body.
        switch (variant) {
            case 0:
                return invoke0((t_2) p1, (g0_2) p2, (Integer) p3);
            case 1:
                return invoke1((t_2) p1, (g0_2) p2, (Integer) p3);
            default:
                return invoke2((t_2) p1, (g0_2) p2, (Integer) p3);
        }
    }

    private Object invoke0(t_2 p1, g0_2 p2, int p3) {
        MicRouter micRouter = (MicRouter) firstArg;
        y0_2 state1 = (y0_2) secondArg;
        y0_2 expanded = (y0_2) thirdArg;
        Intrinsics.checkNotNullParameter(p1, "$this$DropdownMenu");
        if (p2.shouldExecute(p3 & 1, (p3 & 17) != 16)) {
            Iterator it = ((List) ((MicState) state1.getValue()).options).iterator();
            while (it.hasNext()) {
                MicOption opt = (MicOption) it.next();
                // An option is marked selected when WavUtils.micKey of it equals the MicState's
                // selectedKey; SwitchedLambda receives that flag together with the option.
                boolean selected = Intrinsics.areEqual(WavUtils.micKey(opt), ((MicState) state1.getValue()).selectedKey);
                SwitchedLambda sub;
                sub = new SwitchedLambda(selected, opt,6);
                w1.d_2 af = ComposableLambda2.create(-1062307690, sub, p2);
                // The DispatchAction is rebuilt when changedInstance reports a different micRouter
                // or option, or when nothing is remembered yet (l_2.EMPTY); it also receives
                // expanded.
                boolean b = p2.changedInstance(micRouter) | p2.changedInstance(opt);
                Object obj = p2.rememberedValue();
                if (b || obj == l_2.EMPTY) {
                    obj = new DispatchAction(micRouter, opt,expanded, 13);
                    p2.updateRememberedValue(obj);
                }
                DropdownHelpers.dropdownItem(af, (Function0) obj, null, false, null, null, p2, 6);
            }
        } else {
            p2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(t_2 scope, g0_2 comp, int flags) {
        ArrayList items = (ArrayList) firstArg;
        Function1 onSelect = (Function1) thirdArg;
        y0_2 expanded = (y0_2) secondArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            List list = items;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                // Each Pair is read as (key, label): the label goes to SearchHelpContent for the
                // item's content, and the key goes to the DispatchAction together with onSelect
                // and expanded.
                Pair entry = (Pair) list.get(i);
                String key = (String) entry.getFirst();
                String label = (String) entry.getSecond();
                SearchHelpContent sub = new SearchHelpContent(label, 10);
                w1.d_2 af = ComposableLambda2.create(-2069772975, sub, comp);
                // Rebuild condition: onSelect or key reported changed, or the slot still empty.
                boolean changed = comp.changed(onSelect) | comp.changed(key);
                Object obj = comp.rememberedValue();
                if (changed || obj == l_2.EMPTY) {
                    obj = new DispatchAction(onSelect, key, expanded, 16);
                    comp.updateRememberedValue(obj);
                }
                DropdownHelpers.dropdownItem(af, (Function0) obj, null, false, null, null, comp, 6);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke2(t_2 scope, g0_2 comp, int flags) {
        Function0 onEdit = (Function0) firstArg;
        Function0 onDelete = (Function0) secondArg;
        PronunciationEntry entry = (PronunciationEntry) thirdArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The outer row gets weight 1 and padding 12, and its node is then emitted step by
            // step: startNode, createNode when inserting or skipCurrentGroup otherwise, then
            // measure policy, local map, compound hash, block and modifier are set in that order.
            q_2 rowMod = Modifiers.weight(n_2.INSTANCE, 1.0f);
            q_2 inner = Layouts.padding(rowMod, 12);
            h_2 topAlign = b_2.TOP;
            m0.f_2 vertical = m0.h_2.CENTER;
            RowColumnMeasurePolicy rowPlacement = BoxAlignments.rowMeasurePolicy(vertical, topAlign, comp, 48);
            int compoundHash = Long.hashCode(comp.compoundKeyHash);
            l1_2 locals = comp.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(inner, comp);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(f_2.constructor);
            } else {
                comp.skipCurrentGroup();
            }
            d_2 setPlacement = f_2.setMeasurePolicy;
            ComposeHelpers.set(rowPlacement, comp, setPlacement);
            d_2 setLocals = f_2.setLocalMap;
            ComposeHelpers.set(locals, comp, setLocals);
            d_2 setHash = f_2.UPDATE_HASHCODE;
            ComposeHelpers.set(Integer.valueOf(compoundHash), comp, setHash);
            c_2 setBlock = f_2.APPLY_BLOCK;
            ComposeHelpers.apply(setBlock, comp);
            d_2 setMod = f_2.SET_MODIFIER;
            ComposeHelpers.set(materialized, comp, setMod);
            if (!(1.0f > 0.0f)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column's modifier is an a1_2 built from 1.0f and true. Its node follows the same
            // start-and-set sequence as the outer row, with the hash and block set through
            // bindPairWithCallbacks.
            a1_2 spacer = new a1_2(1.0f, true);
            m0_2 colPainter = ArrangementKt.columnMeasurePolicy(m0.h_2.START, b_2.TOP_START, comp, 0);
            int colHash = Long.hashCode(comp.compoundKeyHash);
            l1_2 colLocals = comp.currentCompositionLocalMap();
            q_2 colMod = ModifierChain.materialize(spacer, comp);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(f_2.constructor);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeHelpers.set(colPainter, comp, setPlacement);
            ComposeHelpers.set(colLocals, comp, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(colHash, comp, setHash, comp, setBlock);
            ComposeHelpers.set(colMod, comp, setMod);
            q_2 w2 = n_2.INSTANCE;
            RowColumnMeasurePolicy boxAlign = BoxAlignments.rowMeasurePolicy(vertical, topAlign, comp, 48);
            int boxHash = Long.hashCode(comp.compoundKeyHash);
            l1_2 boxLocals = comp.currentCompositionLocalMap();
            q_2 boxMod = ModifierChain.materialize(w2, comp);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(f_2.constructor);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeHelpers.set(boxAlign, comp, setPlacement);
            ComposeHelpers.set(boxLocals, comp, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(boxHash, comp, setHash, comp, setBlock);
            ComposeHelpers.set(boxMod, comp, setMod);
            // The entry's word becomes the bold titleMedium heading inside the innermost row.
            String orig = entry.word;
            String phonetic = entry.pronunciation;
            String German = entry.replacement;
            p2_2 appScheme = y8.KEY;
            m3.m0_2 typo = ((x8) comp.consume(appScheme)).titleMedium;
            ComposableHelpers.text(orig, null, 0, 0, null, j_2.BOLD, null, 0, null, 0, 0, false, 0, 0, typo, comp, 1572864, 0, 131006);
            Layouts.spacer(Modifiers.height(w2, 8), comp);
            // The word is followed by a surface tinted with primaryContainer at 0.7 alpha, whose
            // content is a SurfaceIconSetter over the entry; regex entries get a second surface
            // tinted with tertiaryContainer.
            SurfaceIconSetter crimsonBlock = new SurfaceIconSetter(entry, 1);
            ClickableSurface.surface(null, ShapeFactory.create(6), j2.q_2.withAlpha(0.7f, ((p1_2) comp.consume(r1_2.KEY)).primaryContainer), 0L, 0f, 0f, null, ComposableLambda2.create(-90228474, crimsonBlock, comp), comp, 12582912, 121);
            // Both branches open and close a replaceable group with its own key, so the group
            // structure stays the same whichever branch runs.
            if (entry.isRegex) {
                comp.startReplaceableGroup(1464103293);
                Layouts.spacer(Modifiers.height(w2, 4), comp);
                long teal = ((p1_2) comp.consume(r1_2.KEY)).tertiaryContainer;
                ClickableSurface.surface(null, ShapeFactory.create(6), j2.q_2.withAlpha(0.7f, teal), 0L, 0f, 0f, null, AppListScreens.indexSlot25, comp, 12582912, 121);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(1464774071);
                comp.endReplaceableGroup(false);
            }
            // The three endReplaceableGroup(true) calls match the three startNode calls in reverse
            // order: this one closes the innermost row, the next closes the column and the last
            // closes the outer row. Moving a call across them changes which container holds it.
            comp.endReplaceableGroup(true);
            Layouts.spacer(Modifiers.width(w2, 4), comp);
            // The pronunciation is shown with the prefix "Gehört: " in onSurfaceVariant at medium
            // weight.
            String phonLabel = "Gehört: " + phonetic;
            m3.m0_2 phonTypo = ((x8) comp.consume(appScheme)).bodyMedium;
            long primary = ((p1_2) comp.consume(r1_2.KEY)).onSurfaceVariant;
            ComposableHelpers.text(phonLabel, null, primary, 0, null, j_2.MEDIUM, null, 0, null, 0, 0, false, 0, 0, phonTypo, comp, 0, 0, 130938);
            // The alternative line appears only when replacement is non-null, not blank, and
            // different from pronunciation; with pronunciation "abc" and replacement "abc",
            // nothing extra is shown.
            if (German != null && !StringsKt.isBlank(German) && !German.equals(phonetic)) {
                comp.startReplaceableGroup(-340815531);
                String altLabel = "Alternative: " + German;
                m3.m0_2 altTypo = ((x8) comp.consume(appScheme)).bodySmall;
                long altColor = ((p1_2) comp.consume(r1_2.KEY)).outline;
                ComposableHelpers.text(altLabel, null, altColor, 0, null, null, null, 0, null, 0, 0, false, 0, 0, altTypo, comp, 0, 0, 131066);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(-340576645);
                comp.endReplaceableGroup(false);
            }
            comp.endReplaceableGroup(true);
            // The edit and delete icon buttons come after the column closes, so they sit in the
            // outer row; each is wired to its callback with content from an AppListScreens slot.
            j5_2.iconButton(1572864, null, null, null, comp, onEdit, AppListScreens.indexSlot26, false);
            j5_2.iconButton(1572864, null, null, null, comp, onDelete, AppListScreens.indexSlot27, false);
            comp.endReplaceableGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
