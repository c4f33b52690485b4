/*
 * Provides the bodies of several composable content slots. All of them read one captured state
 * holder whose value type depends on subshape: a Boolean for 0 to 3, a nullable Float for 4, a Set
 * for 5, an AppScreen for 6, a LearningCounts for 7 and a String otherwise. invoke casts its three
 * arguments to a receiver scope, the composer and an int of flags. It tests the flags through
 * composer.S before emitting anything, and calls composer.V when that test is false. Callbacks
 * built from the state are created only when composer.P returns the sentinel l1.l_2.a, or a key
 * check returns true, and are then passed to k0.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.HashAndStringUtils;
import app.audio2.SegmentSelectAction;
import app.dictation.tasks.StateResetAction;
import app.dictation.tasks.StateSetterLambda;
import app.feed.FeatureFlagsKt;
import app.feed.FeedScreensKt;

import app.ui.k8;
import app.ui.p8;
import i1.x8;
import app.ui.y5_2;
import app.ui.y8;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas that share one captured state holder;
 * {@code subshape} selects which body runs.
 */
public class ScreenContentLambda implements Function3 {

    /**
     * Cases 0 to 7 each have their own body; every other value falls to the default empty-list
     * message.
     */
    public final int subshape;
    /**
     * The value type must match what the chosen subshape casts it to, or invoke throws
     * ClassCastException.
     */
    public final l1.y0_2 state;

