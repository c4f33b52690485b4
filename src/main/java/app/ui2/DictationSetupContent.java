/*
 * Implements kotlin Function2 so that one class can serve as many small content lambdas: the
 * constructor stores an int kind, and invoke switches on it to pick which text, icon or layout to
 * emit. Every branch casts the first argument to l1.g0_2 and the second to Integer, emits content
 * only when composer.S returns true for flags taken from that Integer, otherwise calls composer.V,
 * and returns kotlin.Unit.INSTANCE. Kinds 18 to 25, 27 and 28 delegate to private methods of the
 * same shape, and the other kinds are written inline. Layout branches open a node with d0 followed
 * by k or n0, apply a fixed series of l1.r_2.D setter calls, and close the node with p(true). No
 * state is shared between calls apart from the final kind.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import java.util.List;

/**
 * Composable content lambdas for the dictation setup and settings screens; {@link #kind} selects which one runs.
 */
public final class DictationSetupContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own case, and every
     * other value, negatives included, reaches the default "EMPFOHLEN" label. Because the field is
     * final, one instance always renders the same content.
     */
    public final int kind;

    /**
     * Stores the selector without checking it, so an out-of-range value is not rejected here; it
     * only shows up later, when invoke renders the default label instead of the intended content.
     */
    public DictationSetupContent(int i) {
        this.kind = i;
    }

    /**
     * Body for kind 18. It emits one p8.b text call with a hard-coded German hint and leaves the
     * remaining parameters at their null, zero or false values. The trailing 262142 mask is the
     * same one used by every other plain label in this class.
     */
    private final Object packageNamesHint$lambda$2(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        // The first argument to S is the Integer's low bit, and the second is whether its two low
        // bits differ from 2. For example, 3 gives (1, true), 2 gives (0, false) and 0 gives (0,
        // true). Only the true result of S leads to emitting content.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            p8.b("Paketnamen, eine pro Zeile", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            // Taken when S returns false. On this path no p8.b call happens, so nothing but the V
            // call reaches the composer.
            composer.V();
        }
        // The Function2 contract returns Object, so each branch returns the Kotlin Unit singleton
        // rather than null.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 19. It emits a single fixed German label through the same p8.b argument layout
     * as kind 18, with only the text changed.
     */
    private final Object searchInputsLabel$lambda$10(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            p8.b("Eingaben durchsuchen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 20. It produces the same i1.s3_2.b call as inline case 2: icon i7.k_2.y(), a
     * null description, and the flags 48 and 12.
     */
    private final Object emptyIconSlot$lambda$12(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i1.s3_2.b(i7.k_2.y(), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 21. It uses the same icon as inline case 3 but a hard-coded description
     * instead of R.string.action_clear. It also passes 48 in place of 0 as the first flag after
     * the composer.
     */
    private final Object clearButton$lambda$14(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i1.s3_2.b(a.a_2.z(), "Leeren", null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 22. It emits a single fixed label with the standard plain-text argument
     * layout.
     */
    private final Object allAppsLabel$lambda$15(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            p8.b("Alle Apps", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 23. It is identical to kind 22 apart from the label text.
     */
    private final Object withAudioLabel$lambda$16(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            p8.b("Mit Audio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 24. The icon description is resolved from R.string.action_delete through
     * a6.a_2.P with the composer passed in, so the looked-up string sits inside the composed
     * content. The first flag here is 0, where the null-description icon calls use 48.
     */
    private final Object deleteActionButton$lambda$17(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i1.s3_2.b(i7.k_2.u(), a6.a_2.P(R.string.action_delete, composer), null, 0L, composer, 0, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 25. The text comes from the R.string.local_models_delete_body resource rather
     * than a literal, and 0 is passed where the literal-text labels pass 6.
     */
    private final Object localModelsDeleteBody$lambda$18(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            p8.b(a6.a_2.P(R.string.local_models_delete_body, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 27. Unlike the other private bodies, it emits no text or icon directly. It
     * passes the result of c3.i1_2.l.a(NoOpIntListener.instance) and the shared
     * AppListScreens.providedContent to l1.r_2.a, together with the composer and the flag 48.
     */
    private final Object defaultPreviewContent$lambda$26(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            l1.r_2.a(c3.i1_2.l.a(NoOpIntListener.instance), AppListScreens.providedContent,
                    composer, 48);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 28. It shows the a.a_2.x() icon with a description looked up from
     * R.string.action_back, following the same pattern as kind 24.
     */
    private final Object backActionButton$lambda$28(Object composerObj, Object obj) {
        l1.g0_2 composer = (l1.g0_2) composerObj;
        int intValue = (Integer) obj;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i1.s3_2.b(a.a_2.x(), a6.a_2.P(R.string.action_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both arguments are cast unconditionally in every branch. A first argument of another type
     * throws ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case is self-contained and returns directly, so there is no fall-through. New kinds
        // must be given a case before the default branch, or they will render the default label.
        switch (kind) {
            // Kind 0 is a fixed label for the JSON export choice, built exactly like the private
            // label bodies.
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        p8.b("Als JSON (.json)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 shows the R.string.history_search_placeholder text. It is the resource-based
            // counterpart of kind 19 and passes 0 instead of 6 because the text is looked up.
            case 1:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        p8.b(a6.a_2.P(R.string.history_search_placeholder, composer), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 2 is duplicated by kind 20. Changing one does not change the other.
            case 2:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        i1.s3_2.b(i7.k_2.y(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3 is a clear icon whose description is localized through R.string.action_clear.
            // Kind 21 shows the same icon with a hard-coded description.
            case 3:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        i1.s3_2.b(a.a_2.z(), a6.a_2.P(R.string.action_clear, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 4 is a smaller variant of the clear icon: it adds the m0.q1.j(…, 18) modifier
            // and an explicit tint. Passing these replaces the default arguments used in kind 3.
            case 4:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        o2.f_2 icon = a.a_2.z();
                        String contentDescription = a6.a_2.P(R.string.settings_search_clear, composer);
                        // The tint is read from field s of the i1.p1_2 instance that composer.j
                        // returns for i1.r1_2.a, so it follows whatever value that lookup provides
                        // at composition time.
                        long tint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                        i1.s3_2.b(icon, contentDescription, m0.q1.j(c2.n_2.a, 18), tint, composer, 384, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 5 draws a boxed badge: a gradient-filled container with a drawable icon centred
            // by the box policy. Kind 14 builds the same container around a different icon.
            case 5:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        c2.n_2 modifier = c2.n_2.a;
                        // The m0.q1.j(…, 44) modifier is applied before the g2.g_2.b clip, and the
                        // gradient background is added after it, so the background is drawn within
                        // the clipped shape.
                        c2.q_2 clippedModifier = g2.g_2.b(m0.q1.j(modifier, 44), s0.e_2.a(12));
                        j2.q_2[] gradientColors = new j2.q_2[2];
                        // The gradient runs between two colors. It starts at scheme field a, which
                        // is read for every composition, and ends at the fixed
                        // AppColors.gradientEnd. Wrapping both in j2.q_2 lets a6.a_2.G turn them
                        // into the List that j2.a0_2 requires.
                        long primary = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        gradientColors[0] = new j2.q_2(primary);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new j2.q_2(gradientEnd);
                        List colorList = a6.a_2.G(gradientColors);
                        c2.q_2 backgroundModifier = g0.m_2.d(clippedModifier,
                                new j2.a0_2(colorList, 0L, 9187343241974906880L));
                        // The box measure policy is built from alignment c2.b_2.h with false as
                        // its second argument. The icon below is the only child, so the alignment
                        // decides where that icon sits.
                        z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
                        // The key hash folds the composer's long T into an int with Long.hashCode,
                        // which XORs the high and low 32 bits. Every node in this class takes its
                        // hash this way immediately before it is opened.
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        // The modifier chain is resolved through c2.a_2.c against the composer
                        // before the node is opened, and the result is then stored on the node by
                        // the last D call.
                        c2.q_2 nodeModifier = c2.a_2.c(backgroundModifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        // Emit the box node, creating it when inserting and reusing it otherwise
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // The setters run in this order for every node in this class: measure
                        // policy, local map, key hash, the z call on b3.f_2.h, and modifier last.
                        l1.r_2.D(boxPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(hashCode, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(nodeModifier, composer, b3.f_2.d);
                        // The icon comes from a drawable resource through a.a_2.H and is drawn
                        // with the painter overload i1.s3_2.a, not the vector-icon call i1.s3_2.b.
                        // It is tinted with the constant j2.q_2.c.
                        n2.b_2 painter = a.a_2.H(R.drawable.ic_bubble_idle, composer);
                        long tint = j2.q_2.c;
                        i1.s3_2.a(painter, null, m0.q1.j(modifier, 24), tint, composer, 3512);
                        // Closes the box opened at d0 above. In this class each d0 is matched by
                        // exactly one p(true), and the nodes are closed in the reverse order of
                        // opening.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 6 is a section title. It uses typography field g, the font weight q3.j_2.i and
            // the x3.k_2(3) parameter, and kind 15 repeats the same arguments with different text.
            case 6:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).g;
                        p8.b("Bedienungshilfe-Berechtigung", null, 0L, 0L, null, q3.j_2.i, null, 0L,
                                new x3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 129982);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 7 builds a padded column of three bullet rows. Each row is a bullet glyph
            // followed by one explanatory sentence about what data is and is not read.
            case 7:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    boolean mightChange = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    b3.l2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, mightChange)) {
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 paddedModifier = m0.b_2.s(modifier, 12);
                        // Children of the column are spaced by m0.h_2.g(8) and aligned with
                        // c2.b_2.p. The padding comes from m0.b_2.s(modifier, 12) and is applied
                        // to the column, not to each row.
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(8), c2.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 columnModifier = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setMeasurePolicy = b3.f_2.f;
                        l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                        b3.d_2 setLocalMap = b3.f_2.e;
                        l1.r_2.D(localMap, composer, setLocalMap);
                        b3.d_2 setKeyHash = b3.f_2.g;
                        l1.r_2.D(hashCode, composer, setKeyHash);
                        b3.c_2 keyHashApplier = b3.f_2.h;
                        l1.r_2.z(keyHashApplier, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(columnModifier, composer, setModifier);
                        // This alignment and arrangement pair is shared by all three rows.
                        // Changing it here alters every row at once.
                        c2.h_2 verticalAlignment = c2.b_2.m;
                        m0.p_2 horizontalArrangement = m0.h_2.a;

                        // First bullet row
                        m0.m1_2 rowPolicy = m0.l1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        // Each row takes a fresh key hash and local map right before its own d0,
                        // so these values reflect the composer's state at that moment instead of
                        // reusing the column's values.
                        int rowHashCode = Long.hashCode(composer.T);
                        l1.l1_2 rowLocalMap = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(rowLocalMap, composer, setLocalMap);
                        // In the nested rows, b.h_2.B receives the same hash, key-hash setter and
                        // z argument that the outer column passes separately to D and z, and it
                        // sits in the same position in the setter order.
                        b.h_2.B(rowHashCode, composer, setKeyHash, composer, keyHashApplier);
                        l1.r_2.D(rowModifier, composer, setModifier);
                        // The font weight and the color-scheme lookup key are created once here
                        // and reused by all three rows, so the bullets stay visually identical.
                        q3.j_2 bulletWeight = q3.j_2.j;
                        l1.p2_2 localColorScheme = i1.r1_2.a;
                        // The bullet glyph takes scheme color a with weight j. The sentence that
                        // follows takes scheme color q and typography style l, so the bullet and
                        // the text are colored independently.
                        p8.b("\u2022 ", null, ((i1.p1_2) composer.j(localColorScheme)).a, 0L, null, bulletWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        l1.p2_2 localTypography = y8.a;
                        m3.m0_2 bodyStyle = ((x8) composer.j(localTypography)).l;
                        p8.b("Nur aktive, bearbeitbare Textfelder werden erkannt, wenn du auf Diktieren tippst.", null,
                                ((i1.p1_2) composer.j(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Closes the first row only. The column stays open for the second and
                        // third rows.
                        composer.p(true);

                        // Second bullet row
                        m0.m1_2 secondRowPolicy = m0.l1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int secondRowHashCode = Long.hashCode(composer.T);
                        l1.l1_2 secondRowLocalMap = composer.l();
                        c2.q_2 secondRowModifier = c2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(secondRowPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(secondRowLocalMap, composer, setLocalMap);
                        b.h_2.B(secondRowHashCode, composer, setKeyHash, composer, keyHashApplier);
                        l1.r_2.D(secondRowModifier, composer, setModifier);
                        p8.b("\u2022 ", null, ((i1.p1_2) composer.j(localColorScheme)).a, 0L, null, bulletWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        m3.m0_2 secondBodyStyle = ((x8) composer.j(localTypography)).l;
                        p8.b("Keine Passw\u00f6rter, privaten Nachrichten oder Bildschirminhalte werden mitgelesen.",
                                null, ((i1.p1_2) composer.j(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, secondBodyStyle, composer, 6, 0, 131066);
                        composer.p(true);

                        // Third bullet row
                        m0.m1_2 thirdRowPolicy = m0.l1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int thirdRowHashCode = Long.hashCode(composer.T);
                        l1.l1_2 thirdRowLocalMap = composer.l();
                        c2.q_2 thirdRowModifier = c2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(thirdRowPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(thirdRowLocalMap, composer, setLocalMap);
                        b.h_2.B(thirdRowHashCode, composer, setKeyHash, composer, keyHashApplier);
                        l1.r_2.D(thirdRowModifier, composer, setModifier);
                        p8.b("\u2022 ", null, ((i1.p1_2) composer.j(localColorScheme)).a, 0L, null, bulletWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        m3.m0_2 thirdBodyStyle = ((x8) composer.j(localTypography)).l;
                        p8.b("Kein Audio, Text oder Tastendruck wird erfasst oder an externe Server gesendet.", null,
                                ((i1.p1_2) composer.j(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, thirdBodyStyle, composer, 6, 0, 131066);
                        // Closes the third row.
                        composer.p(true);
                        // Closes the outer column opened at the first d0 of this branch. Removing
                        // either of these two calls would leave a node open.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 8 is the permission explanation column. It shows intro text, then a bordered
            // card filled by AppListScreens.hintSurfaceContent, then an instruction line pointing
            // to the system settings.
            case 8:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The single value 12 is used for both the column's child spacing and the
                        // card shape passed to s0.e_2.a, so changing it affects both.
                        float spacing = 12;
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(spacing), c2.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 columnModifier = c2.a_2.c(modifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(hashCode, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(columnModifier, composer, b3.f_2.d);
                        l1.p2_2 localTypography = y8.a;
                        // The intro text uses typography field k and scheme color q. The closing
                        // instruction uses field l and color s, so the two paragraphs are styled
                        // differently.
                        m3.m0_2 introStyle = ((x8) composer.j(localTypography)).k;
                        l1.p2_2 localColorScheme = i1.r1_2.a;
                        p8.b("Obtevel nutzt Androids AccessibilityService-API ausschlie\u00dflich, um aktive Texteingabefelder zu erkennen und deinen diktierten Text dort einzuf\u00fcgen.",
                                null, ((i1.p1_2) composer.j(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, introStyle, composer, 6, 0, 131066);
                        s0.d_2 cardShape = s0.e_2.a(spacing);
                        // The card fill is j2.q_2.b applied with 0.4F to scheme color r. The
                        // border is one unit wide and uses 0.6F of scheme color B, so both follow
                        // the current color scheme.
                        long cardColor = j2.q_2.b(0.4F, ((i1.p1_2) composer.j(localColorScheme)).r);
                        g0.u_2 cardBorder = g0.m_2.a(1, j2.q_2.b(0.6F, ((i1.p1_2) composer.j(localColorScheme)).B));
                        // The card's modifier comes from m0.q1.c(modifier, 1.0F). The shape, fill
                        // and border computed above are passed in, and the card body is the shared
                        // AppListScreens.hintSurfaceContent.
                        c8_2.a(m0.q1.c(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                AppListScreens.hintSurfaceContent, composer, 12582918, 56);
                        m3.m0_2 bodyStyle = ((x8) composer.j(localTypography)).l;
                        p8.b("Tippe unten, um die Android-Einstellungen zu \u00f6ffnen, w\u00e4hle Obtevel unter Heruntergeladene Apps aus und schalte es ein.",
                                null, ((i1.p1_2) composer.j(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Closes the column. The card is emitted through c8_2.a between the two
                        // texts, so it sits between them inside this column.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 9 is a chip label. It uses label style o, weight i, the m0.b_2.t(…, 8, 4)
            // padding and the fixed color j2.q_2.c. Kind 10 differs only in its text and in a
            // color taken from the scheme.
            case 9:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
                        q3.j_2 fontWeight = q3.j_2.i;
                        long color = j2.q_2.c;
                        p8.b("Herunterladen", m0.b_2.t(c2.n_2.a, 8, 4), color, 0L, null, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 1573302, 0, 131000);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
                        q3.j_2 fontWeight = q3.j_2.i;
                        // The color comes from scheme field d instead of a constant, so this label
                        // follows the theme while the kind 9 label does not.
                        long color = ((i1.p1_2) composer.j(i1.r1_2.a)).d;
                        p8.b("Erlauben", m0.b_2.t(c2.n_2.a, 8, 4), color, 0L, null, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 1572918, 0, 131000);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 11 is a warning row with a leading glyph, a weighted column holding the
            // missing-model title and hint, and a trailing download icon. Kind 12 has the same
            // structure and differs only in its two texts.
            case 11:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    boolean mightChange = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    b3.l2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, mightChange)) {
                        // The 8 is used both as the vertical argument of the row padding and as
                        // the spacing between row children.
                        float spacing = 8;
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 paddedModifier = m0.b_2.t(modifier, 12, spacing);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setMeasurePolicy = b3.f_2.f;
                        l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                        b3.d_2 setLocalMap = b3.f_2.e;
                        l1.r_2.D(localMap, composer, setLocalMap);
                        b3.d_2 setKeyHash = b3.f_2.g;
                        l1.r_2.D(hashCode, composer, setKeyHash);
                        b3.c_2 keyHashApplier = b3.f_2.h;
                        l1.r_2.z(keyHashApplier, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(rowModifier, composer, setModifier);
                        // The leading glyph passes l4.r_2.p(14) as the fourth argument and
                        // otherwise uses default values, so it has no color or style of its own.
                        p8.b("\u26a0\ufe0f", null, 0L, l4.r_2.p(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262126);
                        if (!(1.0F > 0.0)) {
                            n0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner column is built on this modifier rather than on the padded
                        // one. It is the only child in the row that receives m0.a1_2(1.0F, true).
                        m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                        // Uses the m0.h_2.c arrangement without a spacing argument, unlike the
                        // outer column policies in this class that call m0.h_2.g.
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        l1.l1_2 columnLocalMap = composer.l();
                        c2.q_2 columnModifier = c2.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(columnLocalMap, composer, setLocalMap);
                        b.h_2.B(columnHashCode, composer, setKeyHash, composer, keyHashApplier);
                        l1.r_2.D(columnModifier, composer, setModifier);
                        l1.p2_2 localTypography = y8.a;
                        m3.m0_2 titleStyle = ((x8) composer.j(localTypography)).n;
                        q3.j_2 fontWeight = q3.j_2.i;
                        l1.p2_2 localColorScheme = i1.r1_2.a;
                        // The title uses scheme color z, and the body below uses j2.q_2.b(0.8F, …)
                        // of the same z, so both texts follow that one color.
                        p8.b("Spracherkennungsmodell fehlt (111 MB)", null, ((i1.p1_2) composer.j(localColorScheme)).z,
                                0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                                0, 131002);
                        m3.m0_2 bodyStyle = ((x8) composer.j(localTypography)).l;
                        p8.b("Whisper Tiny wird ben\u00f6tigt, um Tamil/Indisch von Englisch zu unterscheiden. Zum Herunterladen tippen.",
                                null, j2.q_2.b(0.8F, ((i1.p1_2) composer.j(localColorScheme)).z), 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Closes the inner column before the icon is emitted, so the icon becomes
                        // the row's third child rather than part of the column.
                        composer.p(true);
                        // The same a.a_2.A() icon appears in kinds 11, 12 and 14. Here it carries
                        // a fixed description, the m0.q1.j(…, 18) modifier and a tint from scheme
                        // field w.
                        o2.f_2 icon = a.a_2.A();
                        long tint = ((i1.p1_2) composer.j(localColorScheme)).w;
                        i1.s3_2.b(icon, "Modelle herunterladen", m0.q1.j(modifier, 18), tint, composer, 432, 0);
                        // Closes the row opened at the first d0 of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 12 is a copy of kind 11 with a different title and hint. A layout change made
            // to one must be repeated in the other.
            case 12:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    boolean mightChange = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    b3.l2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, mightChange)) {
                        float spacing = 8;
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 paddedModifier = m0.b_2.t(modifier, 12, spacing);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setMeasurePolicy = b3.f_2.f;
                        l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                        b3.d_2 setLocalMap = b3.f_2.e;
                        l1.r_2.D(localMap, composer, setLocalMap);
                        b3.d_2 setKeyHash = b3.f_2.g;
                        l1.r_2.D(hashCode, composer, setKeyHash);
                        b3.c_2 keyHashApplier = b3.f_2.h;
                        l1.r_2.z(keyHashApplier, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(rowModifier, composer, setModifier);
                        p8.b("\u26a0\ufe0f", null, 0L, l4.r_2.p(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262126);
                        if (!(1.0F > 0.0)) {
                            n0.a_2.a("invalid weight; must be greater than zero");
                        }
                        m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        l1.l1_2 columnLocalMap = composer.l();
                        c2.q_2 columnModifier = c2.a_2.c(weightModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(columnLocalMap, composer, setLocalMap);
                        b.h_2.B(columnHashCode, composer, setKeyHash, composer, keyHashApplier);
                        l1.r_2.D(columnModifier, composer, setModifier);
                        l1.p2_2 localTypography = y8.a;
                        m3.m0_2 titleStyle = ((x8) composer.j(localTypography)).n;
                        q3.j_2 fontWeight = q3.j_2.i;
                        l1.p2_2 localColorScheme = i1.r1_2.a;
                        p8.b("Keine indischen Modelle heruntergeladen", null, ((i1.p1_2) composer.j(localColorScheme)).z,
                                0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                                0, 131002);
                        m3.m0_2 bodyStyle = ((x8) composer.j(localTypography)).l;
                        p8.b("Tippen, um AI4Bharat Tamil, Hindi oder Malayalam f\u00fcr automatische Weiterleitung herunterzuladen.",
                                null, j2.q_2.b(0.8F, ((i1.p1_2) composer.j(localColorScheme)).z), 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.p(true);
                        o2.f_2 icon = a.a_2.A();
                        long tint = ((i1.p1_2) composer.j(localColorScheme)).w;
                        i1.s3_2.b(icon, "Modelle herunterladen", m0.q1.j(modifier, 18), tint, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 13 is a status row: a glyph in scheme color a, followed by one body text. It
            // opens a single node, because the weight modifier goes directly on the text instead
            // of a nested column.
            case 13:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        float spacing = 8;
                        c2.q_2 paddedModifier = m0.b_2.t(c2.n_2.a, 12, spacing);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(rowPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(hashCode, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(rowModifier, composer, b3.f_2.d);
                        q3.j_2 fontWeight = q3.j_2.i;
                        l1.p2_2 localColorScheme = i1.r1_2.a;
                        p8.b("\u25cf", null, ((i1.p1_2) composer.j(localColorScheme)).a, l4.r_2.p(14), null,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        m3.m0_2 bodyStyle = ((x8) composer.j(y8.a)).l;
                        long textColor = ((i1.p1_2) composer.j(localColorScheme)).q;
                        if (!(1.0F > 0.0)) {
                            n0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight modifier is passed as the text's own modifier. This replaces
                        // the separate column used in kinds 11 and 12, which is why only one
                        // p(true) follows.
                        p8.b("Spracherkennung aktiv: Tamil/indische Sprache geht direkt an AI4Bharat, Englisch an Parakeet. Zum Verwalten tippen.",
                                new m0.a1_2(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 14 repeats the gradient container of kind 5 but draws the vector icon a.a_2.A()
            // through i1.s3_2.b instead of a drawable painter. The flags also differ: 3504 here,
            // 3512 in kind 5.
            case 14:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 clippedModifier = g2.g_2.b(m0.q1.j(modifier, 44), s0.e_2.a(12));
                        j2.q_2[] gradientColors = new j2.q_2[2];
                        long primary = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        gradientColors[0] = new j2.q_2(primary);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new j2.q_2(gradientEnd);
                        List colorList = a6.a_2.G(gradientColors);
                        c2.q_2 backgroundModifier = g0.m_2.d(clippedModifier,
                                new j2.a0_2(colorList, 0L, 9187343241974906880L));
                        z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 nodeModifier = c2.a_2.c(backgroundModifier, composer);
                        b3.e_2 constructor = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(boxPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(hashCode, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(nodeModifier, composer, b3.f_2.d);
                        o2.f_2 icon = a.a_2.A();
                        long tint = j2.q_2.c;
                        i1.s3_2.b(icon, null, m0.q1.j(modifier, 24), tint, composer, 3504, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 15 uses the same title arguments as kind 6 with different text, so a change to
            // the title style must be made in both cases.
            case 15:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).g;
                        p8.b("Sprachweiterleitungs-Modelle", null, 0L, 0L, null, q3.j_2.i, null, 0L,
                                new x3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 129982);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 16 is the settings search placeholder. Its text comes from the
            // R.string.settings_search_placeholder resource and is dimmed to 0.7F of scheme color
            // s with typography field k.
            case 16:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String text = a6.a_2.P(R.string.settings_search_placeholder, composer);
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).k;
                        p8.b(text, null, j2.q_2.b(0.7F, ((i1.p1_2) composer.j(i1.r1_2.a)).s), 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 17 shows the same i7.k_2.y() icon as kinds 2 and 20, but here with the
            // m0.q1.j(…, 20) modifier and a tint from scheme field a instead of defaults.
            case 17:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        o2.f_2 icon = i7.k_2.y();
                        long tint = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        i1.s3_2.b(icon, null, m0.q1.j(c2.n_2.a, 20), tint, composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 18 to 25 pass both raw arguments to the private bodies, which perform the same
            // casts and the same S check as the inline cases.
            case 18:
                return packageNamesHint$lambda$2(obj, obj2);
            case 19:
                return searchInputsLabel$lambda$10(obj, obj2);
            case 20:
                return emptyIconSlot$lambda$12(obj, obj2);
            case 21:
                return clearButton$lambda$14(obj, obj2);
            case 22:
                return allAppsLabel$lambda$15(obj, obj2);
            case 23:
                return withAudioLabel$lambda$16(obj, obj2);
            case 24:
                return deleteActionButton$lambda$17(obj, obj2);
            case 25:
                return localModelsDeleteBody$lambda$18(obj, obj2);
            // Kind 26 calls AppListScreens.appListScreen with false and null as its first two
            // arguments. No text or icon is emitted here directly.
            case 26:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        AppListScreens.appListScreen(false, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 27 and 28 delegate to private bodies in the same way as kinds 18 to 25.
            case 27:
                return defaultPreviewContent$lambda$26(obj, obj2);
            case 28:
                return backActionButton$lambda$28(obj, obj2);
            // The default branch covers every kind outside 0 to 28. It is a chip label with
            // smaller m0.b_2.t(…, 8, 2) padding, l4.r_2.p(10) as the font-size argument, and a
            // fixed color built by j2.w_2.d from a long constant.
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
                        q3.j_2 fontWeight = q3.j_2.i;
                        long color = j2.w_2.d(4279599165L);
                        long fontSize = l4.r_2.p(10);
                        p8.b("EMPFOHLEN", m0.b_2.t(c2.n_2.a, 8, 2), color, fontSize, null, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 1597878, 0, 130984);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
