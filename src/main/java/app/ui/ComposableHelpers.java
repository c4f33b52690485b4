/*
 * Provides text helpers built around a composer object (l1.g0_2) and a shared style value.
 * styledContent combines a given style with the value held by providedValue and runs a composable
 * lambda with it. styledTextField resolves omitted parameters, falls back to providedValue for its
 * style, merges everything into one m3.m0_2 and passes it to t0.e0_2.a. Both pack per-parameter
 * state into int flag words made of multi-bit slots and use them to decide whether the body runs.
 * Each then attaches a lambda holding its arguments to the record returned by composer2.t().
 */
package app.ui;
import i1.l8;

import app.animation.StyledContentBlock;

public abstract class ComposableHelpers {
    /**
     * Its default comes from DefaultProviders variant 9, which returns k1.o0_2.a. styledContent
     * reads this value and passes it back on, and styledTextField reads it as its textStyle when
     * bit 0x20000 of n6 is set.
     */
    public static final l1.u_2 providedValue = new l1.u_2(new DefaultProviders(9));

    public static final void styledContent(m3.m0_2 textStyle, w1.d_2 composableLambda, l1.g0_2 composer2, int n) {
        composer2.b0(15327438);
        // The textStyle slot (bits 1–2) always takes 4 or 2 from composer2.f. The lambda slot
        // (0x30) is filled with 32 or 16 only when the caller left it zero, so a value the caller
        // already put there wins.
        int n3 = (composer2.f(textStyle) ? 4 : 2) | n;
        if ((n & 0x30) == 0) {
            n3 |= composer2.h(composableLambda) ? 32 : 16;
        }
        // The second argument is false only when n3 & 0x13 equals 18, meaning bit 0 is clear, the
        // textStyle slot holds 2 and the lambda slot holds 16. In that case the body is skipped
        // and V() is called instead.
        if (composer2.S(n3 & 1, (n3 & 0x13) != 18)) {
            // Only the lambda's slot (n3 & 0x70) is forwarded, with the constant 8 added.
            l1.r_2.a(providedValue.a(((m3.m0_2) composer2.j(providedValue)).d(textStyle)), composableLambda, composer2, n3 & 0x70 | 8);
        } else {
            composer2.V();
        }
        l1.q1 scopeUpdateRecord = composer2.t();
        if (scopeUpdateRecord != null) {
            // The record keeps the caller's original n, not the computed n3.
            scopeUpdateRecord.d = new StyledContentBlock(n, 2, textStyle, composableLambda);
        }
    }

