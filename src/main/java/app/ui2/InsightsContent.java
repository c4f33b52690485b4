/*
 * Renders the bodies of the insights screen's statistic cards from one InsightsSummary, as a
 * Compose content lambda whose caseIndex picks what to draw. The card cases (0, 5, 6, 7, 8 and any
 * other index) each open a padded column node, emit a title and figures read from the summary, and
 * for chip lists build a flow row whose content is a new InsightsContent over the same summary
 * with index 1 to 4. Those flow-row cases loop over one summary list and emit a FlowRowItem per
 * entry. Every case first asks the composer whether it may skip, and every startNode or startGroup
 * is closed by a matching end call in the same order, which the composer's slot bookkeeping
 * depends on.
 */
package app.ui2;

import android.text.format.DateUtils;

import de.timbreitmar.obtevel.R;

import app.obtevel.functions.LambdaSwitch;
import app.obtevel.support.InsightsSummary;
import app.obtevel.support.PaceBucket;
import app.obtevel.support.SwearCount;
import app.obtevel.support.TopPhrase;
import app.obtevel.support.WordListItem;
import m3.m0_2;
import i1.j5_2;
import i1.x8;
import app.ui.ClickableSurface;
import app.ui.ContentComposable;
import app.ui.DefaultProviders;
import app.ui.FlowRowItem;
import i1.r1_2;
import app.ui.TextLabel;
import i1.p1_2;
import i1.y8;

import color.ColorUtils;
import compose.NodeUpdates;
import kotlin.Pair;
import kotlin.Unit;
import q3.j_2;
import kotlin.jvm.functions.Function0;
import lambda.ComposableLambdas;
import m0.RowColumnMeasurePolicy;
import layout.ArrangementKt;
import m0.h_2;
import layout.BoxAlignments;
import m0.t_2;
import m0.n1_2;
import m0.b_2;
import layout.Modifiers;
import m0.g_2;
import m0.a1_2;
import modifier.Alignment;
import c2.q_2;
import modifier.ModifierChain;
import c2.n_2;
import b3.f_2;
import b3.e_2;
import b3.d_2;
import b3.c_2;
import b3.l2_2;
import kotlin.jvm.internal.Intrinsics;
import n0.PreconditionChecks;
import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.p2_2;
import l1.l1_2;
import j2.k0_2;
import shape.ShapeFactory;
import unit.TextUnitKt;
import util.MathUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Implementing Function3 lets one class serve as many content lambdas: the arguments are the
 * receiver scope (checked under the name $this$ElevatedCard or $this$FlowRow), the composer and
 * the changed-flags int, and every branch returns Unit.INSTANCE.
 */
