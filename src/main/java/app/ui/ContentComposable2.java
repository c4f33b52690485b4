/*
 * Packs four unrelated callbacks into one Function3, and the mode fixed at construction picks the
 * branch invoke runs. Mode 0 derives width and height bounds from two held states for a layout
 * step. Mode 1 draws a status control inside a top app bar, mode 2 fills a changelog card, and any
 * other mode builds a drag modifier from a dismiss state. The Object fields state and theme are
 * recast by each branch, so the constructor arguments must match the mode they select.
 */
package app.ui;
import i1.p1_2;
import i1.r1_2;
import i1.x8;

import app.ui.components.ToggleAction;
import app.update.ChangelogEntry;
import app.feed.FeatureFlagsKt;
import app.ui2.ReadyStatusContent;
import app.ui2.Screen;
import app.ui2.StateResetAction;

import de.timbreitmar.obtevel.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentComposable2 implements Function3 {
    /**
     * Selects the invoke branch: 2 and 3 come from the two fixed constructors, while 0 and 1 come
     * through the four-argument one. Any value above 2 runs the default branch.
     */
    public final int mode;
    /**
     * Read by every branch: it pins the width in mode 0, switches colors and labels in modes 1 and
     * 2, and gates the drag in the default branch.
     */
    public final boolean flag;
    /**
     * First payload: the width state in mode 0, the action state in mode 1, the ChangelogEntry in
     * mode 2 and the dismiss state otherwise.
     */
    public final Object state;
    /**
     * Second payload: the height state in mode 0, the screen state in mode 1, the color scheme in
     * mode 2 and the interaction source otherwise.
     */
    public final Object theme;

    /**
     * Mode 2 constructor: flag decides whether the installed label joins the meta line and which
     * color that line uses.
     */
    public ContentComposable2(ChangelogEntry changelogEntry, i1.p1_2 colorScheme, boolean flag) {
        this.mode = 2;
        this.state = changelogEntry;
        this.theme = colorScheme;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        l1.e_2 composerEmpty = l1.l_2.a;
        Object theme = this.theme;
        boolean flag = this.flag;
        Object state = this.state;
        boolean trueValue = true;
        c2.n_2 companion = c2.n_2.a;
        switch (mode) {
            case 0:
                z2.o0_2 measureScope = (z2.o0_2) obj;
                z2.l0_2 measurable = (z2.l0_2) obj2;
                y3.a_2 constraints = (y3.a_2) obj3;
                l1.e1_2 widthState = (l1.e1_2) state;
                l1.e1_2 heightState = (l1.e1_2) theme;
                int widthValue = widthState.g();
                long constraintsValue = constraints.a;
                float layoutSize = LayoutDefaults.size;
                int constrainedWidth = y3.b_2.g(widthValue, constraintsValue);
                int constrainedHeight = y3.b_2.f(heightState.g(), constraints.a);
                // With flag set, the width state's value, bounded by the incoming constraints, is
                // passed as both width bounds. Without it, both width bounds are taken from the
                // incoming constraints instead.
                int minWidth = flag ? constrainedWidth : y3.a_2.j(constraints.a);
                if (!flag) {
                    constrainedWidth = y3.a_2.h(constraints.a);
                }
                // The height range passed runs from 0 to the bounded height state value. The
                // result's d and e give the size handed to B.
                z2.b1_2 placeable = measurable.d(y3.a_2.a(constraints.a, minWidth, constrainedWidth, 0, constrainedHeight, 4));
                return measureScope.B(placeable.d, placeable.e, kotlin.collections.MapsKt.emptyMap(), new d1.g_2(placeable, 1));
            case 1:
                l1.y0_2 actionState = (l1.y0_2) state;
                l1.o2_2 screenState = (l1.y0_2) theme;
                m0.n1_2 topAppBarScope = (m0.n1_2) obj;
                l1.g0_2 composer2 = (l1.g0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y5.k_2.f(topAppBarScope, "$this$TopAppBar");
                // Content is emitted only when S accepts the low bits of the changed mask;
                // otherwise V is called and nothing is drawn.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // There are three outcomes, each opened by a0 and closed by p(false). A row
                    // with a dot and label appears when the feature flag is on and the screen is
                    // Home, and a bordered card when only the screen is Home. Other screens still
                    // get an empty a0/p pair, so every path emits one group.
                    if (FeatureFlagsKt.isEnabled() && ((Screen) screenState.getValue()) == Screen.Home) {
                        composer2.a0(1769345537);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.f_2 spacing = m0.h_2.g(8);
                        c2.q_2 clipped = g2.g_2.b(m0.b_2.w(companion, 0.0f, 0.0f, 4, 0.0f, 11), ((ModelItem) composer2.j(FeatureCategory.local)).shape);
                        // The value read by P is replaced and stored with k0 only when actionState
                        // has changed or P returned the l1.l_2.a sentinel. So one StateResetAction
                        // is built per distinct actionState.
                        boolean stateChanged = composer2.f(actionState);
                        Object remembered = composer2.P();
                        if (stateChanged || remembered == composerEmpty) {
                            remembered = new StateResetAction(actionState, 1);
                            composer2.k0(remembered);
                        }
                        // The cached action and the inverse of flag go into the row modifier
                        // before the 48 and 12 sizing calls.
                        c2.q_2 rowModifier = m0.b_2.u(m0.q1.f(g0.m_2.h(clipped, !flag, null, (kotlin.jvm.functions.Function0) remembered, 14), 48, 0.0f, 2), 12, 0.0f, 2);
                        m0.m1_2 rowPolicy = m0.l1_2.a(spacing, verticalAlignment, composer2, 54);
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        l1.l1_2 localMap = composer2.l();
                        c2.q_2 materialized = c2.a_2.c(rowModifier, composer2);
                        b3.g_2.a.getClass();
                        b3.e_2 constructor = b3.f_2.b;
                        // The field S chooses between k(constructor) and n0. The D and z calls
                        // that follow set policy, local map, key hash and modifier in that order,
                        // and the later p(true) closes what d0 opened.
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.n0();
                        }
                        l1.r_2.D(rowPolicy, composer2, b3.f_2.f);
                        l1.r_2.D(localMap, composer2, b3.f_2.e);
                        l1.r_2.D(Integer.valueOf(compositeKeyHash), composer2, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer2);
                        l1.r_2.D(materialized, composer2, b3.f_2.d);
                        c2.q_2 dot = g2.g_2.b(m0.q1.j(companion, 8), s0.e_2.a);
                        long dotColor;
                        // Dot and label both take secondary when flag is set and primary
                        // otherwise. Each choice sits in its own a0/p(false) group with a distinct
                        // key per branch.
                        if (flag) {
                            composer2.a0(136538864);
                            dotColor = ((i1.p1_2) composer2.j(i1.r1_2.local)).secondary;
                        } else {
                            composer2.a0(136540391);
                            dotColor = ((i1.p1_2) composer2.j(i1.r1_2.local)).primary;
                        }
                        composer2.p(false);
                        m0.m_2.a(g0.m_2.e(dot, dotColor, j2.w_2.b), composer2, 0);
                        // The label text depends on flag alone.
                        String str = flag ? "Bereit" : "Einrichtung";
                        m3.m0_2 labelStyle = ((i1.x8) composer2.j(AppColorsLocal.local)).labelStyle;
                        long labelColor;
                        if (flag) {
                            composer2.a0(136551568);
                            labelColor = ((i1.p1_2) composer2.j(i1.r1_2.local)).secondary;
                        } else {
                            composer2.a0(136553095);
                            labelColor = ((i1.p1_2) composer2.j(i1.r1_2.local)).primary;
                        }
                        composer2.p(false);
                        TextComponent.text(str, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                        // p(true) closes the row node first, then p(false) closes the
                        // a0(1769345537) group; reversing them would break the nesting.
                        composer2.p(true);
                        composer2.p(false);
                    } else if (((Screen) screenState.getValue()) == Screen.Home) {
                        composer2.a0(1770800305);
                        s0.d_2 cardShape = s0.e_2.a(20);
                        // Fill and border colors are fixed constants picked by flag.
                        long containerColor = j2.w_2.d(flag ? 4292672743L : 4294898631L);
                        g0.u_2 border = g0.m_2.a(1, j2.w_2.d(flag ? 4287033260L : 4294759245L));
                        c2.q_2 padded = m0.b_2.w(companion, 0.0f, 0.0f, 12, 0.0f, 11);
                        // The non-short-circuit | evaluates both g(flag) and f(actionState). The
                        // ToggleAction is rebuilt when either reports a change or on the sentinel
                        // pass.
                        boolean changed = composer2.g(flag) | composer2.f(actionState);
                        Object remembered2 = composer2.P();
                        if (changed || remembered2 == composerEmpty) {
                            remembered2 = new ToggleAction(flag, actionState, 2);
                            composer2.k0(remembered2);
                        }
                        // The card body is a ReadyStatusContent for the same flag, passed through
                        // w1.i_2.d with a fixed key.
                        Card.card(g0.m_2.h(padded, false, null, (kotlin.jvm.functions.Function0) remembered2, 15), cardShape, containerColor, 0L, 0.0f, 0.0f, border, w1.i_2.d(-703778208, new ReadyStatusContent(2, flag), composer2), composer2, 12582912, 56);
                        composer2.p(false);
                    } else {
                        composer2.a0(1772436609);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ChangelogEntry changelogEntry = (ChangelogEntry) state;
                i1.p1_2 colorScheme = (i1.p1_2) theme;
                m0.t_2 cardScope = (m0.t_2) obj;
                l1.g0_2 composer22 = (l1.g0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y5.k_2.f(cardScope, "$this$Card");
                b3.l2_2 composerState = composer22.a_3;
                // Same gate as mode 1: V is called when S rejects the mask.
                if (composer22.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Builds a column with padding 16 and spacing 6. It holds a row with the title
                    // and meta line, then the description below. Each node opens with d0 and
                    // closes with p(true), the row before the column.
                    c2.q_2 paddedModifier = m0.b_2.s(companion, 16);
                    m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(6), c2.b_2.p, composer22, 6);
                    int compositeKeyHash2 = Long.hashCode(composer22.T);
                    l1.l1_2 localMap2 = composer22.l();
                    c2.q_2 materialized2 = c2.a_2.c(paddedModifier, composer22);
                    b3.g_2.a.getClass();
                    b3.e_2 constructor2 = b3.f_2.b;
                    composer22.d0();
                    if (composer22.S) {
                        composer22.k(constructor2);
                    } else {
                        composer22.n0();
                    }
                    l1.r_2.D(columnPolicy, composer22, b3.f_2.f);
                    l1.r_2.D(localMap2, composer22, b3.f_2.e);
                    l1.r_2.D(Integer.valueOf(compositeKeyHash2), composer22, b3.f_2.g);
                    l1.r_2.z(b3.f_2.h, composer22);
                    l1.r_2.D(materialized2, composer22, b3.f_2.d);
                    c2.h_2 rowAlignment = c2.b_2.n;
                    m0.m1_2 rowPolicy2 = m0.l1_2.a(m0.h_2.a, rowAlignment, composer22, 48);
                    int compositeKeyHash3 = Long.hashCode(composer22.T);
                    l1.l1_2 localMap3 = composer22.l();
                    c2.q_2 materialized3 = c2.a_2.c(companion, composer22);
                    // The row reuses constructor2 from the column setup.
                    composer22.d0();
                    if (composer22.S) {
                        composer22.k(constructor2);
                    } else {
                        composer22.n0();
                    }
                    l1.r_2.D(rowPolicy2, composer22, b3.f_2.f);
                    l1.r_2.D(localMap3, composer22, b3.f_2.e);
                    app.audio.HashAndStringUtils.setCompositeKeyHash(compositeKeyHash3, composer22, b3.f_2.g, composer22, b3.f_2.h);
                    l1.r_2.D(materialized3, composer22, b3.f_2.d);
                    String str2 = changelogEntry.title;
                    m3.m0_2 titleStyle = ((i1.x8) composer22.j(AppColorsLocal.local)).titleStyle;
                    q3.j_2 fontWeightBold = q3.j_2.i;
                    if (!(1.0f > 0.0f)) {
                        n0.a_2.a("invalid weight; must be greater than zero");
                    }
                    TextComponent.text(str2, new m0.a1_2(1.0f, true), 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer22, 1572864, 0, 131004);
                    String str3 = changelogEntry.version;
                    // The version is dropped when g6.j_2.k0 returns true for it, and the installed
                    // label is kept only when flag is set.
                    if (g6.j_2.k0(str3)) {
                        str3 = null;
                    }
                    String installedLabel = a6.a_2.P(R.string.whats_new_installed, composer22);
                    if (!flag) {
                        installedLabel = null;
                    }
                    // The remaining parts go through a6.a_2.H and are joined with " · ".
                    String metaLine = k5.l_2.l0(a6.a_2.H(new String[]{str3, installedLabel}), " · ", null, null, null, 62);
                    // A caption is drawn only for non-empty text, in primary with flag set and
                    // secondary otherwise. The empty case still opens and closes its own group.
                    if (metaLine.length() > 0) {
                        composer22.a0(-1814256442);
                        m3.m0_2 captionStyle = ((i1.x8) composer22.j(AppColorsLocal.local)).captionStyle;
                        TextComponent.text(metaLine, null, flag ? colorScheme.primary : colorScheme.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer22, 0, 0, 131066);
                        composer22.p(false);
                    } else {
                        composer22.a0(-1814019478);
                        composer22.p(false);
                    }
                    // Closes the row, so the description lands in the column, which the final
                    // p(true) closes.
                    composer22.p(true);
                    TextComponent.text(changelogEntry.description, null, colorScheme.secondary, 0L, null, null, null, 0L, null, l4.r_2.p(18), 0, false, 0, 0, ((i1.x8) composer22.j(AppColorsLocal.local)).bodyStyle, composer22, 0, 48, 129018);
                    composer22.p(true);
                } else {
                    composer22.V();
                }
                return unit;
            default:
                t0.v0_2 dismissState = (t0.v0_2) state;
                l1.h1_2 orientationState = dismissState.f;
                k0.i_2 interactionSource = (k0.i_2) theme;
                c2.q_2 modifier = (c2.q_2) obj;
                l1.g0_2 composer23 = (l1.g0_2) obj2;
                ((Number) obj3).intValue();
                composer23.a0(-2137546592);
                // isRtl is 1 only when the value read from c3.i1_2.n equals Rtl. verticalOrLtr is
                // true for a vertical orientation or any non-Rtl direction; for example,
                // horizontal with Rtl gives false.
                int isRtl = composer23.j(c3.i1_2.n) == y3.m_2.Rtl ? 1 : 0;
                boolean verticalOrLtr = (i0.k2_2) orientationState.getValue() == i0.k2_2.Vertical || isRtl == 0;
                boolean stateChanged2 = composer23.f(dismissState);
                // The r3.h_2 callback is rebuilt only when dismissState changes, and it is then
                // passed through l1.r_2.B.
                Object remembered3 = composer23.P();
                if (stateChanged2 || remembered3 == composerEmpty) {
                    remembered3 = new r3.h_2(3, dismissState);
                    composer23.k0(remembered3);
                }
                l1.y0_2 callbackState = l1.r_2.B((Function1) remembered3, composer23);
                // The i0.i0_2 is created only on the sentinel pass. It holds callbackState rather
                // than the callback, so it is not recreated when the callback is.
                Object remembered4 = composer23.P();
                if (remembered4 == composerEmpty) {
                    a1.h_2 onDelta = new a1.h_2(callbackState, 1);
                    i0.i0_2 draggableState = new i0.i0_2(onDelta);
                    composer23.k0(draggableState);
                    remembered4 = draggableState;
                }
                i0.e3 dragState = (i0.e3) remembered4;
                // t0.u0_2 is rebuilt when either dragState or dismissState changes; the | makes
                // both checks run.
                boolean changed2 = composer23.f(dragState) | composer23.f(dismissState);
                Object remembered5 = composer23.P();
                if (changed2 || remembered5 == composerEmpty) {
                    remembered5 = new t0.u0_2(dragState, dismissState);
                    composer23.k0(remembered5);
                }
                // The enabled argument is true only when flag is set and dismissState.b.g() is
                // non-zero. For example, flag true with g() returning 0.0f passes false.
                c2.q_2 result = i0.v2_2.b((t0.u0_2) remembered5, (i0.k2_2) orientationState.getValue(), !flag || dismissState.b.g() == 0.0f ? false : trueValue, verticalOrLtr, interactionSource);
                // Closes the a0(-2137546592) group before the modifier is returned.
                composer23.p(false);
                return result;
        }
    }

    /**
     * Mode 3 constructor, handled by the default branch.
     */
    public ContentComposable2(t0.v0_2 dismissState, boolean flag, k0.i_2 interactionSource) {
        this.mode = 3;
        this.state = dismissState;
        this.flag = flag;
        this.theme = interactionSource;
    }

    /**
     * The caller picks the mode; both states are stored as Object and recast in invoke.
     */
    public ContentComposable2(boolean flag, l1.y0_2 firstState, l1.y0_2 secondState, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.state = firstState;
        this.theme = secondState;
    }
}
