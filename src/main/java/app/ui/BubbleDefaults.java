/*
 * Defines layout constants and two composables that together draw a toggle control for bubble
 * settings. BubbleSettingsPanel works out which parameters changed, fills in defaults, builds or
 * reuses a cached color set, and wraps the modifier in a toggle behaviour when onToggle is given.
 * It then passes everything to BubbleColorRow, which draws a bordered outer box with a thumb box
 * inside. Both methods end by handing the scope record a restart object that holds their original
 * arguments, so the same call can run again later.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public abstract class BubbleDefaults {

    public static final float SliderTrackWidth = k1.j0_2.p;
    public static final float SliderThumbSize = k1.j0_2.z;
    public static final float SliderTrackHeight = k1.j0_2.w;
    public static final float SliderPadding = k1.j0_2.t;

    /**
     * Half the difference between padding and track width. For example, a padding of 52 and a
     * width of 32 would give 10.
     */
    public static final float SliderHalfGap = (BubbleDefaults.SliderPadding - BubbleDefaults.SliderTrackWidth) / 2;

    public static final e0.u0_2 SliderSpacing = new e0.u0_2(0);

    /**
     * Each parameter owns a group of bits in changed. defaultsBit bit 16 means the caller left
     * interactive at its default of true.
     */
    public static final void BubbleSettingsPanel(final boolean enabled, final Function1 onToggle, c2.q_2 modifier, boolean interactive, i1.h8 bubbleColors, l1.g0_2 composer, int changed, final int defaultsBit) {
        i1.h8 bubbleColorsVar2;
        c2.q_2 modifierVar2;

        composer.b0(-263339167);

        // When the two bits for enabled are 0, the composer's own comparison decides the value.
        // For example, changed 0 with g returning true sets 4, and with g returning false sets 2.
        int orInsertion = (changed & 6) == 0 ? (composer.g(enabled) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            orInsertion |= composer.h(onToggle) ? 32 : 16;
        }
        int changedToggle2 = 3456 | orInsertion;
        int activeDefault = defaultsBit & 16;
        if (activeDefault != 0) {
            changedToggle2 = orInsertion | 28032;
        } else if ((changed & 24576) == 0) {
            changedToggle2 |= composer.g(interactive) ? 16384 : 8192;
        }
        // The colors slot gets 65536 only when the caller gave no information for it. The bit
        // 1572864 is always added.
        int newComposition = ((196608 & changed) == 0 ? changedToggle2 | 65536 : changedToggle2) | 1572864;
        boolean resolvedInteractive = true;
        // The second argument of S is true unless every bit in the 599187 mask matches 599186.
        if (composer.S(newComposition & 1, (599187 & newComposition) != 599186)) {
            composer.X();
            c2.q_2 element = c2.n_2.a;
            int masked;
            // This branch keeps the caller's modifier and colors as they are. The other branch
            // works out defaults.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                masked = newComposition & -458753;
                modifierVar2 = modifier;
                bubbleColorsVar2 = bubbleColors;
            } else {
                if (activeDefault == 0) {
                    resolvedInteractive = interactive;
                }
                i1.p1_2 colorScheme = (i1.p1_2) composer.j(i1.r1_2.a);
                bubbleColorsVar2 = colorScheme.k0;
                long surface = colorScheme.p;
                // The color set is built only when the scheme's k0 field is null and is then
                // stored there, so later calls with the same scheme reuse it.
                if (bubbleColorsVar2 == null) {
                    // Colors are built once per color scheme and cached on it.
                    long onThumb = i1.r1_2.d(colorScheme, k1.j0_2.o);
                    long onTrack = i1.r1_2.d(colorScheme, k1.j0_2.r);
                    long transparent = j2.q_2.f;
                    long onIcon = i1.r1_2.d(colorScheme, k1.j0_2.q);
                    long offThumb = i1.r1_2.d(colorScheme, k1.j0_2.y);
                    long offTrack = i1.r1_2.d(colorScheme, k1.j0_2.B);
                    long offBorder = i1.r1_2.d(colorScheme, k1.j0_2.x);
                    long offIcon = i1.r1_2.d(colorScheme, k1.j0_2.A);
                    long inactiveOnThumbBase = i1.r1_2.d(colorScheme, k1.j0_2.a);
                    // Each inactive color passes a scheme color and an alpha constant to j2.q_2.b,
                    // then passes the result together with the surface color to j2.w_2.k.
                    long inactiveOnThumb = j2.w_2.k(j2.q_2.b(k1.j0_2.b, inactiveOnThumbBase), surface);
                    long inactiveOnTrackBase = i1.r1_2.d(colorScheme, k1.j0_2.e);
                    float inactiveAlpha = k1.j0_2.f;
                    long inactiveOnTrack = j2.w_2.k(j2.q_2.b(inactiveAlpha, inactiveOnTrackBase), surface);
                    long inactiveOnIconBase = i1.r1_2.d(colorScheme, k1.j0_2.c);
                    long inactiveOnIcon = j2.w_2.k(j2.q_2.b(k1.j0_2.d, inactiveOnIconBase), surface);
                    long inactiveOffThumbBase = i1.r1_2.d(colorScheme, k1.j0_2.g);
                    long inactiveOffThumb = j2.w_2.k(j2.q_2.b(k1.j0_2.h, inactiveOffThumbBase), surface);
                    long inactiveOffTrack = j2.w_2.k(j2.q_2.b(inactiveAlpha, i1.r1_2.d(colorScheme, k1.j0_2.k)), surface);
                    long inactiveOffBorder = j2.w_2.k(j2.q_2.b(inactiveAlpha, i1.r1_2.d(colorScheme, k1.j0_2.l)), surface);
                    long inactiveOffIconBase = i1.r1_2.d(colorScheme, k1.j0_2.i);
                    long inactiveOffIcon = j2.w_2.k(j2.q_2.b(k1.j0_2.j, inactiveOffIconBase), surface);
                    // The sixteen colors follow a fixed order: four interactive enabled, four
                    // interactive disabled, four inactive enabled and four inactive disabled.
                    // Slots 3 and 11 both receive transparent.
                    bubbleColorsVar2 = new i1.h8(onThumb, onTrack, transparent, onIcon, offThumb, offTrack, offBorder, offIcon,
                            inactiveOnThumb, inactiveOnTrack, transparent, inactiveOnIcon, inactiveOffThumb, inactiveOffTrack,
                            inactiveOffBorder, inactiveOffIcon);
                    colorScheme.k0 = bubbleColorsVar2;
                }
                // -458753 equals ~0x70000, so bits 16 to 18, the colors slot, are cleared in both
                // branches.
                masked = newComposition & -458753;
                interactive = resolvedInteractive;
                modifierVar2 = element;
            }

            composer.q();

            composer.a0(1768604058);
            // The interaction object is created on the first pass only and then reused, so the
            // toggle and the row below share one instance.
            Object obtain = composer.P();
            if (obtain == l1.l_2.a) {
                obtain = new k0.i_2();
                composer.k0(obtain);
            }
            k0.i_2 interactionsChannel = (k0.i_2) obtain;
            composer.p(false);

            // With a null onToggle the element stays the plain base modifier and no toggle
            // behaviour is added.
            if (onToggle != null) {
                z2.i_2 spec = i1.v3.a;
                element = r0.c_2.c(i1.f4_2.a, enabled, interactionsChannel, interactive, new j3.i_2(2), onToggle);
            }
            c2.q_2 elementLayoutHeight = m0.q1.h(m0.q1.p(modifierVar2.c(element)), SliderTrackHeight, SliderPadding);

            j2.k0_2 track = i1.h6_2.a(k1.j0_2.m, composer);
            // Repacks the masks to match BubbleColorRow's parameter order. For example, the
            // enabled bit 4 becomes 32 after the shift, and interactive 16384 >> 6 becomes 256.
            int shifted = masked << 3;
            BubbleColorRow(elementLayoutHeight, enabled, interactive, bubbleColorsVar2, interactionsChannel, track, composer, shifted & 112 | masked >> 6 & 896 | shifted & 57344);
        } else {
            composer.V();

            bubbleColorsVar2 = bubbleColors;
            modifierVar2 = modifier;
        }

        l1.q1 scopeRecord = composer.t();
        if (scopeRecord != null) {
            // The restart object captures the original changed and defaultsBit, not the masks
            // worked out here.
            scopeRecord.d = new i1.i8(enabled, onToggle, modifierVar2, interactive, bubbleColorsVar2, changed, defaultsBit);
        }

    }

    /**
     * Draws an outer box whose border and fill depend on enabled and interactive, with a thumb box
     * inside it. Bits are checked in steps of three, starting with modifier at bits 1 and 2 and
     * ending with screenState at bits 20 and 21.
     */
    public static final void BubbleColorRow(c2.q_2 modifier, boolean enabled, boolean interactive, i1.h8 bubbleColors, k0.i_2 channel, j2.k0_2 screenState, l1.g0_2 composer, int changed) {
        int changedToggle2;
        long activeColor;
        long textColor;
        j2.k0_2 trackState;
        float u;
        long thumbColor;
        j2.m0_2 tint;
        c2.q_2 rowModifier;
        int hashCode;
        l1.l1_2 locals;
        int hashCode1;
        z2.m0_2 clip2;
        l1.l1_2 locals2;
        c2.q_2 modifier1;

        composer.b0(-670917213);

        int i = 4;
        changedToggle2 = changed & 6;
        int orInsertion = (changedToggle2 == 0) ? ((composer.f(modifier)) ? i : 2) | changed : changed;
        if ((changed & 48) == 0) {
            orInsertion |= (composer.g(enabled)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            orInsertion |= (composer.g(interactive)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            orInsertion |= (composer.f(bubbleColors)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slot 13 to 15 is checked against a constant null, so the result never depends on any
            // argument.
            orInsertion |= (composer.h(null)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            orInsertion |= (composer.f(channel)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            orInsertion |= (composer.f(screenState)) ? 1048576 : 524288;
        }

        boolean newComposition = (orInsertion & 599187) != 599186;

        if (composer.S(orInsertion & 1, newComposition)) {

            // Picks one of four fields. For example, interactive true with enabled false gives f,
            // and interactive false with enabled true gives j.
            activeColor = interactive ? enabled ? bubbleColors.b_3 : bubbleColors.f : enabled ? bubbleColors.j : bubbleColors.n;

            textColor = interactive ? enabled ? bubbleColors.a : bubbleColors.e : enabled ? bubbleColors.i : bubbleColors.m;

            trackState = i1.h6_2.a(k1.j0_2.v, composer);

            u = k1.j0_2.u;

            thumbColor = interactive ? enabled ? bubbleColors.c : bubbleColors.g : enabled ? bubbleColors.k : bubbleColors.o;

            tint = new j2.m0_2(thumbColor);

            // The border width comes from k1.j0_2.u and is painted with thumbColor, using the
            // outer box shape.
            rowModifier = modifier.c(new g0.t_2(u, tint, trackState));

            rowModifier = g0.m_2.e(rowModifier, activeColor, trackState);

            // Outer box: the bordered track.
            clip2 = m0.m_2.d(c2.b_2.d, false);

            hashCode1 = Long.hashCode(composer.T);

            locals2 = composer.l();

            modifier1 = c2.a_2.c(rowModifier, composer);

            b3.e_2 applier = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            b3.d_2 setIdentity = b3.f_2.f;
            l1.r_2.D(clip2, composer, setIdentity);
            b3.d_2 setActivity = b3.f_2.e;
            l1.r_2.D(locals2, composer, setActivity);
            b3.d_2 setEvent = b3.f_2.g;
            // The key is written again when S is set or when the stored value no longer matches
            // hashCode1.
            if (composer.S || !y5.k_2.b(composer.P(), hashCode1)) {
                b.h_2.u(hashCode1, composer, hashCode1, setEvent);
            }
            b3.d_2 setStyle = b3.f_2.d;
            l1.r_2.D(modifier1, composer, setStyle);

            // Inner box: the thumb inside the track.
            i1.q8 dragHandler = new i1.q8(channel, enabled, i1.j5_2.u(k1.y_2.FastSpatial, composer));

            // The thumb is aligned within its parent, gets an indication whose radius is half of
            // k1.j0_2.s, and is filled with textColor using screenState as its shape.
            c2.q_2 thumbModifier = g0.m_2.e(g0.s0_2.a(m0.p_2.b.e(c2.b_2.g).c(dragHandler), channel,
                    i1.k5_2.a(4, k1.j0_2.s / 2, false)), textColor, screenState);

            clip2 = m0.m_2.d(c2.b_2.h, false);

            hashCode = Long.hashCode(composer.T);

            locals = composer.l();

            c2.q_2 resizedSurface = c2.a_2.c(thumbModifier, composer);

            composer.d0();

            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            l1.r_2.D(clip2, composer, setIdentity);
            l1.r_2.D(locals, composer, setActivity);
            if (composer.S || !y5.k_2.b(composer.P(), hashCode)) {
                b.h_2.u(hashCode, composer, hashCode, setEvent);
            }
            l1.r_2.D(resizedSurface, composer, setStyle);
            // An empty a0 group closed at once. The two p(true) calls that follow match, in count,
            // the two d0 node starts above.
            composer.a0(1236071411);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        l1.q1 scopeRecord = composer.t();
        if (scopeRecord != null) {
            scopeRecord.d = new i1.j8(modifier, enabled, interactive, bubbleColors, channel, screenState, changed);
        }
    }
}
