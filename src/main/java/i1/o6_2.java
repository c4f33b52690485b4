/*
 * Holds ten two-argument callbacks in one class. The id given to a constructor is stored in d_3
 * and picks the branch of invoke that runs, while f and e carry the object and the flag that
 * branch reads. One branch draws a circle. One builds anchor positions and an initial value from a
 * layout size. The rest take a composer and an Integer, and either forward to another composable
 * function or emit text and layout nodes directly. All three fields are final and set once, so
 * each instance always runs the same branch with the same inputs.
 */
package i1;

import java.util.ArrayList;
import java.util.Arrays;

import app.dictation.MicOption;
import app.dictation.WavUtils;
import app.update.ChangelogEntry;
import kotlin.jvm.functions.Function1;
import ui.AppListActivity;
import app.ui2.BubbleSettingsKt;
import app.ui2.OnboardingLanguageOption;
import app.ui2.QuickLangOption;
import app.ui2.Screen;
import app.ui2.ThemeColors;

/**
 * Several two-argument lambdas merged into one class; {@code d_3} selects the
 * body, {@code f} is the captured object and {@code e} the captured flag.
 */
public final class o6_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector: ids 0 to 8 pick their matching case, and any other value, including a
     * negative one, falls to the default branch that calls t0.e0_2.f.
     */
    public final int d_3;
    /**
     * Cast inside invoke to the type the chosen branch expects, so pairing an id with the wrong
     * object type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object f;
    /**
     * Read by every branch. Case 1 uses it to decide whether a StartToEnd anchor exists, and cases
     * 4, 6 and 7 use it to switch between selected and unselected styling.
     */
    public final boolean e;

    /**
     * Takes the object first and the flag second. The other three constructors accept the flag
     * first or an extra int, and every one of them stores only the id, the object and the flag.
     */
    public o6_2(Object arg, boolean flag, int id) {
        d_3 = id;
        f = arg;
        e = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (d_3) {
            case 0: {
                // Draws a circle on the draw scope. Its color is flashState.a(e, true), its radius
                // is half of drawScope.v(s6_2.b), and its center is size.a_3; the last arguments
                // are null and 120.
                k6_2 flashState = (k6_2) f;
                l2.d_2 drawScope = (l2.d_2) p1;
                i2.b_2 size = (i2.b_2) p2;
                s6_2 instance = s6_2.a;
                long color = flashState.a(e, true);
                float radiusSize = s6_2.b;
                long offset = size.a_3;
                l2.d_2.i0(drawScope, color, drawScope.v(radiusSize) / 2.0F, offset, null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f8 state = (f8) f;
                y3.l_2 layoutSize = (y3.l_2) p1;
                y3.a_2 constraints = (y3.a_2) p2;
                c1.s_2 builder = new c1.s_2(14);
                // Takes the upper 32 bits of layoutSize.a as an int and widens it to float. If
                // those bits hold 300, the anchors become Settled 0, StartToEnd 300 (flag set
                // only) and EndToStart -300.
                float width = (int) (layoutSize.a >> 32);
                // Settled at 0, start-to-end only when enabled, end-to-start at minus the width
                builder.b(g8.Settled, 0.0F);
                if (e) {
                    builder.b(g8.StartToEnd, width);
                }
                builder.b(g8.EndToStart, -width);
                ArrayList keys = (ArrayList) builder.e;
                float[] positions = (float[]) builder.f;
                // Holds 3 when the flag is set and 2 otherwise, so the StartToEnd entry is missing
                // rather than stored as zero.
                int count = keys.size();
                a.a_2.p(count, positions.length);
                // Keeps exactly the first count positions, so the float array handed to i0.e0_2
                // has the same length as the key list.
                float[] trimmedPositions = Arrays.copyOfRange(positions, 0, count);
                i0.e0_2 anchors = new i0.e0_2(keys, trimmedPositions);
                // Reads the value state.a.i holds at the moment this branch runs and pairs it with
                // the anchors.
                g8 initialValue = (g8) state.a.i.getValue();
                return new kotlin.Pair(anchors, initialValue);
            }
            case 2: {
                Function1 onSetEnabled = (Function1) f;
                l1.g0_2 composer = (l1.g0_2) p1;
                ((Integer) p2).getClass();
                // The Integer is only unboxed and its value is never used; the flag, the captured
                // callback and l1.r_2.F(49) are passed instead.
                BubbleSettingsKt.bubbleStatusSwitch(e, onSetEnabled, composer, l1.r_2.F(49));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) f;
                boolean enabled = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                int changed = (Integer) p2;
                // Runs the body only when composer.S returns true for the low bit of changed and
                // for whether its two low bits differ from 2. For changed = 2 the call gets (0,
                // false); for changed = 3 it gets (1, true). Otherwise only composer.V is called.
                // Cases 4, 6 and 7 use the same check.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Passes enabled first and content second, with null, false and null in
                    // between and 0 last.
                    h5_2.a(enabled, content, null, false, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                QuickLangOption option = (QuickLangOption) f;
                boolean isSelected = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                int changed = (Integer) p2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String name = option.displayLabel();
                    // Selected options use weight q3.j_2.i and others q3.j_2.g, both at size
                    // l4.r_2.p(13).
                    q3.j_2 fontWeight = isSelected ? q3.j_2.i : q3.j_2.g;
                    p8.b(name, null, 0L, l4.r_2.p(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Screen screen = (Screen) f;
                boolean flag = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                ((Integer) p2).getClass();
                // As in case 8 and the default branch, the Integer is only unboxed and the last
                // argument is always l1.r_2.F(1).
                AppListActivity.showHomeScreen(flag, screen, composer, l1.r_2.F(1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                MicOption option = (MicOption) f;
                boolean isSelected = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                int changed = (Integer) p2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Builds a column node step by step. The measure policy, local map, key hash
                    // from composer.T and materialized modifier each go to l1.r_2.D with the
                    // matching b3.f_2 setter. Before that comes composer.k(constructor) when
                    // composer.S is true, or composer.n0() when it is false.
                    m0.s_2 column = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l1.l1_2 localMap = composer.l();
                    c2.q_2 materialized = c2.a_2.c(c2.n_2.a, composer);
                    b3.g_2.a.getClass();
                    b3.e_2 constructor = b3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(column, composer, b3.f_2.f);
                    l1.r_2.D(localMap, composer, b3.f_2.e);
                    l1.r_2.D(compositeKeyHash, composer, b3.f_2.g);
                    l1.r_2.z(b3.f_2.h, composer);
                    l1.r_2.D(materialized, composer, b3.f_2.d);
                    String micLabel = WavUtils.micLabel(option);
                    // A selected option gets a check mark and two spaces in front of its mic
                    // label; an unselected label is shown unchanged.
                    String str = isSelected ? "✓  " : "";
                    String name = str.concat(micLabel);
                    q3.j_2 fontWeight = isSelected ? q3.j_2.i : q3.j_2.f;
                    p8.b(name, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                    int kindOrdinal = option.kind.ordinal();
                    // Chooses a second line from the kind's ordinal: 3 gives the longer Bluetooth
                    // note, 4 gives "Bluetooth LE", and every other ordinal gives null, so no
                    // second line is drawn. Because it relies on declaration order, reordering the
                    // kind constants changes which options get a note.
                    String note = kindOrdinal != 3 ? (kindOrdinal != 4 ? null : "Bluetooth LE") : "Bluetooth, nur 8–16 kHz, meist schlechter erkannt";
                    // Both branches call composer.a0 with keys that differ by one and then call
                    // composer.p(false), so the same number of calls is made whether or not the
                    // note is drawn.
                    if (note == null) {
                        composer.a0(1028936841);
                        composer.p(false);
                    } else {
                        composer.a0(1028936842);
                        p8.b(note, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x8) composer.j(y8.a)).l, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                OnboardingLanguageOption option = (OnboardingLanguageOption) f;
                boolean isSelected = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                int changed = (Integer) p2;
                b3.l2_2 applier = composer.a_3;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    c2.n_2 modifier = c2.n_2.a;
                    // The outer row is padded by 12 and uses arrangement m0.h_2.a with alignment
                    // c2.b_2.n. The inner label row below reuses the same pair.
                    c2.q_2 paddedModifier = m0.b_2.s(modifier, 12);
                    c2.h_2 alignment = c2.b_2.n;
                    m0.p_2 arrangement = m0.h_2.a;
                    m0.m1_2 row = m0.l1_2.a(arrangement, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l1.l1_2 localMap = composer.l();
                    c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                    b3.g_2.a.getClass();
                    b3.e_2 constructor = b3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // The four setters and reuseNode are looked up once here and reused for the
                    // column and the label row opened below, which follow the same open-then-set
                    // sequence.
                    b3.d_2 setMeasurePolicy = b3.f_2.f;
                    l1.r_2.D(row, composer, setMeasurePolicy);
                    b3.d_2 setLocalMap = b3.f_2.e;
                    l1.r_2.D(localMap, composer, setLocalMap);
                    b3.d_2 setKeyHash = b3.f_2.g;
                    l1.r_2.D(compositeKeyHash, composer, setKeyHash);
                    b3.c_2 reuseNode = b3.f_2.h;
                    l1.r_2.z(reuseNode, composer);
                    b3.d_2 setModifier = b3.f_2.d;
                    l1.r_2.D(materialized, composer, setModifier);
                    // Icon and tint both follow isSelected. Selected uses a.a_2.D() and color
                    // scheme field a; unselected uses a6.a_2.C() and field s. Each tint branch
                    // passes its own key to composer.a0, and both share the composer.p(false) that
                    // follows.
                    o2.f_2 radioIcon = isSelected ? a.a_2.D() : a6.a_2.C();
                    long tint;
                    if (isSelected) {
                        composer.a0(168639163);
                        tint = ((p1_2) composer.j(r1_2.a)).a;
                    } else {
                        composer.a0(168640420);
                        tint = ((p1_2) composer.j(r1_2.a)).s;
                    }
                    composer.p(false);
                    s3_2.b(radioIcon, null, m0.q1.j(modifier, 20), tint, composer, 432, 0);
                    m0.b_2.g(m0.q1.n(modifier, 10), composer);
                    if (!(1.0F > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // After a size-20 icon and a width-10 spacer, the column gets weight 1.0 with
                    // fill set to true, so it takes the rest of the row.
                    m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                    m0.s_2 column = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    l1.l1_2 localMap2 = composer.l();
                    c2.q_2 materialized2 = c2.a_2.c(weightModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(column, composer, setMeasurePolicy);
                    l1.r_2.D(localMap2, composer, setLocalMap);
                    b.h_2.B(compositeKeyHash2, composer, setKeyHash, composer, reuseNode);
                    l1.r_2.D(materialized2, composer, setModifier);
                    m0.m1_2 labelRow = m0.l1_2.a(arrangement, alignment, composer, 48);
                    int compositeKeyHash3 = Long.hashCode(composer.T);
                    l1.l1_2 localMap3 = composer.l();
                    c2.q_2 materialized3 = c2.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(labelRow, composer, setMeasurePolicy);
                    l1.r_2.D(localMap3, composer, setLocalMap);
                    b.h_2.B(compositeKeyHash3, composer, setKeyHash, composer, reuseNode);
                    l1.r_2.D(materialized3, composer, setModifier);
                    String name = option.name;
                    l1.p2_2 typography = y8.a;
                    m3.m0_2 nameStyle = ((x8) composer.j(typography)).i;
                    p8.b(name, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
                    m0.b_2.g(m0.q1.n(modifier, 6), composer);
                    String nativeScriptLabel = b.h_2.n("(", option.nativeScript, ")");
                    m3.m0_2 nativeScriptStyle = ((x8) composer.j(typography)).o;
                    l1.p2_2 colorScheme = r1_2.a;
                    p8.b(nativeScriptLabel, null, ((p1_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nativeScriptStyle, composer, 0, 0, 131066);
                    // Each of the three nested containers opened above is matched by one
                    // composer.p(true): this one comes after the native script label, and the
                    // other two come after the badge.
                    composer.p(true);
                    m0.b_2.g(m0.q1.e(modifier, 2), composer);
                    String badge = option.badge;
                    m3.m0_2 badgeStyle = ((x8) composer.j(typography)).l;
                    long badgeFontSize = l4.r_2.p(11);
                    q3.j_2 badgeWeight = isSelected ? q3.j_2.h : q3.j_2.f;
                    long badgeColor;
                    // Only a selected option whose isIndic is true gets ThemeColors.secondaryColor
                    // for its badge. Every other case, including a selected non-Indic option, uses
                    // color scheme field s. The badge weight is q3.j_2.h when selected and
                    // q3.j_2.f otherwise.
                    if (isSelected && option.isIndic) {
                        composer.a0(2112342797);
                        composer.p(false);
                        badgeColor = ThemeColors.secondaryColor;
                    } else {
                        composer.a0(2112344302);
                        badgeColor = ((p1_2) composer.j(colorScheme)).s;
                        composer.p(false);
                    }
                    p8.b(badge, null, badgeColor, badgeFontSize, null, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 24576, 0, 130986);
                    composer.p(true);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ChangelogEntry entry = (ChangelogEntry) f;
                boolean tabletColumn = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                ((Integer) p2).getClass();
                AppListActivity.showIconButton(entry, tabletColumn, composer, l1.r_2.F(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for any id outside 0 to 8, passing the captured object and flag straight
                // to t0.e0_2.f.
                e1.k1_2 layoutState = (e1.k1_2) f;
                boolean showDebugOverlay = e;
                l1.g0_2 composer = (l1.g0_2) p1;
                ((Integer) p2).getClass();
                t0.e0_2.f(layoutState, showDebugOverlay, composer, l1.r_2.F(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public o6_2(Object arg, boolean flag, int flags, int id) {
        d_3 = id;
        f = arg;
        e = flag;
    }

    public o6_2(boolean flag, Object arg, int id) {
        d_3 = id;
        e = flag;
        f = arg;
    }

    public o6_2(boolean flag, Object arg, int flags, int id) {
        d_3 = id;
        e = flag;
        f = arg;
    }
}