public final class InsightsContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 5 to 8 draw cards, 1 to 4 fill flow rows, and any other
     * value falls through to the records card.
     */
    public final int caseIndex;
    /**
     * Source of every figure and list shown; the same instance is handed to the nested flow-row
     * lambdas, so chips and headline numbers come from one summary.
     */
    public final InsightsSummary summary;

    /**
     * Stores both values unchanged; instances are also built inside invoke itself, e.g. new
     * InsightsContent(summary, 3) for the phrase chips of case 0.
     */
    public InsightsContent(InsightsSummary insightsSummary, int i) {
        this.caseIndex = i;
        this.summary = insightsSummary;
    }

    /**
     * Casts the three arguments to the types the chosen case expects; pairing a caseIndex with the
     * wrong scope type fails with a ClassCastException at that cast, and a null scope fails the
     * checkNotNullParameter call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // Plain if-chain on caseIndex; the final else has no test, so indices outside 0 to 8
        // render the records card.
        if (index == 0) {
            t_2 elevatedCardScope = (t_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
            // Masking with 17 keeps bit 0 and bit 4; the body counts as changed unless those bits
            // are exactly 16, e.g. flags 16 give false while 0, 1 or 17 give true.
            boolean changed = (changedFlags & 17) != 16;
            int skipBit = changedFlags & 1;
            l2_2 nodeState = composer.nodeState;
            // When shouldRender returns false, skipToGroupEnd moves the composer past this card
            // and its existing content stays; otherwise every node below is emitted again.
            if (composer.shouldRender(skipBit, changed)) {
                n_2 modifierCompanion = n_2.INSTANCE;
                // The outer column carries 16 units of padding on every side; the inner rows use
                // the bare modifier companion or fill the width instead.
                q_2 paddedModifier = b_2.paddingAll(modifierCompanion, 16);
                g_2 typographyStyle = h_2.top;
                RowColumnMeasurePolicy columnPolicy = ArrangementKt.columnPolicy(typographyStyle, Alignment.columnStart, composer, 0);
                // Long.hashCode folds the 64-bit group key into an int (high half XOR low half),
                // the form the hash setter stores on the node.
                int keyHash = Long.hashCode(composer.groupKeyHash);
                l1_2 localMap = composer.localMap();
                // Policy, locals, hash and materialized modifier are all gathered before startNode
                // so the setters below can apply them as soon as the node exists.
                q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
                e_2 composeNodeApplier = f_2.factory;
                composer.startNode();
                // On first composition the composer is inserting and a fresh node is built from
                // the factory; on recomposition the node already in this slot is reused and only
                // updated by the setters.
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                d_2 composeSetter = f_2.policySetter;
                // The setters run in a fixed order: measure policy, composition locals, group hash
                // with its block, then modifier; every later node in this method repeats the same
                // sequence.
                ComposeHelpers.set(columnPolicy, composer, composeSetter);
                d_2 composeSetter2 = f_2.localsSetter;
                ComposeHelpers.set(localMap, composer, composeSetter2);
                Integer valueOf = keyHash;
                d_2 composeSetter3 = f_2.hashSetter;
                ComposeHelpers.set(valueOf, composer, composeSetter3);
                c_2 composeSetterBlock = f_2.hashBlock;
                ComposeHelpers.applyBlock(composeSetterBlock, composer);
                d_2 composeSetter4 = f_2.modifierSetter;
                ComposeHelpers.set(materialized, composer, composeSetter4);
                m0_2 textStyle = j5_2.typography(composer).cardTitle;
                j_2 fontWeightBold = j_2.value;
                // The title is a fixed German string, while case 5 looks its title up from a
                // string resource.
                TextLabel.show("Vokabular & Redewendungen", null, 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                b_2.spacer(Modifiers.height(modifierCompanion, 12), composer);
                q_2 fullWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // The row fills the card's width and lays out the two stat columns with the spread
                // arrangement.
                RowColumnMeasurePolicy rowPolicy = BoxAlignments.rowPolicy(h_2.spread, Alignment.rowTop, composer, 6);
                int rowHash = Long.hashCode(composer.groupKeyHash);
                l1_2 rowLocalMap = composer.localMap();
                q_2 rowModifier = ModifierChain.materialize(fullWidth, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(rowPolicy, composer, composeSetter);
                ComposeHelpers.set(rowLocalMap, composer, composeSetter2);
                NodeUpdates.setHashAndApply(rowHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposeHelpers.set(rowModifier, composer, composeSetter4);
                c2.h_2 verticalAlignment2 = Alignment.columnCenter;
                // Both stat columns share this setup: a bold highlight-coloured number stacked
                // over a secondary-coloured caption, centred by columnCenter.
                RowColumnMeasurePolicy uniqueWordsPolicy = ArrangementKt.columnPolicy(typographyStyle, verticalAlignment2, composer, 48);
                int uniqueWordsHash = Long.hashCode(composer.groupKeyHash);
                l1_2 uniqueWordsLocalMap = composer.localMap();
                q_2 uniqueWordsModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(uniqueWordsPolicy, composer, composeSetter);
                ComposeHelpers.set(uniqueWordsLocalMap, composer, composeSetter2);
                NodeUpdates.setHashAndApply(uniqueWordsHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposeHelpers.set(uniqueWordsModifier, composer, composeSetter4);
                InsightsSummary insightsSummary = this.summary;
                // String.valueOf prints the count without digit grouping, so 1234 appears as 1234.
                String uniqueWords = String.valueOf(insightsSummary.uniqueWords);
                m0_2 textStyle2 = j5_2.typography(composer).headline;
                TextLabel.show(uniqueWords, null, j5_2.colors(composer).highlight, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
                m0_2 textStyle3 = j5_2.typography(composer).caption;
                TextLabel.show("Einzigartige Wörter", null, j5_2.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                // Closes the unique-words column node; the richness column that follows opens its
                // own node inside the same row.
                composer.end(true);
                RowColumnMeasurePolicy richnessPolicy = ArrangementKt.columnPolicy(typographyStyle, verticalAlignment2, composer, 48);
                int richnessHash = Long.hashCode(composer.groupKeyHash);
                l1_2 richnessLocalMap = composer.localMap();
                q_2 richnessModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(richnessPolicy, composer, composeSetter);
                ComposeHelpers.set(richnessLocalMap, composer, composeSetter2);
                NodeUpdates.setHashAndApply(richnessHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposeHelpers.set(richnessModifier, composer, composeSetter4);
                // roundToInt rounds ties toward positive infinity, so 42.6 and 42.5 both give
                // "43%", while 42.4 gives "42%"; a NaN value would make it throw
                // IllegalArgumentException.
                String richness = kotlin.math.MathKt.roundToInt(insightsSummary.richnessPercent) + "%";
                m0_2 textStyle4 = j5_2.typography(composer).headline;
                TextLabel.show(richness, null, j5_2.colors(composer).highlight, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 1572864, 0, 131002);
                m0_2 textStyle5 = j5_2.typography(composer).caption;
                TextLabel.show("Wortvielfalt", null, j5_2.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 131066);
                composer.end(true);
                // This second end closes the row node, returning to the outer column for the
                // phrases section.
                composer.end(true);
                // With no phrases the divider, caption and chip row are all omitted, yet an empty
                // group is still started and ended so both outcomes occupy one group at this
                // position.
                if (!insightsSummary.topPhrases.isEmpty()) {
                    // Distinct group keys for the two branches let the composer tell on
                    // recomposition which branch it composed before and replace the content when
                    // the list switches between empty and non-empty.
                    composer.startGroup(1092515514);
                    b_2.spacer(Modifiers.height(modifierCompanion, 14), composer);
                    j5_2.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, j5_2.colors(composer).outline), composer, 0, 3);
                    b_2.spacer(Modifiers.height(modifierCompanion, 10), composer);
                    m0_2 textStyle6 = j5_2.typography(composer).caption;
                    TextLabel.show("Meistwiederholte Redewendungen", null, j5_2.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 131066);
                    b_2.spacer(Modifiers.height(modifierCompanion, 6), composer);
                    // The chip row's content is case 3 of this class over the same summary,
                    // wrapped by ComposableLambdas.composable under its own fixed key so the
                    // composer can track the lambda across recompositions.
                    b_2.flowRow(null, h_2.spacedBy(8), null, null, 0, 0, ComposableLambdas.composable(-1825022414, new InsightsContent(insightsSummary, 3), composer), composer, 1572912, 61);
                    composer.end(false);
                } else {
                    composer.startGroup(1093336208);
                    composer.end(false);
                }
                // Closes the outer padded column opened at the top of this case.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 1) {
            n1_2 flowRowScope = (n1_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            // Flow-row cases use the same skip test as the cards, written inline.
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                // One chip per filler entry in list order; an empty list emits nothing, and case 6
                // builds this row only when topFillers is non-empty.
                for (WordListItem wordItem : (List<WordListItem>) this.summary.topFillers) {
                    // rememberedValue reads the next slot; on first composition it holds EMPTY, so
                    // a DefaultProviders(11) is created and stored, and later recompositions get
                    // the same instance back for this chip's position.
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.EMPTY) {
                        remembered = new DefaultProviders(11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is passed as the item's Function0 argument, and the
                    // chip's content is a LambdaSwitch built around the entry.
                    FlowRowItem.show((Function0) remembered, ComposableLambdas.composable(1157411675, new LambdaSwitch(23, wordItem), composer), null, false, null, null, null, null, composer, 54);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 2) {
            n1_2 flowRowScope2 = (n1_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                // topWords holds Pairs; the first element is the word and the second is its count,
                // read as an int through Number.
                for (Iterator iterator = ((List) this.summary.topWords).iterator(); iterator.hasNext();) {
                    Pair codePointEntry = (Pair) iterator.next();
                    String word = (String) codePointEntry.getFirst();
                    int count = ((Number) codePointEntry.getSecond()).intValue();
                    // Same remember-once pattern as case 1, one slot per chip position.
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.EMPTY) {
                        remembered = new DefaultProviders(11);
                        composer.updateRememberedValue(remembered);
                    }
                    // ContentComposable receives the count, the constant 1 and the word; chips
                    // keep the list's order.
                    FlowRowItem.show((Function0) remembered, ComposableLambdas.composable(-2087805353, new ContentComposable(count, 1, word), composer), null, false, null, null, null, null, composer, 54);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 3) {
            n1_2 flowRowScope3 = (n1_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                // Same chip pattern driven by topPhrases; case 0 nests this case and builds it
                // only when that list is non-empty.
                for (TopPhrase topPhrase : (List<TopPhrase>) this.summary.topPhrases) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.EMPTY) {
                        remembered = new DefaultProviders(11);
                        composer.updateRememberedValue(remembered);
                    }
                    FlowRowItem.show((Function0) remembered, ComposableLambdas.composable(766259192, new LambdaSwitch(21, topPhrase), composer), null, false, null, null, null, null, composer, 54);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 4) {
            n1_2 flowRowScope4 = (n1_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                // Swear chips from topSwears; case 8 nests this case only when that list is
                // non-empty.
                for (SwearCount swearCount : (List<SwearCount>) this.summary.topSwears) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == l_2.EMPTY) {
                        remembered = new DefaultProviders(11);
                        composer.updateRememberedValue(remembered);
                    }
                    FlowRowItem.show((Function0) remembered, ComposableLambdas.composable(-2008681649, new LambdaSwitch(22, swearCount), composer), null, false, null, null, null, null, composer, 54);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 5) {
            t_2 elevatedCardScope2 = (t_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(elevatedCardScope2, "$this$ElevatedCard");
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                n_2 modifierCompanion = n_2.INSTANCE;
                q_2 paddedModifier = b_2.paddingAll(modifierCompanion, 16);
                RowColumnMeasurePolicy columnPolicy = ArrangementKt.columnPolicy(h_2.top, Alignment.columnStart, composer, 0);
                int keyHash = Long.hashCode(composer.groupKeyHash);
                l1_2 localMap = composer.localMap();
                q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
                e_2 composeNodeApplier = f_2.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(columnPolicy, composer, f_2.policySetter);
                ComposeHelpers.set(localMap, composer, f_2.localsSetter);
                ComposeHelpers.set(keyHash, composer, f_2.hashSetter);
                ComposeHelpers.applyBlock(f_2.hashBlock, composer);
                ComposeHelpers.set(materialized, composer, f_2.modifierSetter);
                // Unlike the hard-coded titles of the other cards, this one is looked up from the
                // insights_top_words string resource through the composer.
                String title = MathUtils.stringResource(R.string.insights_top_words, composer);
                m0_2 textStyle = ((x8) composer.current(y8.key)).cardTitle;
                TextLabel.show(title, null, 0L, 0L, null, j_2.value, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                // One value of 8 serves both the gap under the title and the spacing between
                // chips.
                float spacing = 8;
                b_2.spacer(Modifiers.height(modifierCompanion, spacing), composer);
                // No empty-list check here: with an empty topWords the flow row is still created,
                // but case 2 emits no chips.
                b_2.flowRow(null, h_2.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.composable(179407264, new InsightsContent(this.summary, 2), composer), composer, 1572912, 61);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 6) {
            // The rate is read before the arguments are cast, and feeds both the formatted text
            // and the colour choice below.
            InsightsSummary insightsSummary = this.summary;
            double fillerRate = insightsSummary.fillerRatePer1k;
            t_2 elevatedCardScope3 = (t_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(elevatedCardScope3, "$this$ElevatedCard");
            boolean changed = (changedFlags & 17) != 16;
            int skipBit = changedFlags & 1;
            l2_2 nodeState = composer.nodeState;
            if (composer.shouldRender(skipBit, changed)) {
                n_2 modifierCompanion = n_2.INSTANCE;
                q_2 paddedModifier = b_2.paddingAll(modifierCompanion, 16);
                RowColumnMeasurePolicy columnPolicy = ArrangementKt.columnPolicy(h_2.top, Alignment.columnStart, composer, 0);
                int keyHash = Long.hashCode(composer.groupKeyHash);
                l1_2 localMap = composer.localMap();
                q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
                e_2 composeNodeApplier = f_2.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                d_2 composeSetter = f_2.policySetter;
                ComposeHelpers.set(columnPolicy, composer, composeSetter);
                d_2 composeSetter2 = f_2.localsSetter;
                ComposeHelpers.set(localMap, composer, composeSetter2);
                Integer valueOf = keyHash;
                d_2 composeSetter3 = f_2.hashSetter;
                ComposeHelpers.set(valueOf, composer, composeSetter3);
                c_2 composeSetterBlock = f_2.hashBlock;
                ComposeHelpers.applyBlock(composeSetterBlock, composer);
                d_2 composeSetter4 = f_2.modifierSetter;
                ComposeHelpers.set(materialized, composer, composeSetter4);
                p2_2 typographyKey = y8.key;
                m0_2 textStyle = ((x8) composer.current(typographyKey)).cardTitle;
                j_2 fontWeightBold = j_2.value;
                TextLabel.show("Füllwörter", null, 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                float spacing = 8;
                b_2.spacer(Modifiers.height(modifierCompanion, spacing), composer);
                c2.h_2 rowCenter = Alignment.rowCenter;
                RowColumnMeasurePolicy rowPolicy = BoxAlignments.rowPolicy(h_2.start, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.groupKeyHash);
                l1_2 rowLocalMap = composer.localMap();
                q_2 rowModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(rowPolicy, composer, composeSetter);
                ComposeHelpers.set(rowLocalMap, composer, composeSetter2);
                NodeUpdates.setHashAndApply(rowHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposeHelpers.set(rowModifier, composer, composeSetter4);
                // Formatting uses the default locale with one decimal, so 12.345 becomes "12.3" in
                // an English locale and "12,3" in a German one.
                String format = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(fillerRate)}, 1));
                long fontSize = TextUnitKt.sp(32);
                long rateColor;
                // A rate above 25 per 1,000 words is shown in the warning colour.
                if (fillerRate > 25.0d) {
                    // The raw rate, not the rounded text, decides the colour: 25.04 shows as
                    // "25.0" yet takes the warning colour, while exactly 25.0 takes the positive
                    // colour.
                    composer.startGroup(1055496697);
                    rateColor = ((p1_2) composer.current(r1_2.key)).warning;
                } else {
                    composer.startGroup(1055497884);
                    rateColor = ((p1_2) composer.current(r1_2.key)).positive;
                }
                // The group closes right after the colour is read, so only that lookup sits inside
                // the branch-specific group.
                composer.end(false);
                // The figure is drawn at 32 sp with an explicit colour and no text style, unlike
                // the captions, which take their styles from typography.
                TextLabel.show(format, null, rateColor, fontSize, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                m0_2 textStyle2 = ((x8) composer.current(typographyKey)).body;
                p2_2 colorsKey = r1_2.key;
                long secondaryText = ((p1_2) composer.current(colorsKey)).secondaryText;
                float gap = 4;
                TextLabel.show(" pro 1.000 Wörter", b_2.padding(modifierCompanion, gap, 0.0f, 0.0f, gap, 6), secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131064);
                // Ends the rate row; the filler chips below sit in the outer column.
                composer.end(true);
                if (!insightsSummary.topFillers.isEmpty()) {
                    composer.startGroup(1860670561);
                    b_2.spacer(Modifiers.height(modifierCompanion, 10), composer);
                    m0_2 textStyle3 = ((x8) composer.current(typographyKey)).caption;
                    TextLabel.show("Erkannte Füllwörter", null, ((p1_2) composer.current(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                    b_2.spacer(Modifiers.height(modifierCompanion, 6), composer);
                    // The filler chips come from case 1 of this class over the same summary,
                    // spaced 8 apart.
                    b_2.flowRow(null, h_2.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.composable(337971024, new InsightsContent(insightsSummary, 1), composer), composer, 1572912, 61);
                    composer.end(false);
                } else {
                    composer.startGroup(1861332690);
                    composer.end(false);
                }
                // Closes the outer padded column of the filler card.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 7) {
            t_2 elevatedCardScope4 = (t_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(elevatedCardScope4, "$this$ElevatedCard");
            boolean changed = (changedFlags & 17) != 16;
            int skipBit = changedFlags & 1;
            l2_2 nodeState = composer.nodeState;
            if (composer.shouldRender(skipBit, changed)) {
                n_2 modifierCompanion = n_2.INSTANCE;
                q_2 paddedModifier = b_2.paddingAll(modifierCompanion, 16);
                RowColumnMeasurePolicy columnPolicy = ArrangementKt.columnPolicy(h_2.top, Alignment.columnStart, composer, 0);
                int keyHash = Long.hashCode(composer.groupKeyHash);
                l1_2 localMap = composer.localMap();
                q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
                e_2 composeNodeApplier = f_2.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                d_2 composeSetter = f_2.policySetter;
                ComposeHelpers.set(columnPolicy, composer, composeSetter);
                d_2 composeSetter2 = f_2.localsSetter;
                ComposeHelpers.set(localMap, composer, composeSetter2);
                Integer valueOf = keyHash;
                d_2 composeSetter3 = f_2.hashSetter;
                ComposeHelpers.set(valueOf, composer, composeSetter3);
                c_2 composeSetterBlock = f_2.hashBlock;
                ComposeHelpers.applyBlock(composeSetterBlock, composer);
                d_2 composeSetter4 = f_2.modifierSetter;
                ComposeHelpers.set(materialized, composer, composeSetter4);
                p2_2 typographyKey = y8.key;
                m0_2 textStyle = ((x8) composer.current(typographyKey)).cardTitle;
                j_2 fontWeightBold = j_2.value;
                TextLabel.show("Sprechtempo", null, 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                float spacing = 8;
                b_2.spacer(Modifiers.height(modifierCompanion, spacing), composer);
                c2.h_2 rowCenter = Alignment.rowCenter;
                // This row spaces its children 8 apart, whereas the rate rows of cases 6 and 8 use
                // the start arrangement.
                RowColumnMeasurePolicy rowPolicy = BoxAlignments.rowPolicy(h_2.spacedBy(spacing), rowCenter, composer, 54);
                int rowHash = Long.hashCode(composer.groupKeyHash);
                l1_2 rowLocalMap = composer.localMap();
                q_2 rowModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(rowPolicy, composer, composeSetter);
                ComposeHelpers.set(rowLocalMap, composer, composeSetter2);
                NodeUpdates.setHashAndApply(rowHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposeHelpers.set(rowModifier, composer, composeSetter4);
                InsightsSummary insightsSummary = this.summary;
                double averageWpm = insightsSummary.averageWpm;
                // paceBuckets is iterated twice, once to find the largest count and once to emit
                // rows, so it must yield the same buckets both times.
                Iterable paceBuckets = insightsSummary.paceBuckets;
                // roundToInt gives "143" for 142.5 and "142" for 142.4; a NaN average would throw
                // IllegalArgumentException.
                String wpmText = String.valueOf(kotlin.math.MathKt.roundToInt(averageWpm));
                long fontSize = TextUnitKt.sp(36);
                p2_2 colorsKey = r1_2.key;
                // The headline number uses the primary colour at 36 sp, larger than the 32 sp rate
                // figures in cases 6 and 8.
                TextLabel.show(wpmText, null, ((p1_2) composer.current(colorsKey)).primary, fontSize, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                m0_2 textStyle2 = ((x8) composer.current(typographyKey)).body;
                long secondaryText = ((p1_2) composer.current(colorsKey)).secondaryText;
                float bottomPadding = 6;
                TextLabel.show("WpM im Schnitt", b_2.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
                // Both sides of this test are constants, so the throw is not taken with the weight
                // 1.0 passed to the spacer below.
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                b_2.spacer(new a1_2(1.0f, true), composer);
                k0_2 shape = ShapeFactory.rounded(spacing);
                long badgeBackground = ((p1_2) composer.current(colorsKey)).badgeBackground;
                // The badge surface has rounded corners sized by the same spacing of 8 and the
                // badge background colour; its content is StatsLambda variant 4 over the summary.
                ClickableSurface.show(b_2.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), shape, badgeBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.composable(-236438027, new StatsLambda(insightsSummary, 4), composer), composer, 12582918, 120);
                // Closes the pace row; the divider, caption and bucket rows below belong to the
                // outer column.
                composer.end(true);
                float sectionGap = 12;
                // A gap of 12 sits on each side of the half-transparent outline divider.
                b_2.spacer(Modifiers.height(modifierCompanion, sectionGap), composer);
                j5_2.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, ((p1_2) composer.current(colorsKey)).outline), composer, 0, 3);
                b_2.spacer(Modifiers.height(modifierCompanion, sectionGap), composer);
                m0_2 textStyle3 = ((x8) composer.current(typographyKey)).caption;
                TextLabel.show("Sitzungen nach Tempobereich", null, ((p1_2) composer.current(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                b_2.spacer(Modifiers.height(modifierCompanion, spacing), composer);
                // The largest bucket count, at least 1, scales every row.
                Iterator iterator = paceBuckets.iterator();
                Integer maxCount;
                if (!iterator.hasNext()) {
                    maxCount = null;
                } else {
                    maxCount = ((PaceBucket) iterator.next()).count;
                    while (iterator.hasNext()) {
                        Integer count = ((PaceBucket) iterator.next()).count;
                        // Counts are compared through Comparable, so every bucket count must be
                        // non-null for the scan to finish.
                        if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                            maxCount = count;
                        }
                    }
                }
                int maxValue;
                // Worked cases: counts 3, 7 and 0 give maxValue 7; an empty bucket list leaves
                // maxCount null and gives 1; all-zero counts give 0, raised to 1.
                if (maxCount == null || (maxValue = maxCount) < 1) {
                    maxValue = 1;
                }
                // A fixed group wraps the loop so the varying number of StatRow calls stays inside
                // one group of this card.
                composer.startGroup(-1508108103);
                for (PaceBucket paceBucket : (Iterable<PaceBucket>) paceBuckets) {
                    // Rows are emitted in paceBuckets order, each receiving the same maxValue
                    // computed above.
                    AppListScreens.StatRow(paceBucket, maxValue, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (index == 8) {
            t_2 elevatedCardScope5 = (t_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(elevatedCardScope5, "$this$ElevatedCard");
            boolean changed = (changedFlags & 17) != 16;
            int skipBit = changedFlags & 1;
            l2_2 nodeState = composer.nodeState;
            if (composer.shouldRender(skipBit, changed)) {
                n_2 modifierCompanion = n_2.INSTANCE;
                q_2 paddedModifier = b_2.paddingAll(modifierCompanion, 16);
                RowColumnMeasurePolicy columnPolicy = ArrangementKt.columnPolicy(h_2.top, Alignment.columnStart, composer, 0);
                int keyHash = Long.hashCode(composer.groupKeyHash);
                l1_2 localMap = composer.localMap();
                q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
                e_2 composeNodeApplier = f_2.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                d_2 composeSetter = f_2.policySetter;
                ComposeHelpers.set(columnPolicy, composer, composeSetter);
                d_2 composeSetter2 = f_2.localsSetter;
                ComposeHelpers.set(localMap, composer, composeSetter2);
                Integer valueOf = keyHash;
                d_2 composeSetter3 = f_2.hashSetter;
                ComposeHelpers.set(valueOf, composer, composeSetter3);
                c_2 composeSetterBlock = f_2.hashBlock;
                ComposeHelpers.applyBlock(composeSetterBlock, composer);
                d_2 composeSetter4 = f_2.modifierSetter;
                ComposeHelpers.set(materialized, composer, composeSetter4);
                p2_2 typographyKey = y8.key;
                m0_2 textStyle = ((x8) composer.current(typographyKey)).cardTitle;
                j_2 fontWeightBold = j_2.value;
                TextLabel.show("Fluchindex", null, 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                float spacing = 8;
                b_2.spacer(Modifiers.height(modifierCompanion, spacing), composer);
                c2.h_2 rowCenter = Alignment.rowCenter;
                RowColumnMeasurePolicy rowPolicy = BoxAlignments.rowPolicy(h_2.start, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.groupKeyHash);
                l1_2 rowLocalMap = composer.localMap();
                q_2 rowModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(rowPolicy, composer, composeSetter);
                ComposeHelpers.set(rowLocalMap, composer, composeSetter2);
                NodeUpdates.setHashAndApply(rowHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposeHelpers.set(rowModifier, composer, composeSetter4);
                Locale locale = Locale.getDefault();
                Object[] formatArgs = new Object[1];
                InsightsSummary insightsSummary = this.summary;
                // The rate is boxed into the varargs array; with "%.1f" a rate of 0.04 per 1,000
                // words shows as "0.0".
                formatArgs[0] = insightsSummary.swearRatePer1k;
                String format = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                long fontSize = TextUnitKt.sp(32);
                p2_2 colorsKey = r1_2.key;
                // Unlike case 6 there is no threshold here: the swear rate is drawn in the warning
                // colour whatever its value.
                TextLabel.show(format, null, ((p1_2) composer.current(colorsKey)).warning, fontSize, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                m0_2 textStyle2 = ((x8) composer.current(typographyKey)).body;
                long secondaryText = ((p1_2) composer.current(colorsKey)).secondaryText;
                float gap = 4;
                TextLabel.show(" pro 1.000 Wörter", b_2.padding(modifierCompanion, gap, 0.0f, 0.0f, gap, 6), secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131064);
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                b_2.spacer(new a1_2(1.0f, true), composer);
                k0_2 shape = ShapeFactory.rounded(spacing);
                long badgeBackground = ((p1_2) composer.current(colorsKey)).badgeBackground;
                // Badge content is StatsLambda variant 3; its bottom padding is 4, where the pace
                // card's badge uses 6.
                ClickableSurface.show(b_2.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7), shape, badgeBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.composable(1642250953, new StatsLambda(insightsSummary, 3), composer), composer, 12582918, 120);
                composer.end(true);
                // An empty topSwears list leaves only the rate row, with an empty group kept in
                // place of the caption and chips.
                if (!insightsSummary.topSwears.isEmpty()) {
                    composer.startGroup(-289107597);
                    b_2.spacer(Modifiers.height(modifierCompanion, 10), composer);
                    m0_2 textStyle3 = ((x8) composer.current(typographyKey)).caption;
                    TextLabel.show("Meistgeflucht", null, ((p1_2) composer.current(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                    b_2.spacer(Modifiers.height(modifierCompanion, 6), composer);
                    // The swear chips come from case 4 of this class over the same summary.
                    b_2.flowRow(null, h_2.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.composable(-967521240, new InsightsContent(insightsSummary, 4), composer), composer, 1572912, 61);
                    composer.end(false);
                } else {
                    composer.startGroup(-288455078);
                    composer.end(false);
                }
                // Closes the outer padded column of the swear card.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Fallback for every index not matched above, negatives included: a records card
            // listing four label-value rows.
            t_2 elevatedCardScope6 = (t_2) obj;
            g0_2 composer = (g0_2) obj2;
            int changedFlags = (Integer) obj3;
            Intrinsics.checkNotNullParameter(elevatedCardScope6, "$this$ElevatedCard");
            if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                n_2 modifierCompanion = n_2.INSTANCE;
                q_2 paddedModifier = b_2.paddingAll(modifierCompanion, 16);
                RowColumnMeasurePolicy columnPolicy = ArrangementKt.columnPolicy(h_2.top, Alignment.columnStart, composer, 0);
                int keyHash = Long.hashCode(composer.groupKeyHash);
                l1_2 localMap = composer.localMap();
                q_2 materialized = ModifierChain.materialize(paddedModifier, composer);
                e_2 composeNodeApplier = f_2.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers.set(columnPolicy, composer, f_2.policySetter);
                ComposeHelpers.set(localMap, composer, f_2.localsSetter);
                ComposeHelpers.set(keyHash, composer, f_2.hashSetter);
                ComposeHelpers.applyBlock(f_2.hashBlock, composer);
                ComposeHelpers.set(materialized, composer, f_2.modifierSetter);
                m0_2 textStyle = ((x8) composer.current(y8.key)).cardTitle;
                TextLabel.show("Sprachrekorde", null, 0L, 0L, null, j_2.value, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                b_2.spacer(Modifiers.height(modifierCompanion, 12), composer);
                InsightsSummary insightsSummary = this.summary;
                // Totals are printed with String.valueOf, without digit grouping.
                AppListScreens.RecordRow("Wörter insgesamt", String.valueOf(insightsSummary.totalWords), composer, 6);
                AppListScreens.RecordRow("Ausgewertete Sitzungen", String.valueOf(insightsSummary.sessions), composer, 6);
                long totalDurationMs = insightsSummary.totalDurationMs;
                long millisPerSecond = 1000;
                // Milliseconds become whole seconds by integer division before formatting, so
                // 3,723,999 ms becomes 3723 s and renders as "1:02:03", while 125,400 ms becomes
                // 125 s and renders as "02:05".
                String formatElapsedTime = DateUtils.formatElapsedTime(totalDurationMs / millisPerSecond);
                // checkNotNullExpressionValue checks the platform call's return before it reaches
                // RecordRow.
                Intrinsics.checkNotNullExpressionValue(formatElapsedTime, "formatElapsedTime(...)");
                AppListScreens.RecordRow("Gesamte Sprechzeit", formatElapsedTime, composer, 6);
                // The same truncation applies to the longest session, e.g. 59,999 ms gives 59 s
                // and "00:59".
                String longestSession = DateUtils.formatElapsedTime(insightsSummary.longestSessionMs / millisPerSecond);
                Intrinsics.checkNotNullExpressionValue(longestSession, "formatElapsedTime(...)");
                AppListScreens.RecordRow("Längste einzelne Sitzung", longestSession, composer, 6);
                // Closes the records column; no groups are opened in this case.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
