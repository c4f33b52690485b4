/*
 * Card content for one transcript entry. It emits a padded column containing a one-line header,
 * the entry text, and an action row that appears only when `expanded` is true. The header joins
 * the source, a relative time and whether the entry was typed or dictated. The text is limited to
 * 4 lines unless expanded. The action row scrolls horizontally and holds collapse, an optional
 * edit, delete and copy buttons.
 */
package app.ui2;

import android.text.format.DateUtils;

import app.audio.HashAndStringUtils;
import app.dictation2.InputEntry;
import m3.m0_2;
import i1.x8;
import app.ui.AppColorsLocal;
import i1.j5_2;
import app.ui.ComposableHelpers;
import i1.r1_2;
import i1.p1_2;

import kotlin.Unit;
import foundation.Arrangement;
import kotlin.jvm.functions.Function0;
import w1.d_2;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.ArrangementSpecs;
import layout.BoxAlignments;
import m0.t_2;
import m0.b_2;
import layout.Modifiers;
import m0.f_2;
import b3.g_2;
import b3.e_2;
import b3.c_2;
import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l1_2;
import l1.p2_2;
import c2.q_2;
import uicore.ModifierChain;
import c2.n_2;

import kotlin.jvm.functions.Function3;

public final class TranscriptCard implements Function3 {
    public final InputEntry transcript;
    public final String source;
    public final boolean expanded;
    /**
     * The four callbacks are used only when expanded; `onEdit` may be null, which hides the edit
     * button.
     */
    public final Function0 onCollapse;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onCopy;
    /**
     * Passed only to the edit button's icon content.
     */
    public final boolean showActions;

    public TranscriptCard(InputEntry transcript, String source, boolean expanded, Function0 onCollapse, Function0 onEdit, Function0 onDelete, Function0 onCopy, boolean showActions) {
        this.transcript = transcript;
        this.source = source;
        this.expanded = expanded;
        this.onCollapse = onCollapse;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 Card = (t_2) obj;
        g0_2 composer = (g0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 17 = 16+1. With flags exactly 16 the condition is false, so the composer may skip
        // the card body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            n_2 modifier = n_2.INSTANCE;
            // 12 units of padding around the card content.
            q_2 paddedModifier = b_2.padding(modifier, 12);
            z2.m0_2 columnPolicy = ArrangementKt.columnMeasurePolicy(ArrangementSpecs.top, c2.b_2.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 localMap = composer.currentLocalMap();
            q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
            // Reading the companion only triggers class initialization; the value is discarded.
            g_2.Companion.getClass();
            e_2 nodeFactory = b3.f_2.nodeFactory;
            // Emit a layout node: create it while inserting, otherwise reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed sequence (measure policy, locals, key hash, attach block,
            // modifier), and the nested row below repeats that sequence.
            b3.d_2 setMeasurePolicy = b3.f_2.setMeasurePolicy;
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocals = b3.f_2.setResolvedLocals;
            ComposeHelpers.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            b3.d_2 setKeyHash = b3.f_2.setCompositeKeyHash;
            ComposeHelpers.set(keyHashValue, composer, setKeyHash);
            c_2 onAttach = b3.f_2.applyOnAttach;
            ComposeHelpers.applyBlock(onAttach, composer);
            b3.d_2 setModifier = b3.f_2.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            InputEntry entry = this.transcript;
            // An empty recording marks the entry as typed ("getippt"); anything else marks it as
            // dictated ("diktiert").
            String inputKind = entry.recording.isEmpty() ? "getippt" : "diktiert";
            // The minimum resolution is 60000 ms, one minute, so an entry from 30 seconds ago is
            // reported in minutes rather than seconds.
            CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(entry.timestamp, System.currentTimeMillis(), 60000L);
            // Builds source, time and kind separated by " · ", giving something like "source · 5
            // minutes ago · diktiert".
            String header = this.source + " \u00b7 " + relativeTime + " \u00b7 " + inputKind;
            p2_2 typographyLocal = AppColorsLocal.local;
            m0_2 headerStyle = ((x8) composer.consume(typographyLocal)).labelStyle;
            // The header is limited to one line, shown in the secondary text colour.
            ComposableHelpers.text(header, null, ((p1_2) composer.consume(r1_2.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110586);
            // The value 4 is used both as the gap under the header and as the spacing between
            // action buttons.
            float spacing = 4;
            b_2.spacer(Modifiers.height(modifier, spacing), composer);
            String text = entry.text;
            m0_2 contentStyle = ((x8) composer.consume(typographyLocal)).contentStyle;
            boolean expanded = this.expanded;
            // `Integer.MAX_VALUE` lifts the line limit when expanded; collapsed text is capped at
            // 4 lines.
            ComposableHelpers.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 4, 0, contentStyle, composer, 0, 384, 110590);
            if (expanded) {
                composer.startReplaceGroup(-2094000399);
                f_2 arrangement = ArrangementSpecs.spacedBy(spacing);
                // A remembered scroll state keeps the scroll position across recompositions, so a
                // row of buttons wider than the card can be scrolled.
                q_2 rowModifier = Arrangement.horizontalScroll(modifier, Arrangement.rememberScrollState(composer), false);
                z2.m0_2 rowPolicy = BoxAlignments.rowMeasurePolicy(arrangement, c2.b_2.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 rowLocals = composer.currentLocalMap();
                q_2 rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
                ComposeHelpers.set(rowLocals, composer, setLocals);
                HashAndStringUtils.bindPairWithCallbacks(rowKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeHelpers.set(rowMaterialized, composer, setModifier);
                d_2 collapseIcon = AppListScreens.collapseIcon;
                j5_2.iconButton(this.onCollapse, null, false, null, null, null, collapseIcon, composer, 805306368, 510);
                Function0 onEdit = this.onEdit;
                // Separate replace-group keys for the "has edit" and "no edit" cases keep the
                // slots of the buttons that follow aligned.
                if (onEdit != null) {
                    composer.startReplaceGroup(819082490);
                    j5_2.iconButton(onEdit, null, false, null, null, null, ComposableLambdas.rememberLambda(-811218944, new BooleanIconContent(1, this.showActions), composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-378167782);
                }
                // Closes whichever of the two edit groups was opened.
                composer.end(false);
                d_2 deleteIcon = AppListScreens.deleteIcon;
                j5_2.iconButton(this.onDelete, null, false, null, null, null, deleteIcon, composer, 805306368, 510);
                d_2 copyIcon = AppListScreens.copyIcon;
                j5_2.iconButton(this.onCopy, null, false, null, null, null, copyIcon, composer, 805306368, 510);
                // Closes the action row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // The collapsed state emits an empty group in place of the action row.
                composer.startReplaceGroup(-2093425287);
                composer.end(false);
            }
            // Closes the card's outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