    public ScreenContentLambda(l1.y0_2 state, int subshape) {
        super();
        this.subshape = subshape;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int subshape = this.subshape;
        return switch (subshape) {
            case 0 -> {
                m0.t_2 cardScope = (m0.t_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 or 0 gives true; bit 0 is passed alongside.
                if (composer.S(intPairPack & 1, (intPairPack & 17) != 16)) {
                    boolean hasAll = (Boolean) this.state.getValue();
                    Object rememberedBool = composer.P();
                    // The StateSetterLambda with selector 3 is built only when the stored slot
                    // equals the sentinel, and it is then handed to k0.
                    if (rememberedBool == l1.l_2.a) {
                        rememberedBool = new StateSetterLambda(this.state, 3);
                        composer.k0(rememberedBool);
                    }

                    DictationScreensKt.PreviewToggle(hasAll, (Function1) rememberedBool, composer, 48);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }

            case 1 -> {
                i1.i6_2 segScope = (i1.i6_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(segScope, "$this$SingleChoiceSegmentedButtonRow");

                // When bits 1 and 2 are both clear, bit 2 (4) is added if composer.f(segScope)
                // returns true and bit 1 (2) otherwise. Take flags 16: a false result makes 18,
                // and 18 & 19 == 18 sends control to V. A true result makes 20, whose masked value
                // 16 lets the row draw.
                if ((intPairPack & 6) == 0) {
                    intPairPack |= composer.f(segScope) ? 4 : 2;
                }

                if (composer.S(intPairPack & 1, (intPairPack & 19) != 18)) {
                    // Two labels, so the loop runs for index 0 (idle) and index 1 (recording).
                    List buttonLabels = a6.a_2.G(new Integer[]{R.string.bubble_preview_idle, R.string.bubble_preview_recording});
                    Iterator iterator = buttonLabels.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int i = index + 1;
                        // index starts at 0 and only grows, so it can be negative only after int
                        // overflow.
                        if (index < 0) {
                            a6.a_2.S();
                            throw null;
                        }

                        int labelResId = ((Number) obj).intValue();
                        // The second segment stands for the "true" state.
                        boolean isSelected = ((Boolean) this.state.getValue()).booleanValue() == (index == 1);
                        // A new SegmentSelectAction for this index is built when composer.d(index)
                        // returns true or the slot holds the sentinel. With state true, index 1 is
                        // selected and index 0 is not.
                        boolean changedKey = composer.d(index);
                        Object rememberedLambda = composer.P();
                        if (changedKey || rememberedLambda == l1.l_2.a) {
                            rememberedLambda = new SegmentSelectAction(index, 1, this.state);
                            composer.k0(rememberedLambda);
                        }

                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedLambda;
                        float colorValue = y5_2.a;
                        // y5_2.b gets the index and the total count of 2. The scope bits set by
                        // the check above reach the button as intPairPack & 14.
                        i1.c6_2.a(segScope, isSelected, onSelect, y5_2.b(index, buttonLabels.size(), null, composer, 4), null, false, null, null, null,
                                AppListScreens.segmentIcon, w1.i_2.d(-1646387775, new ContentSlot(labelResId), composer), composer, intPairPack & 14, 504);
                        index = i;
                    }
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }

            case 2 -> {
                m0.n1_2 textButtonScope = (m0.n1_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");

                if (composer.S(intPairPack & 1, (intPairPack & 17) != 16)) {
                    boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                    // The label flips with the Boolean: true shows the cleanup_preview_hide text
                    // and false the cleanup_preview text.
                    String label = a6.a_2.P(expanded ? R.string.cleanup_preview_hide : R.string.cleanup_preview, composer);
                    p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }

            case 3 -> {
                m0.t_2 cardScope = (m0.t_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                boolean changed = (intPairPack & 17) != 16;
                b3.l2_2 applier = composer.a_3;
                if (composer.S(intPairPack & 1, changed)) {
                    // Outer column inside the card
                    c2.q_2 columnModifier = m0.b_2.s(c2.n_2.a, 14);
                    m0.c_2 verticalArrangement = m0.h_2.c;
                    c2.g_2 horizontalAlignment = c2.b_2.p;
                    // Every column, row and box in this class repeats the same order. First comes
                    // d0, then k with nodeFactory when the field composer.S is true, or n0
                    // otherwise. Next are D calls with the policy, locals, hash and modifier
                    // setters, plus z with the reuse setter. Each such block is later matched by
                    // one p(true).
                    m0.s_2 columnPolicy = m0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    l1.l1_2 columnLocals = composer.l();
                    c2.q_2 columnMaterialized = c2.a_2.c(columnModifier, composer);
                    b3.g_2.a.getClass();
                    b3.e_2 nodeFactory = b3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b3.d_2 setPolicy = b3.f_2.f;
                    l1.r_2.D(columnPolicy, composer, setPolicy);
                    b3.d_2 setLocals = b3.f_2.e;
                    l1.r_2.D(columnLocals, composer, setLocals);
                    Integer columnHashKey = columnHash;
                    b3.d_2 setHash = b3.f_2.g;
                    l1.r_2.D(columnHashKey, composer, setHash);
                    b3.c_2 setReuse = b3.f_2.h;
                    l1.r_2.z(setReuse, composer);
                    b3.d_2 setModifier = b3.f_2.d;
                    l1.r_2.D(columnMaterialized, composer, setModifier);

                    // Row holding the texts and the switch
                    c2.h_2 centerVertically = c2.b_2.n;
                    c2.q_2 rowModifier = m0.q1.c(c2.n_2.a, 1.0F);
                    // The row centres its children vertically and fills the width given by m0.q1.c
                    // with 1.0F; 48 is passed as the flags.
                    m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    l1.l1_2 rowLocals = composer.l();
                    c2.q_2 rowMaterialized = c2.a_2.c(rowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(rowPolicy, composer, setPolicy);
                    l1.r_2.D(rowLocals, composer, setLocals);
                    // These are the same hash and reuse steps as the outer column, routed through
                    // HashAndStringUtils.updateCompositeKeyHash with the composer passed twice.
                    HashAndStringUtils.updateCompositeKeyHash(rowHash, composer, setHash, composer, setReuse);
                    l1.r_2.D(rowMaterialized, composer, setModifier);

                    // Weighted text column
                    if (!(1.0F > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column is built with m0.a1_2(1.0F, true) as its modifier and uses
                    // the same arrangement and alignment as the outer column.
                    m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                    m0.s_2 textColumnPolicy = m0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    l1.l1_2 textColumnLocals = composer.l();
                    c2.q_2 textColumnMaterialized = c2.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(textColumnPolicy, composer, setPolicy);
                    l1.r_2.D(textColumnLocals, composer, setLocals);
                    HashAndStringUtils.updateCompositeKeyHash(textColumnHash, composer, setHash, composer, setReuse);
                    l1.r_2.D(textColumnMaterialized, composer, setModifier);

                    l1.p2_2 typographyKey = y8.a;
                    m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).k;
                    // The title is a fixed German literal, not a string resource, drawn with
                    // typography field k and q3.j_2.h.
                    p8.b("Diktierverlauf speichern", null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572870, 0, 131006);
                    // The description follows the Boolean. True says recordings and transcripts
                    // are stored on the device. False says history is paused, inserted dictations
                    // are not kept and failed ones stay.
                    String description = ((Boolean) this.state.getValue()).booleanValue()
                            ? "Audioaufnahmen und Transkripte werden auf dem Ger\u00e4t gespeichert"
                            : "Verlauf pausiert. Eingef\u00fcgte Diktate werden nicht gespeichert, fehlgeschlagene bleiben zur Sicherheit";
                    m3.m0_2 bodyStyle = ((x8) composer.j(typographyKey)).l;
                    p8.b(description, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column before the spacer and switch are added to the row.
                    composer.p(true);

                    m0.b_2.g(m0.q1.n(c2.n_2.a, 8), composer);
                    boolean saveHistory = (Boolean) this.state.getValue();
                    Object onToggle = composer.P();
                    if (onToggle == l1.l_2.a) {
                        // The switch gets the current Boolean and a StateSetterLambda with
                        // selector 7, built once while the slot holds the sentinel.
                        onToggle = new StateSetterLambda(this.state, 7);
                        composer.k0(onToggle);
                    }
                    k8.a(saveHistory, (Function1) onToggle, null, false, null, composer, 48, 124);
                    // These two closes end the row and then the outer column, matching the two
                    // blocks still open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }

            case 4 -> {
                o0.c_2 lazyItemScope = (o0.c_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if (composer.S(intPairPack & 1, (intPairPack & 17) != 16)) {
                    // The column fills the width and is padded by m0.b_2.t with 16 and 8.
                    c2.q_2 columnModifier = m0.b_2.t(m0.q1.c(c2.n_2.a, 1.0F), 16, 8);
                    m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    l1.l1_2 columnLocals = composer.l();
                    c2.q_2 columnMaterialized = c2.a_2.c(columnModifier, composer);
                    b3.g_2.a.getClass();
                    b3.e_2 nodeFactory = b3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                    l1.r_2.D(columnLocals, composer, b3.f_2.e);
                    l1.r_2.D(hashCode, composer, b3.f_2.g);
                    l1.r_2.z(b3.f_2.h, composer);
                    l1.r_2.D(columnMaterialized, composer, b3.f_2.d);

                    // A null fraction means the progress is not known yet.
                    Float perPassFraction = (Float) this.state.getValue();
                    String msg;
                    if (perPassFraction == null) {
                        // Each branch is bracketed by a0 with its own int key and a matching
                        // p(false). The two branches therefore differ in key even though they call
                        // the same text routine.
                        composer.a0(1722758476);
                        msg = a6.a_2.P(R.string.history_transcribing, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1722865581);
                        // The fraction becomes a whole percent by truncation; for example, 0.427
                        // gives 42 and 1.0 gives 100.
                        msg = a6.a_2.Q(R.string.history_transcribing_percent, new Object[]{(int) (perPassFraction * 100)}, composer);
                        composer.p(false);
                    }
                    m3.m0_2 msgStyle = ((x8) composer.j(y8.a)).l;
                    p8.b(msg, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, msgStyle, composer, 0, 0, 131066);
                    m0.b_2.g(m0.q1.e(c2.n_2.a, 6), composer);
                    // Unknown progress calls i1.f5_2.c without any value, while a known fraction
                    // calls i1.f5_2.b with a supplier.
                    if (perPassFraction == null) {
                        composer.a0(1723250694);
                        i1.f5_2.c(m0.q1.c(c2.n_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(1723363472);
                        // A new FloatValueSupplier is built when composer.f(perPassFraction)
                        // returns true or the slot holds the sentinel. This way a changed fraction
                        // gets a supplier holding the new number.
                        boolean progressInvalidated = composer.f(perPassFraction);
                        Object progressLambda = composer.P();
                        if (progressInvalidated || progressLambda == l1.l_2.a) {
                            progressLambda = new FloatValueSupplier(perPassFraction, 0);
                            composer.k0(progressLambda);
                        }

                        i1.f5_2.b((kotlin.jvm.functions.Function0) progressLambda, m0.q1.c(c2.n_2.a, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.p(false);
                    }

                    // This single p(true) matches the one column block opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }

            case 5 -> {
                o0.c_2 lazyItemScope = (o0.c_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if (composer.S(intPairPack & 1, (intPairPack & 17) != 16)) {
                    // The header receives the current Set unchanged; this case never copies or
                    // filters it.
                    Set selected = (Set) this.state.getValue();
                    Object onSelectionChange = composer.P();
                    if (onSelectionChange == l1.l_2.a) {
                        // Selector 10 is used for selection changes. The delete callback below is
                        // a StateResetAction with selector 22, built under the same sentinel test.
                        onSelectionChange = new StateSetterLambda(this.state, 10);
                        composer.k0(onSelectionChange);
                    }

                    Function1 handler = (Function1) onSelectionChange;
                    Object onDeleteTapped = composer.P();
                    if (onDeleteTapped == l1.l_2.a) {
                        onDeleteTapped = new StateResetAction(this.state, 22);
                        composer.k0(onDeleteTapped);
                    }

                    AppListScreens.SelectionHeader(selected, handler, (kotlin.jvm.functions.Function0) onDeleteTapped, null, composer, 432);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }

            case 6 -> {
                m0.f1 innerPadding = (m0.f1) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // The same flag widening as case 1: bit 2 or bit 1 is added from
                // composer.f(innerPadding) before the mask-19 test.
                if ((intPairPack & 6) == 0) {
                    intPairPack |= composer.f(innerPadding) ? 4 : 2;
                }

                if (composer.S(intPairPack & 1, (intPairPack & 19) != 18)) {
                    // Box filling the padded content area
                    c2.q_2 contentModifier = m0.b_2.r(m0.q1.c, innerPadding);
                    z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    l1.l1_2 boxLocals = composer.l();
                    c2.q_2 boxMaterialized = c2.a_2.c(contentModifier, composer);
                    b3.g_2.a.getClass();
                    b3.e_2 nodeFactory = b3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    l1.r_2.D(boxPolicy, composer, b3.f_2.f);
                    l1.r_2.D(boxLocals, composer, b3.f_2.e);
                    l1.r_2.D(hashCode, composer, b3.f_2.g);
                    l1.r_2.z(b3.f_2.h, composer);
                    l1.r_2.D(boxMaterialized, composer, b3.f_2.d);
                    // Dispatches on the AppScreen ordinal from 0 to 11. Each branch is bracketed
                    // by a0 with its own key and p(false), and any other ordinal closes its
                    // bracket and then throws d5.c_2.
                    switch (((AppScreen) this.state.getValue()).ordinal()) {
                        case 0:
                            composer.a0(1985347250);
                            // Ordinal 0 picks the FeedScreensKt start screen when
                            // FeatureFlagsKt.isEnabled() returns true and the LegacyStartKt one
                            // otherwise. Both get a navigation callback rebuilt when
                            // composer.f(this.state) returns true, using selector 14 or 15.
                            if (FeatureFlagsKt.isEnabled()) {
                                composer.a0(1416239162);
                                boolean stateChanged = composer.f(this.state);
                                Object onNavigate = composer.P();
                                if (stateChanged || onNavigate == l1.l_2.a) {
                                    onNavigate = new StateSetterLambda(this.state, 14);
                                    composer.k0(onNavigate);
                                }
                                FeedScreensKt.StartScreen(0, null, (Function1) onNavigate, composer);
                                composer.p(false);
                            } else {
                                composer.a0(1416327357);
                                boolean stateChanged = composer.f(this.state);
                                Object onNavigate = composer.P();
                                if (stateChanged || onNavigate == l1.l_2.a) {
                                    onNavigate = new StateSetterLambda(this.state, 15);
                                    composer.k0(onNavigate);
                                }
                                LegacyStartKt.StartScreen(0, null, (Function1) onNavigate, composer);
                                composer.p(false);
                            }
                            // Closes the outer ordinal-0 bracket after the inner flag bracket, so
                            // this branch has two a0 calls and two p(false) calls.
                            composer.p(false);
                            break;
                        case 1: {
                            composer.a0(1985354493);
                            boolean stateChanged = composer.f(this.state);
                            Object onDone = composer.P();
                            if (stateChanged || onDone == l1.l_2.a) {
                                // Setup finishes through a StateResetAction with selector 28, and
                                // the bubble screen at ordinal 6 uses 29.
                                onDone = new StateResetAction(this.state, 28);
                                composer.k0(onDone);
                            }
                            AppListScreens.SetupScreen(0, null, composer, (kotlin.jvm.functions.Function0) onDone);
                            composer.p(false);
                            break;
                        }
                        case 2:
                            composer.a0(1985357827);
                            // Screens without callbacks get null, the composer and 0.
                            DictationScreensKt.DictationScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.a0(1985359528);
                            AppListScreens.HistoryScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.a0(1985361252);
                            AppListScreens.VocabularyScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.a0(1985362951);
                            AppListScreens.SettingsScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 6: {
                            composer.a0(1985364687);
                            boolean stateChanged = composer.f(this.state);
                            Object onDone = composer.P();
                            if (stateChanged || onDone == l1.l_2.a) {
                                onDone = new StateResetAction(this.state, 29);
                                composer.k0(onDone);
                            }
                            AppListScreens.BubbleScreen(0, null, composer, (kotlin.jvm.functions.Function0) onDone);
                            composer.p(false);
                            break;
                        }
                        case 7:
                            composer.a0(1985367653);
                            AppListScreens.CleanupScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 8:
                            composer.a0(1985369317);
                            AppListScreens.StatisticsScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 9:
                            composer.a0(1985370882);
                            AppListScreens.AboutScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 10:
                            composer.a0(1985372453);
                            AppListScreens.LogScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        case 11:
                            composer.a0(1985374117);
                            FeedScreensKt.FeedScreen(null, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            composer.a0(1985346479);
                            composer.p(false);
                            throw new d5.c_2(0);
                    }
                    // Closes the box block opened before the switch, once the chosen screen has
                    // been emitted.
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                o0.c_2 lazyItemScope = (o0.c_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if (composer.S(intPairPack & 1, (intPairPack & 17) != 16)) {
                    // The state value is cast to LearningCounts, so a holder of any other type
                    // throws here.
                    AppListScreens.LearningCountsCard((LearningCounts) this.state.getValue(), composer, 0);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                o0.c_2 lazyItemScope = (o0.c_2) p1;
                l1.g0_2 composer = (l1.g0_2) p2;
                int intPairPack = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if (composer.S(intPairPack & 1, (intPairPack & 17) != 16)) {
                    // A non-blank query means the filter matched nothing.
                    String empty;
                    // g6.j_2.k0 chooses the message. When it returns false, the query is quoted
                    // into an English literal, so "abc" gives No entries match "abc". Otherwise
                    // the vocabulary_empty resource is used. In the first branch the bracket
                    // closes before the string is built.
                    if (!g6.j_2.k0((String) this.state.getValue())) {
                        composer.a0(-859515525);
                        composer.p(false);
                        empty = HashAndStringUtils.concat("No entries match \"", (String) this.state.getValue(), "\"");
                    } else {
                        composer.a0(-859514207);
                        empty = a6.a_2.P(R.string.vocabulary_empty, composer);
                        composer.p(false);
                    }
                    m3.m0_2 copy = ((x8) composer.j(y8.a)).k;
                    long selectable = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                    // Vertical padding of 32 is applied through m0.b_2.u, and the text has the
                    // colour field s of i1.p1_2.
                    c2.q_2 paddedModifier = m0.b_2.u(c2.n_2.a, 0.0F, 32, 1);
                    p8.b(empty, paddedModifier, selectable, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
        };
    }

}
