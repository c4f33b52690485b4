package app.ui2;

import android.text.format.DateUtils;

import app.audio.HashAndStringUtils;
import app.dictation2.InputEntry;
import app.model.decode.TextStyle;
import app.ui.AppColors;
import app.ui.AppColorsLocal;
import app.ui.AppTheme;
import app.ui.ComposableHelpers;
import app.ui.LocalColors;
import app.ui.ThemeColorScheme;

import kotlin.Unit;
import foundation.Arrangement;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.ArrangementSpecs;
import layout.BoxAlignments;
import layout.ColumnPolicy;
import layout.ElevatedCardScope;
import layout.Layouts;
import layout.Modifiers;
import layout.RowPolicy;
import layout.SpacedArrangement;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeNodeApplier;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import runtime.ComposeHelpers;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.ModifierCompanion;

import kotlin.jvm.functions.Function3;

/**
 * Card content for one transcript entry: a one-line header, the text capped at four lines, and an
 * action row shown only while expanded.
 */
public final class TranscriptCard implements Function3 {
    public final InputEntry transcript;
    public final String source;
    public final boolean expanded;
    public final Function0 onCollapse;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onCopy;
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
        ElevatedCardScope Card = (ElevatedCardScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Same skip rule as the other card bodies: when the flags masked with 17 equal 16, the
        // whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = Layouts.padding(modifier, 12);
            ColumnPolicy columnPolicy = ArrangementKt.columnMeasurePolicy(ArrangementSpecs.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeApplier nodeFactory = ComposeKeys.nodeFactory;
            // Emit a layout node: create it while inserting, otherwise reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeKeys.setResolvedLocals;
            ComposeHelpers.set(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeHelpers.set(keyHashValue, composer, setKeyHash);
            ComposeSetterBlock onAttach = ComposeKeys.applyOnAttach;
            ComposeHelpers.applyBlock(onAttach, composer);
            ComposeSetter setModifier = ComposeKeys.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            InputEntry entry = this.transcript;
            // Entries with an empty recording get the first label; any entry with a recording gets
            // the second.
            String inputKind = entry.recording.isEmpty() ? "getippt" : "diktiert";
            // Measured against the current clock with a minimum resolution of 60000 ms, so the
            // header never shows seconds. The clock is read during composition, so the text only
            // refreshes when the card recomposes.
            CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(entry.timestamp, System.currentTimeMillis(), 60000L);
            // Source, relative time and input kind, joined by middle dots.
            String header = this.source + " \u00b7 " + relativeTime + " \u00b7 " + inputKind;
            ProvidableCompositionLocal typographyLocal = AppColorsLocal.local;
            TextStyle headerStyle = ((AppColors) composer.consume(typographyLocal)).labelStyle;
            // The header is held to a single line.
            ComposableHelpers.text(header, null, ((ThemeColorScheme) composer.consume(LocalColors.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110586);
            float spacing = 4;
            Layouts.spacer(Modifiers.height(modifier, spacing), composer);
            String text = entry.text;
            TextStyle contentStyle = ((AppColors) composer.consume(typographyLocal)).contentStyle;
            boolean expanded = this.expanded;
            // Collapsed text is capped at 4 lines. Expanded text uses Integer.MAX_VALUE, so in
            // practice there is no limit.
            ComposableHelpers.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 4, 0, contentStyle, composer, 0, 384, 110590);
            if (expanded) {
                composer.startReplaceGroup(-2094000399);
                SpacedArrangement arrangement = ArrangementSpecs.spacedBy(spacing);
                // The row scrolls horizontally, so the buttons stay reachable when they don't fit
                // the card width.
                Modifier rowModifier = Arrangement.horizontalScroll(modifier, Arrangement.rememberScrollState(composer), false);
                RowPolicy rowPolicy = BoxAlignments.rowMeasurePolicy(arrangement, Alignment.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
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
                ComposableLambda collapseIcon = AppListScreens.collapseIcon;
                AppTheme.iconButton(this.onCollapse, null, false, null, null, null, collapseIcon, composer, 805306368, 510);
                Function0 onEdit = this.onEdit;
                // The edit button appears only when onEdit is non-null. Both outcomes open a
                // replace group of their own, so the delete and copy buttons keep their slots
                // either way.
                if (onEdit != null) {
                    composer.startReplaceGroup(819082490);
                    AppTheme.iconButton(onEdit, null, false, null, null, null, ComposableLambdas.rememberLambda(-811218944, new BooleanIconContent(1, this.showActions), composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-378167782);
                }
                composer.end(false);
                ComposableLambda deleteIcon = AppListScreens.deleteIcon;
                AppTheme.iconButton(this.onDelete, null, false, null, null, null, deleteIcon, composer, 805306368, 510);
                ComposableLambda copyIcon = AppListScreens.copyIcon;
                AppTheme.iconButton(this.onCopy, null, false, null, null, null, copyIcon, composer, 805306368, 510);
                // Closes the action row node, then the expanded replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group when collapsed keeps the group structure in step with the
                // expanded branch.
                composer.startReplaceGroup(-2093425287);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
