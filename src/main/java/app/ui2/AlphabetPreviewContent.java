/*
 * Composes a preview card for one alphabet entry, as a two-argument function taking a composer and
 * a changed bit mask. Both switch branches run the same steps: an outer container padded by 10,
 * then a row with an icon picked by $dark, a spacer and $label in bold. After the row come a
 * spacer, a fixed caption, another spacer and a bordered surface whose content is built from
 * $sampleText. The branches differ only in the integer keys passed to composer.a0 and w1.i_2.d and
 * in the second argument given to RecordingState (4 or 11).
 */
package app.ui2;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

/**
 * All four fields are set once in the constructor and only read by invoke, so a different label,
 * type, theme flag or sample text needs a new instance.
 */
public final class AlphabetPreviewContent implements kotlin.jvm.functions.Function2 {
    /**
     * $type picks the switch branch: 0 takes the first case and any other value takes the default.
     */
    public final int $type;
    public final boolean $dark;
    public final String $label;
    /**
     * $sampleText is not drawn directly here; it is handed to RecordingState as the surface's
     * content.
     */
    public final String $sampleText;

    public AlphabetPreviewContent(String label, int type, boolean dark, String sampleText) {
        $type = type;
        $dark = dark;
        $label = label;
        $sampleText = sampleText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($type) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) p1;
                    int changed = (Integer) p2;
                    // shouldCompose is false only when the two low bits of changed equal 2:
                    // changed 2 gives false, while 0, 1 and 3 give true. forceFlag keeps bit 0
                    // alone.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b3.l2_2 composerField = composer.a_3;
                    // When composer.S returns false, none of the layout below runs and the else
                    // branch only calls composer.V.
                    if (composer.S(forceFlag, shouldCompose)) {
                        c2.n_2 modifier = c2.n_2.a;
                        // The padding goes on the outer container only; the row below starts again
                        // from the bare modifier, so it gets no padding of its own.
                        c2.q_2 paddedModifier = m0.b_2.s(modifier, 10);
                        m0.s_2 outerPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high
                        // and low words; a T of 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 outerModifier = c2.a_2.c(paddedModifier, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 nodeFactory = b3.f_2.b;
                        // The outer container is opened in a fixed order: d0, then k(nodeFactory)
                        // or n0 chosen by the composer.S field, then the policy, local map, key
                        // hash and modifier, each applied through its b3.f_2 setter. The row
                        // repeats this order with its own values and must keep it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setPolicy = b3.f_2.f;
                        l1.r_2.D(outerPolicy, composer, setPolicy);
                        b3.d_2 setLocalMap = b3.f_2.e;
                        l1.r_2.D(localMap, composer, setLocalMap);
                        Integer keyHashValue = keyHash;
                        b3.d_2 setKeyHash = b3.f_2.g;
                        l1.r_2.D(keyHashValue, composer, setKeyHash);
                        b3.c_2 keyHashBlock = b3.f_2.h;
                        // z with keyHashBlock runs right after the key hash is set; the row does
                        // the same pair through a single b.h_2.B call.
                        l1.r_2.z(keyHashBlock, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(outerModifier, composer, setModifier);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l1.l1_2 rowLocalMap = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The policy, local map and modifier setters taken for the outer container
                        // are reused for the row.
                        l1.r_2.D(rowPolicy, composer, setPolicy);
                        l1.r_2.D(rowLocalMap, composer, setLocalMap);
                        b.h_2.B(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        l1.r_2.D(rowModifier, composer, setModifier);
                        boolean dark = $dark;
                        // The dark flag chooses both the icon source and the tint field: a.a_2.D()
                        // with colour field a when dark, a6.a_2.C() with colour field s otherwise.
                        o2.f_2 icon = dark ? a.a_2.D() : a6.a_2.C();
                        long iconTint;
                        if (dark) {
                            // Each tint branch passes its own key to a0, and both branches reach
                            // the same p(false) after the if.
                            composer.a0(531345699);
                            iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        } else {
                            composer.a0(531346956);
                            iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                        }
                        composer.p(false);
                        i1.s3_2.b(icon, null, m0.q1.j(modifier, 16), iconTint, composer, 432, 0);
                        // spacing 6 is shared by the spacer after the icon, the spacer before the
                        // surface and the surface shape from s0.e_2.a, so changing it changes all
                        // three.
                        float spacing = 6;
                        m0.b_2.g(m0.q1.n(modifier, spacing), composer);
                        l1.p2_2 typographyKey = y8.a;
                        m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).o;
                        q3.j_2 bold = q3.j_2.i;
                        // The label is the last item emitted before the following p(true); the
                        // spacer, caption and surface all come after that call.
                        p8.b($label, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        composer.p(true);
                        m0.b_2.g(m0.q1.e(modifier, 4), composer);
                        m3.m0_2 bodyStyle = ((x8) composer.j(typographyKey)).l;
                        // captionSize from l4.r_2.p(11) is passed next to bodyStyle, and the
                        // caption colour comes from colour field s, the same field as the
                        // light-theme icon tint.
                        long captionSize = l4.r_2.p(11);
                        l1.p2_2 colorsKey = i1.r1_2.a;
                        // The caption is a fixed literal, not a resource lookup, so it stays the
                        // same whatever $label, $type or $dark hold.
                        p8.b("Lateinische Buchstaben", null, ((i1.p1_2) composer.j(colorsKey)).s, captionSize, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 24582, 0, 131050);
                        m0.b_2.g(m0.q1.e(modifier, spacing), composer);
                        s0.d_2 shape = s0.e_2.a(spacing);
                        long surfaceColor = ((i1.p1_2) composer.j(colorsKey)).p;
                        // The border has width 0.5 and colour field B; the surface itself takes
                        // colour field p.
                        g0.u_2 border = g0.m_2.a((float) 0.5, ((i1.p1_2) composer.j(colorsKey)).B);
                        // The surface content is a RecordingState built from $sampleText and 4,
                        // wrapped by w1.i_2.d under key -84797421. The default branch uses 11 and
                        // its own key, and apart from group keys that is the only difference
                        // between the branches.
                        c8_2.a(m0.q1.c(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border, w1.i_2.d(-84797421, new RecordingState($sampleText, 4), composer),
                                composer, 12582918, 56);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // This branch repeats case 0 line for line, so any layout change must be made in both,
            // leaving only the keys and the RecordingState argument different.
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b3.l2_2 composerField = composer.a_3;
                    if (composer.S(forceFlag, shouldCompose)) {
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 paddedModifier = m0.b_2.s(modifier, 10);
                        m0.s_2 outerPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 outerModifier = c2.a_2.c(paddedModifier, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 nodeFactory = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setPolicy = b3.f_2.f;
                        l1.r_2.D(outerPolicy, composer, setPolicy);
                        b3.d_2 setLocalMap = b3.f_2.e;
                        l1.r_2.D(localMap, composer, setLocalMap);
                        Integer keyHashValue = keyHash;
                        b3.d_2 setKeyHash = b3.f_2.g;
                        l1.r_2.D(keyHashValue, composer, setKeyHash);
                        b3.c_2 keyHashBlock = b3.f_2.h;
                        l1.r_2.z(keyHashBlock, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(outerModifier, composer, setModifier);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l1.l1_2 rowLocalMap = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(rowPolicy, composer, setPolicy);
                        l1.r_2.D(rowLocalMap, composer, setLocalMap);
                        b.h_2.B(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        l1.r_2.D(rowModifier, composer, setModifier);
                        boolean dark = $dark;
                        o2.f_2 icon = dark ? a.a_2.D() : a6.a_2.C();
                        long iconTint;
                        if (dark) {
                            composer.a0(-685008557);
                            iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        } else {
                            composer.a0(-685007300);
                            iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                        }
                        composer.p(false);
                        i1.s3_2.b(icon, null, m0.q1.j(modifier, 16), iconTint, composer, 432, 0);
                        float spacing = 6;
                        m0.b_2.g(m0.q1.n(modifier, spacing), composer);
                        l1.p2_2 typographyKey = y8.a;
                        m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).o;
                        q3.j_2 bold = q3.j_2.i;
                        p8.b($label, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        composer.p(true);
                        m0.b_2.g(m0.q1.e(modifier, 4), composer);
                        m3.m0_2 bodyStyle = ((x8) composer.j(typographyKey)).l;
                        long captionSize = l4.r_2.p(11);
                        l1.p2_2 colorsKey = i1.r1_2.a;
                        p8.b("Lateinische Buchstaben", null, ((i1.p1_2) composer.j(colorsKey)).s, captionSize, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 24582, 0, 131050);
                        m0.b_2.g(m0.q1.e(modifier, spacing), composer);
                        s0.d_2 shape = s0.e_2.a(spacing);
                        long surfaceColor = ((i1.p1_2) composer.j(colorsKey)).p;
                        g0.u_2 border = g0.m_2.a((float) 0.5, ((i1.p1_2) composer.j(colorsKey)).B);
                        // Here RecordingState gets 11 instead of 4, under key 388417347.
                        c8_2.a(m0.q1.c(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border, w1.i_2.d(388417347, new RecordingState($sampleText, 11), composer),
                                composer, 12582918, 56);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