    /**
     * Each optional parameter has a bit in n6 that marks it as omitted. n4 and n5 carry the
     * caller's slots for the first and second groups of parameters, and the method rebuilds them
     * into dirtyFinal and dirty1Final before deciding whether to run.
     */
    public static final void styledTextField(String string, c2.q_2 modifier, long l7, long l8, q3.h_2 fontStyle,
            q3.j_2 FontWeightBold2, q3.q_2 fontSynthesis, long l9, x3.k_2 textStyleOptions, long l10, int n,
            boolean bl, int n2, int n3, m3.m0_2 textStyle, l1.g0_2 composer2, int n4, int n5, int n6) {
        composer2.b0(1809465675);
        int dirty;
        if ((n4 & 6) == 0) {
            dirty = (composer2.f(string) ? 4 : 2) | n4;
        } else {
            dirty = n4;
        }
        int noModifier = n6 & 2;
        if (noModifier != 0) {
            dirty |= 0x30;
        } else if ((n4 & 0x30) == 0) {
            dirty |= composer2.f(modifier) ? 32 : 16;
        }
        int noColor = n6 & 4;
        if (noColor != 0) {
            dirty |= 0x180;
        } else if ((n4 & 0x180) == 0) {
            dirty |= composer2.e(l7) ? 256 : 128;
        }
        // No argument is checked for slot 0xc00, so it is forced fully set. An omitted parameter
        // likewise gets its whole slot set, e.g. 0x6c00 when bit 0x10 of n6 marks l8 as omitted.
        int dirtyHigh = dirty | 0xc00;
        int noFontSize = n6 & 0x10;
        int maxLinesUnchanged = 8192;
        if (noFontSize != 0) {
            dirtyHigh = dirty | 0x6c00;
        } else if ((n4 & 0x6000) == 0) {
            dirtyHigh |= composer2.e(l8) ? 16384 : 8192;
        }
        int noFontStyle = n6 & 0x20;
        q3.h_2 fontStyle2;
        if (noFontStyle != 0) {
            dirtyHigh |= 0x30000;
            fontStyle2 = fontStyle;
        } else {
            fontStyle2 = fontStyle;
            if ((n4 & 0x30000) == 0) {
                dirtyHigh |= composer2.f(fontStyle) ? 131072 : 65536;
            }
        }
        int noFontWeight = n6 & 0x40;
        q3.j_2 FontWeightBold3;
        if (noFontWeight != 0) {
            dirtyHigh |= 0x180000;
            FontWeightBold3 = FontWeightBold2;
        } else {
            FontWeightBold3 = FontWeightBold2;
            if ((n4 & 0x180000) == 0) {
                dirtyHigh |= composer2.f(FontWeightBold2) ? 1048576 : 524288;
            }
        }
        int noFontSynthesis = n6 & 0x80;
        int styleUnchanged = 4194304;
        q3.q_2 fontSynthesis2;
        if (noFontSynthesis != 0) {
            dirtyHigh |= 0xc00000;
            fontSynthesis2 = fontSynthesis;
        } else {
            fontSynthesis2 = fontSynthesis;
            if ((n4 & 0xc00000) == 0) {
                dirtyHigh |= composer2.f(fontSynthesis) ? 8388608 : 4194304;
            }
        }
        int noLetterSpacing = n6 & 0x100;
        if (noLetterSpacing != 0) {
            dirtyHigh |= 0x6000000;
        } else if ((n4 & 0x6000000) == 0) {
            dirtyHigh |= composer2.e(l9) ? 67108864 : 33554432;
        }
        int dirtyFinal = 0x30000000 | dirtyHigh;
        int noTextStyleOptions = n6 & 0x400;
        int dirty1;
        if (noTextStyleOptions != 0) {
            dirty1 = n5 | 6;
        } else {
            dirty1 = n5 | (composer2.f(textStyleOptions) ? 4 : 2);
        }
        int noLineHeight = n6 & 0x800;
        if (noLineHeight != 0) {
            dirty1 |= 0x30;
        } else if ((n5 & 0x30) == 0) {
            dirty1 |= composer2.e(l10) ? 32 : 16;
        }
        int noOverflow = n6 & 0x1000;
        if (noOverflow != 0) {
            dirty1 |= 0x180;
        } else if ((n5 & 0x180) == 0) {
            dirty1 |= composer2.d(n) ? 256 : 128;
        }
        int dirty1WithSoftWrap = dirty1 | 0xc00;
        int noMaxLines = n6 & 0x4000;
        // The max-lines slot (0x6000) is filled the same way, and slots 0x30000 and 0x180000 are
        // fixed. The textStyle slot gets 8388608 only when textStyle was passed and composer2.f
        // returns true, otherwise 4194304.
        int dirty1Final = (noMaxLines != 0 ? dirty1 | 0x6c00
                : (n5 & 0x6000) == 0 ? dirty1WithSoftWrap | (composer2.d(n2) ? 16384 : maxLinesUnchanged) : dirty1WithSoftWrap)
                | 0x1b0000
                | ((n6 & 0x20000) == 0 && composer2.f(textStyle) ? 8388608 : styleUnchanged);
        int defaultAlignment = 0;
        boolean bl2 = true;
        c2.q_2 modifier2;
        x3.k_2 textStyleOptions2;
        m3.m0_2 textStyle3;
        // The masks select bit 0 plus the lowest bit of every slot, and 306783378 and 4793490 are
        // those masks without bit 0. The body is therefore skipped only when bit 0 is clear and
        // every slot in both words has its lower bit set, for example 2 rather than 4 for string,
        // or a forced slot.
        if (composer2.S(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x492493) != 4793490)) {
            composer2.X();
            // When bit 0 of n4 is set and composer2.B() is false, the arguments are kept exactly
            // as passed instead of taking defaults.
            if ((n4 & 1) != 0 && !composer2.B()) {
                composer2.V();
                if ((n6 & 0x20000) != 0) {
                    // Clearing bits 22–24 removes the textStyle slot, because n6 marks that
                    // parameter as omitted.
                    dirty1Final &= 0xfe3fffff;
                }
                modifier2 = modifier;
                textStyleOptions2 = textStyleOptions;
                bl2 = bl;
                textStyle3 = textStyle;
            } else {
                // parameters that were not passed take their defaults
                if (noModifier != 0) {
                    modifier2 = c2.n_2.a;
                } else {
                    modifier2 = modifier;
                }
                if (noColor != 0) {
                    l7 = j2.q_2.g;
                }
                if (noFontSize != 0) {
                    l8 = y3.o_2.c;
                }
                textStyleOptions2 = null;
                if (noFontStyle != 0) {
                    fontStyle2 = null;
                }
                if (noFontWeight != 0) {
                    FontWeightBold3 = null;
                }
                if (noFontSynthesis != 0) {
                    fontSynthesis2 = null;
                }
                if (noLetterSpacing != 0) {
                    l9 = y3.o_2.c;
                }
                if (noTextStyleOptions == 0) {
                    textStyleOptions2 = textStyleOptions;
                }
                if (noLineHeight != 0) {
                    l10 = y3.o_2.c;
                }
                if (noOverflow != 0) {
                    n = 1;
                }
                if (noMaxLines != 0) {
                    n2 = Integer.MAX_VALUE;
                }
                if ((n6 & 0x20000) != 0) {
                    textStyle3 = (m3.m0_2) composer2.j(providedValue);
                    dirty1Final &= 0xfe3fffff;
                } else {
                    textStyle3 = textStyle;
                }
                if ((n6 & 0x8000) != 0) {
                    n3 = 1;
                }
            }
            composer2.q();
            composer2.a0(-565217106);
            long color;
            // Here 16L serves as the marker for no colour. When l7 equals it, the colour comes
            // from textStyle3.b(); if that is also 16L, it comes from the value read through
            // LocalContentColor.key.
            if (l7 != 16L) {
                color = l7;
            } else {
                composer2.a0(-565216333);
                color = textStyle3.b();
                if (color == 16L) {
                    color = ((j2.q_2) composer2.j(LocalContentColor.key)).a;
                }
                composer2.p(false);
            }
            composer2.p(false);
            m3.m0_2 mergedStyle = m3.m0_2.e(textStyle3, color, l8, FontWeightBold3, fontStyle2, fontSynthesis2, l9,
                    textStyleOptions2 != null ? textStyleOptions2.a : defaultAlignment, l10, 16609104);
            // The flag word for the call is rebuilt. String and modifier slots come from
            // dirtyFinal & 0x7e. The n and n2 slots of dirty1Final move up six bits, so n's 256
            // becomes 16384 inside 0xe000. Bits 10–12 of dirtyFinal move to bits 28–30, and the
            // other slots are fixed constants.
            int shifted = dirty1Final << 6;
            t0.e0_2.a(string, modifier2, mergedStyle, n, bl2, n2, n3, composer2,
                    dirtyFinal & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000 | dirtyFinal << 18 & 0x70000000,
                    256);
        } else {
            composer2.V();
            modifier2 = modifier;
            textStyleOptions2 = textStyleOptions;
            bl2 = bl;
            textStyle3 = textStyle;
        }
        // The captured values are the resolved ones after defaults, while n4, n5 and n6 are passed
        // through unchanged.
        l1.q1 scopeUpdateRecord = composer2.t();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new TextLambda(string, modifier2, l7, l8, fontStyle2, FontWeightBold3, fontSynthesis2, l9,
                    textStyleOptions2, l10, n, bl2, n2, n3, textStyle3, n4, n5, n6);
        }
    }

    /** The name other callers use for styledTextField (material3 Text). */
    public static final void text(String string, c2.q_2 modifier, long l7, long l8, q3.h_2 fontStyle,
            q3.j_2 FontWeightBold2, q3.q_2 fontSynthesis, long l9, x3.k_2 textStyleOptions, long l10, int n,
            boolean bl, int n2, int n3, m3.m0_2 textStyle, l1.g0_2 composer2, int n4, int n5, int n6) {
        styledTextField(string, modifier, l7, l8, fontStyle, FontWeightBold2, fontSynthesis, l9, textStyleOptions, l10, n,
                bl, n2, n3, textStyle, composer2, n4, n5, n6);
    }

    /** Updater.set(value, block), under the name other callers use. */
    public static final void set(Object value, l1.g0_2 composer2, Object block) {
        runtime.ComposeHelpers.set(value, composer2, block);
    }

    /** Updater.reconcile(block), under the name other callers use. */
    public static final void reconcile(Object block, l1.g0_2 composer2) {
        runtime.ComposeHelpers.runUpdate(block, composer2);
    }

    /** rememberComposableLambda(key, block), under the name other callers use. */
    public static final w1.d_2 composableLambda(int key, Object block, l1.g0_2 composer2) {
        return w1.i_2.d(key, block, composer2);
    }

    /** updateChangedFlags(flags), under the name other callers use. */
    public static final int updateChangedFlags(int flags) {
        return runtime.ComposeHelpers.updateChangedFlags(flags);
    }
}
