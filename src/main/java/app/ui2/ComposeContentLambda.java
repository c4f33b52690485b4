package app.ui2;

import app.audio.HashAndStringUtils;
import app.bubble.MicRouter;
import app.bubble.MicState;
import app.dictation.MicOption;
import app.dictation.PronunciationEntry;
import app.dictation.WavUtils;
import app.dictation.state.DispatchAction;
import app.ui.AppColorScheme;
import app.ui.AppTheme;
import app.ui.ClickableSurface;
import app.ui.ComposableHelpers;
import app.ui.DropdownHelpers;
import app.ui.LocalAppColorScheme;
import app.ui.LocalColors;
import app.ui.SwitchedLambda;
import app.ui.ThemeColorScheme;
import b3.ComposeKeys;
import b3.ComposeSetter;
import b3.ComposeSetterBlock;
import c2.Alignment;
import c2.Alignment2;
import c2.Modifier;
import c2.ModifierChain;
import c2.ModifierCompanion;
import kotlin.text.StringsKt;
import j2.ColorUtils;
import kotlin.Pair;
import kotlin.Unit;
import l1.ComposeHelpers;
import l1.Composer2;
import l1.ComposerEmpty;
import l1.CompositionLocalKey;
import l1.CompositionLocalMap;
import l1.MutableState;
import m0.AlignedPlacement;
import m0.ArrangementKt;
import m0.Arrangements;
import m0.BoxAlignments;
import m0.ElevatedCardScope;
import m0.Layouts;
import m0.Modifiers;
import m0.Painter;
import m0.VerticalAlignment;
import m0.WeightedSpacer;
import app.model.decode.TextStyle;
import n0.PreconditionChecks;
import q3.FontWeightBold;
import q3.FontWeightMedium;
import s0.ShapeFactory;
import w1.ComposableLambda;
import w1.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One content body for three composables, chosen by variant. 0 lists microphone options, 1 lists
 * key/label entries, and any other value draws a pronunciation entry card.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int variant;

    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * This constructor puts onSelect in thirdArg and the state in secondArg, the reverse of its
     * parameter order. invoke1 reads them back in that same layout.
     */
    public ComposeContentLambda(ArrayList items, Function1 onSelect, MutableState state) {
        this.variant = 1;
        this.firstArg = items;
        this.thirdArg = onSelect;
        this.secondArg = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Any variant other than 0 or 1 falls through to the card body.
        switch (variant) {
            case 0:
                return invoke0((ElevatedCardScope) p1, (Composer2) p2, (Integer) p3);
            case 1:
                return invoke1((ElevatedCardScope) p1, (Composer2) p2, (Integer) p3);
            default:
                return invoke2((ElevatedCardScope) p1, (Composer2) p2, (Integer) p3);
        }
    }

    private Object invoke0(ElevatedCardScope p1, Composer2 p2, int p3) {
        MicRouter micRouter = (MicRouter) firstArg;
        MutableState state1 = (MutableState) secondArg;
        MutableState expanded = (MutableState) thirdArg;
        Intrinsics.checkNotNullParameter(p1, "$this$DropdownMenu");
        // The items are emitted only when the changed flags call for work. Otherwise
        // skipToGroupEnd keeps the output from the previous pass.
        if (p2.shouldExecute(p3 & 1, (p3 & 17) != 16)) {
            Iterator it = ((List) ((MicState) state1.getValue()).options).iterator();
            while (it.hasNext()) {
                MicOption opt = (MicOption) it.next();
                // An option is marked selected when its mic key equals the state's selectedKey.
                // areEqual also counts two nulls as equal.
                boolean selected = Intrinsics.areEqual(WavUtils.micKey(opt), ((MicState) state1.getValue()).selectedKey);
                SwitchedLambda sub;
                sub = new SwitchedLambda(selected, opt,6);
                ComposableLambda af = ComposableLambda2.create(-1062307690, sub, p2);
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // the composer sees the same call sequence each time. The click handler is rebuilt
                // only when the router or option instance changes.
                boolean b = p2.changedInstance(micRouter) | p2.changedInstance(opt);
                Object obj = p2.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet, as on the first
                // composition.
                if (b || obj == ComposerEmpty.EMPTY) {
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

    private Object invoke1(ElevatedCardScope scope, Composer2 comp, int flags) {
        ArrayList items = (ArrayList) firstArg;
        Function1 onSelect = (Function1) thirdArg;
        MutableState expanded = (MutableState) secondArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            List list = items;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                Pair entry = (Pair) list.get(i);
                String key = (String) entry.getFirst();
                String label = (String) entry.getSecond();
                SearchHelpContent sub = new SearchHelpContent(label, 10);
                ComposableLambda af = ComposableLambda2.create(-2069772975, sub, comp);
                // Unlike the instance check in the microphone list, changed compares by equality.
                // A new onSelect lambda or a different key rebuilds the handler.
                boolean changed = comp.changed(onSelect) | comp.changed(key);
                Object obj = comp.rememberedValue();
                if (changed || obj == ComposerEmpty.EMPTY) {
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

    private Object invoke2(ElevatedCardScope scope, Composer2 comp, int flags) {
        Function0 onEdit = (Function0) firstArg;
        Function0 onDelete = (Function0) secondArg;
        PronunciationEntry entry = (PronunciationEntry) thirdArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The outer row takes weight 1 inside the card, with 12 of padding around its
            // contents.
            Modifier rowMod = Modifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
            Modifier inner = Layouts.padding(rowMod, 12);
            Alignment2 topAlign = Alignment.TOP;
            VerticalAlignment vertical = Arrangements.CENTER;
            AlignedPlacement rowPlacement = BoxAlignments.rowMeasurePolicy(vertical, topAlign, comp, 48);
            int compoundHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(inner, comp);
            // Each layout node follows the same sequence: start the node, then create it when
            // inserting or reuse the existing one, then set measure policy, locals, hash and
            // modifier. Every node must later be closed by endReplaceableGroup(true).
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(ComposeKeys.constructor);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeSetter setPlacement = ComposeKeys.setMeasurePolicy;
            ComposeHelpers.set(rowPlacement, comp, setPlacement);
            ComposeSetter setLocals = ComposeKeys.setLocalMap;
            ComposeHelpers.set(locals, comp, setLocals);
            ComposeSetter setHash = ComposeKeys.UPDATE_HASHCODE;
            ComposeHelpers.set(Integer.valueOf(compoundHash), comp, setHash);
            ComposeSetterBlock setBlock = ComposeKeys.APPLY_BLOCK;
            ComposeHelpers.apply(setBlock, comp);
            ComposeSetter setMod = ComposeKeys.SET_MODIFIER;
            ComposeHelpers.set(materialized, comp, setMod);
            // Weights must be greater than zero. 1.0f passes, so this throws only if the constant
            // is changed to zero or below.
            if (!(1.0f > 0.0f)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column fills the width left over after the two icon buttons that follow
            // it in the outer row.
            WeightedSpacer spacer = new WeightedSpacer(1.0f, true);
            Painter colPainter = ArrangementKt.columnMeasurePolicy(Arrangements.START, Alignment.TOP_START, comp, 0);
            int colHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap colLocals = comp.currentCompositionLocalMap();
            Modifier colMod = ModifierChain.materialize(spacer, comp);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(ComposeKeys.constructor);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeHelpers.set(colPainter, comp, setPlacement);
            ComposeHelpers.set(colLocals, comp, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(colHash, comp, setHash, comp, setBlock);
            ComposeHelpers.set(colMod, comp, setMod);
            Modifier w2 = ModifierCompanion.INSTANCE;
            AlignedPlacement boxAlign = BoxAlignments.rowMeasurePolicy(vertical, topAlign, comp, 48);
            int boxHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap boxLocals = comp.currentCompositionLocalMap();
            Modifier boxMod = ModifierChain.materialize(w2, comp);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(ComposeKeys.constructor);
            } else {
                comp.skipCurrentGroup();
            }
            ComposeHelpers.set(boxAlign, comp, setPlacement);
            ComposeHelpers.set(boxLocals, comp, setLocals);
            HashAndStringUtils.bindPairWithCallbacks(boxHash, comp, setHash, comp, setBlock);
            ComposeHelpers.set(boxMod, comp, setMod);
            // The word is shown bold. The pronunciation goes on a "Gehört:" line, and the
            // replacement may go on an "Alternative:" line.
            String orig = entry.word;
            String phonetic = entry.pronunciation;
            String German = entry.replacement;
            CompositionLocalKey appScheme = LocalAppColorScheme.KEY;
            TextStyle typo = ((AppColorScheme) comp.consume(appScheme)).titleMedium;
            ComposableHelpers.text(orig, null, 0, 0, null, FontWeightBold.BOLD, null, 0, null, 0, 0, false, 0, 0, typo, comp, 1572864, 0, 131006);
            Layouts.spacer(Modifiers.height(w2, 8), comp);
            SurfaceIconSetter crimsonBlock = new SurfaceIconSetter(entry, 1);
            ClickableSurface.surface(null, ShapeFactory.create(6), ColorUtils.withAlpha(0.7f, ((ThemeColorScheme) comp.consume(LocalColors.KEY)).primaryContainer), 0L, 0f, 0f, null, ComposableLambda2.create(-90228474, crimsonBlock, comp), comp, 12582912, 121);
            // Regex entries get a second tag surface below the word. The empty else group has its
            // own key, so the composer can tell the two branches apart when isRegex flips.
            if (entry.isRegex) {
                comp.startReplaceableGroup(1464103293);
                Layouts.spacer(Modifiers.height(w2, 4), comp);
                long teal = ((ThemeColorScheme) comp.consume(LocalColors.KEY)).tertiaryContainer;
                ClickableSurface.surface(null, ShapeFactory.create(6), ColorUtils.withAlpha(0.7f, teal), 0L, 0f, 0f, null, AppListScreens.indexSlot25, comp, 12582912, 121);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(1464774071);
                comp.endReplaceableGroup(false);
            }
            // Closes the word row. The following spacer and texts go into the column.
            comp.endReplaceableGroup(true);
            Layouts.spacer(Modifiers.width(w2, 4), comp);
            String phonLabel = "Gehört: " + phonetic;
            TextStyle phonTypo = ((AppColorScheme) comp.consume(appScheme)).bodyMedium;
            long primary = ((ThemeColorScheme) comp.consume(LocalColors.KEY)).onSurfaceVariant;
            ComposableHelpers.text(phonLabel, null, primary, 0, null, null, FontWeightMedium.MEDIUM, 0, null, 0, 0, false, 0, 0, phonTypo, comp, 0, 0, 130938);
            // The alternative line appears only when the replacement is non-null, not blank, and
            // different from the pronunciation. For example, pronunciation "abc" with replacement
            // "abc" shows no extra line.
            if (German != null && !StringsKt.isBlank(German) && !German.equals(phonetic)) {
                comp.startReplaceableGroup(-340815531);
                String altLabel = "Alternative: " + German;
                TextStyle altTypo = ((AppColorScheme) comp.consume(appScheme)).bodySmall;
                long altColor = ((ThemeColorScheme) comp.consume(LocalColors.KEY)).outline;
                ComposableHelpers.text(altLabel, null, altColor, 0, null, null, null, 0, null, 0, 0, false, 0, 0, altTypo, comp, 0, 0, 131066);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(-340576645);
                comp.endReplaceableGroup(false);
            }
            // Closes the column. The icon buttons go into the outer row after it.
            comp.endReplaceableGroup(true);
            AppTheme.iconButton(1572864, null, null, null, comp, onEdit, AppListScreens.indexSlot26, false);
            AppTheme.iconButton(1572864, null, null, null, comp, onDelete, AppListScreens.indexSlot27, false);
            // Closes the outer row.
            comp.endReplaceableGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
