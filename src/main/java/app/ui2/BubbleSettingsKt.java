package app.ui2;

import ai.obretro.dictation.service.DictationService;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.audio.AppServices;
import app.audio.HashAndStringUtils;

import app.bubble.BubbleOverlay;
import app.bubble.BubbleSwatch;
import app.bubble.CaptureUtils;
import app.bubble.BubbleRenderer;
import app.bubble.ColorBlendUtils;
import app.bubble.ColorPresets;
import app.bubble.HsvColor;

import de.timbreitmar.obtevel.R;

import app.ui.f7_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import app.dictation.ArchivePrefs;

import app.settings.SettingsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Declared abstract so it cannot be instantiated; every field and method in it is static.
 */
public abstract class BubbleSettingsKt {
    /**
     * Background of the first preview box in recordingAnimation; the light box is always laid out
     * before the dark one.
     */
    public static final long lightFill = j2.w_2.d(4293717745L);
    /**
     * Background of the second preview box in recordingAnimation, paired with lightFill.
     */
    public static final long darkFill = j2.w_2.d(4279111958L);
    /**
     * Filled once in the static block. colorOption and hueSlider build their gradient brushes from
     * this list and never change it.
     */
    public static final ArrayList hueColors;

    static {
        // Fully saturated colors around the hue circle, used for the rainbow gradients.
        Iterable hues = a6.a_2.G(new Float[]{0.0F, 60.0F, 120.0F, 180.0F, 240.0F, 300.0F, 360.0F});
        ArrayList colors = new ArrayList<>(k5.m_2.X(hues, 10));
        // The hues run from 0 to 360 in steps of 60, so the list holds seven colors. The last hue,
        // 360, is the same angle as the first, 0.
        for (Number hue : (Iterable<Number>) hues) {
            float hueValue = hue.floatValue();
            // Each hue becomes an HsvColor with saturation 1 and value 1, is turned into an ARGB
            // int by CaptureUtils.toArgb, and is then wrapped as a j2.q_2 through j2.w_2.c.
            long color = j2.w_2.c(CaptureUtils.toArgb(new HsvColor(hueValue, 1.0F, 1.0F)));
            colors.add(new j2.q_2(color));
        }
        hueColors = colors;
    }

    /**
     * Preview card that fills the width, with 16 rounded corners and a border 1 wide in the
     * scheme's B color. Its content is a ScreenContentLambda that receives the active state.
     */
    public static final void bubblePreview(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1238794113);
        // Or-ing 6 sets bits 1 and 2. That leaves (dirty & 3) equal to 2 plus bit 0 of changed, so
        // the second argument to composer.S is true exactly when bit 0 of changed is set.
        int dirty = changed | 6;
        c2.q_2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object activeValue = composer.P();
            // bubble_paused is read only while the slot holds the empty marker l1.l_2.a. active is
            // its negation, so a missing key, which defaults to false, counts as active.
            if (activeValue == l1.l_2.a) {
                AppServices services = AppServices.INSTANCE;
                activeValue = l1.r_2.w(!AppServices.getSettings().prefs.getBoolean("bubble_paused", false));
                composer.k0(activeValue);
            }
            l1.y0_2 active = (l1.y0_2) activeValue;
            s0.d_2 shape = s0.e_2.a(16);
            l1.p2_2 colorSchemeKey = i1.r1_2.a;
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeKey)).p, composer);
            g0.u_2 border = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            // The card is built on c2.n_2.a rather than on the modifier argument, and that value
            // is also what the restart object receives.
            actualModifier = c2.n_2.a;
            i1.j5_2.c(m0.q1.c(actualModifier, 1.0F), shape, cardColors, null, border,
                    w1.i_2.d(-2074515983, new ScreenContentLambda(active, 0), composer), composer, 196608, 8);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        // When composer.t returns a scope, its d field gets an ActionDispatcher with the modifier,
        // the original changed mask and mode 1. With no scope, nothing is registered.
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(actualModifier, changed, 1);
        }
    }

    /**
     * On/off row for the bubble, drawn by AppListScreens.showSwitchSetting. When inactive it adds
     * the paused-status subtitle; when active the subtitle is null. Toggles reach onActiveChange
     * through an a2.r_2 wrapper.
     */
    public static final void bubbleStatusSwitch(boolean active, Function1 onActiveChange, l1.g0_2 composer, int changed) {
        composer.b0(1733827895);
        // active's slot holds 4 when composer.g(active) is true and 2 otherwise. onActiveChange
        // gets no check of its own, so its slot comes only from changed.
        int dirty = (composer.g(active) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the 2-bit of both slots. The result equals 18 only when bit 0 is
        // clear and both slots carry that 2-bit.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String title = a6.a_2.P(R.string.bubble_active, composer);
            String subtitle;
            if (active) {
                composer.a0(1190292966);
                composer.p(false);
                subtitle = null;
            } else {
                composer.a0(-238697756);
                subtitle = a6.a_2.P(R.string.bubble_paused_status, composer);
                composer.p(false);
            }
            Object onChange = composer.P();
            // The wrapper is created only while the slot is empty, so it keeps the onActiveChange
            // it was first built with.
            if (onChange == l1.l_2.a) {
                onChange = new a2.r_2(onActiveChange, 3);
                composer.k0(onChange);
            }
            // dirty << 3 & 0x70 moves active's slot from bits 1–3 to bits 4–6, the slot of
            // showSwitchSetting's second argument; for example, 4 becomes 32.
            AppListScreens.showSwitchSetting(title, active, (Function1) onChange, null, subtitle, false, composer,
                    dirty << 3 & 0x70, 40);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // The restart object i1.o6_2 holds active, onActiveChange, the original changed mask
            // and mode 2.
            scope.d = new i1.o6_2(active, onActiveChange, changed, 2);
        }
    }

    /**
     * Draws the recording ring. It builds a glow gradient from size, keeps a private copy of the
     * bar levels, and hands a WaveformDrawer to g0.m_2.b on a modifier sized to leave room for the
     * glow. The bits of defaults mark defaulted parameters: 4 modifier, 8 innerColor, 0x10 pulse,
     * 0x20 level, 0x40 time.
     */
    public static final void recordingRing(int size, int color, c2.q_2 modifier, int innerColor, Float pulse, Float level,
            float time, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(-1878235579);
        int dirty;
        // Slot n of dirty holds 2 or 4 shifted left by 3n: size 2/4, color 16/32, modifier
        // 128/256, innerColor 1024/2048, pulse 8192/16384, level 65536/131072, time
        // 524288/1048576. A slot that changed already filled is kept; otherwise the composer check
        // writes the larger value when it is true.
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c2.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set (0x180 = 128 + 256), and no
            // check is made on it.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int innerColorDirty;
            // innerColor is checked only when it is not defaulted. A defaulted innerColor and a
            // false check both give 1024.
            if ((defaults & 8) == 0 && composer.d(innerColor)) {
                innerColorDirty = 2048;
            } else {
                innerColorDirty = 1024;
            }
            dirty |= innerColorDirty;
        }
        int pulseDefault = defaults & 0x10;
        Float actualPulse;
        if (pulseDefault != 0) {
            dirty |= 0x6000;
            actualPulse = pulse;
        } else if ((changed & 0x6000) == 0) {
            actualPulse = pulse;
            dirty |= composer.f(pulse) ? 16384 : 8192;
        } else {
            actualPulse = pulse;
        }
        int levelDefault = defaults & 0x20;
        Float actualLevel;
        if (levelDefault != 0) {
            dirty |= 0x30000;
            actualLevel = level;
        } else {
            actualLevel = level;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(level) ? 131072 : 65536;
            }
        }
        int timeDefault = defaults & 0x40;
        if (timeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(time) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 2-bit of all seven slots. The result equals 599186 (0x92492)
        // only when bit 0 is clear and every slot carries its 2-bit, which both a false check and
        // a defaulted slot provide.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            // When bit 0 of changed is set and composer.B is false, no default values are
            // computed; only the innerColor slot is cleared if innerColor is defaulted. On the
            // other path, each defaulted parameter gets its value here.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = c2.n_2.a;
                }
                if ((defaults & 8) != 0) {
                    innerColor = ColorBlendUtils.scrimFor(color);
                    dirty &= ~0x1c00;
                }
                if (pulseDefault != 0) {
                    actualPulse = null;
                }
                if (levelDefault != 0) {
                    actualLevel = null;
                }
                if (timeDefault != 0) {
                    time = 0.0F;
                }
            }
            composer.q();
            y3.c_2 density = (y3.c_2) composer.j(c3.i1_2.h);
            int sizeDirty = dirty & 0xe;
            // The glow depends only on size and density. It is rebuilt when the size slot is 4,
            // when the density check is true, or when the slot is still empty.
            boolean glowInvalid = sizeDirty == 4 | composer.f(density);
            Object glowValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (glowInvalid || glowValue == empty) {
                float sizeDp = size;
                float two = 2;
                float glowWidth = CaptureUtils.glowWidth(size);
                // diameter is the whole box: size plus twice the larger of min(scaleForSize(1.5),
                // 4.5) + glowWidth and min(scaleForSize(3), 8), passed through density.v.
                float diameter = density.v(Math.max(Math.min(CaptureUtils.scaleForSize(1.5F, size), 4.5F) + glowWidth,
                        Math.min(CaptureUtils.scaleForSize(3.0F, size), 8.0F)) * two + sizeDp);
                float halfSize = density.v(sizeDp) / 2.0F;
                // radius is half the ring plus glowWidth, each passed through density.v, so it
                // reaches from the center to the outer edge of the glow.
                float radius = density.v(CaptureUtils.glowWidth(size)) + halfSize;
                kotlin.Triple glow;
                // A radius of zero or less gives a null glow instead of a gradient, and the drawer
                // receives that null.
                if (radius <= 0.0F) {
                    glow = null;
                } else {
                    Iterable stops = CaptureUtils.glowStops(size);
                    int stopCount = k5.m_2.X(stops, 10);
                    ArrayList colorStops = new ArrayList<>(stopCount);
                    // glowStops yields pairs of an offset and an int color. Each pair becomes a
                    // Float offset with a j2.q_2 color, in the order glowStops gives them.
                    for (kotlin.Pair stop : (Iterable<kotlin.Pair>) stops) {
                        float offset = ((Number) stop.getFirst()).floatValue();
                        int stopColor = ((Number) stop.getSecond()).intValue();
                        Float boxedOffset = offset;
                        long stopColorValue = j2.w_2.c(stopColor);
                        j2.q_2 boxedColor = new j2.q_2(stopColorValue);
                        colorStops.add(new kotlin.Pair(boxedOffset, boxedColor));
                    }
                    kotlin.Pair[] stopArray = (kotlin.Pair[]) colorStops.toArray(new kotlin.Pair[0]);
                    float centerX = diameter / 2.0F;
                    // centerY is centerX plus density.v(min(scaleForSize(1.5, size), 4.5)), so the
                    // glow center sits lower than the middle of the box by that amount, while x
                    // stays at half the diameter.
                    float centerY = density.v(Math.min(CaptureUtils.scaleForSize(1.5F, size), 4.5F)) + centerX;
                    // Packs both float bit patterns into one long, x in the high 32 bits and y in
                    // the low 32. Since & binds tighter than |, only y is masked, and the
                    // 0xffffffffL mask keeps a negative int pattern for y from sign-extending over
                    // x.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // The copied stops are split into two parallel lists, colors and offsets,
                    // whose indexes match, and these feed the j2.f0_2 brush together with center
                    // and radius.
                    kotlin.Pair[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
                    int colorCount = stopCopy.length;
                    ArrayList gradientColors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long gradientColor = ((j2.q_2) stopCopy[index].getSecond()).a;
                        gradientColors.add(new j2.q_2(gradientColor));
                    }
                    int offsetCount = stopCopy.length;
                    ArrayList gradientOffsets = new ArrayList<>(offsetCount);
                    for (int index = 0; index < offsetCount; index++) {
                        gradientOffsets.add(Float.valueOf(((Number) stopCopy[index].getFirst()).floatValue()));
                    }
                    j2.f0_2 brush = new j2.f0_2(gradientColors, gradientOffsets, center, radius);
                    i2.b_2 centerOffset = new i2.b_2(center);
                    Float boxedRadius = radius;
                    // The Triple carries brush, center offset and radius together, and it is also
                    // the object whose check feeds the drawer test.
                    glow = new kotlin.Triple(brush, centerOffset, boxedRadius);
                }
                composer.k0(glow);
                glowValue = glow;
            }
            kotlin.Triple glow = (kotlin.Triple) glowValue;
            Object levelsValue = composer.P();
            // The bar levels are a copy of the first seven entries of
            // CaptureUtils.defaultBarLevels, padded with 0 by Arrays.copyOf if the source is
            // shorter. The copy is made once and stored, so the shared array itself is never
            // handed to the drawer.
            if (levelsValue == empty) {
                levelsValue = Arrays.copyOf(CaptureUtils.defaultBarLevels, 7);
                composer.k0(levelsValue);
            }
            float[] barLevels = (float[]) levelsValue;
            // The modifier uses min(scaleForSize(4), 12) as its glow term, where diameter uses
            // glowWidth. Both take the larger of that sum and min(scaleForSize(3), 8), double it
            // and add size.
            float glowBase = Math.min(CaptureUtils.scaleForSize(4.0F, size), 12.0F);
            c2.q_2 sizedModifier = m0.q1.j(actualModifier,
                    Math.max(Math.min(CaptureUtils.scaleForSize(1.5F, size), 4.5F) + glowBase,
                            Math.min(CaptureUtils.scaleForSize(3.0F, size), 8.0F)) * 2 + size);
            // The drawer is rebuilt when size is 4, color 32, pulse 16384, level 131072 or time
            // 1048576, when the glow or levels checks are true, or on an innerColor change. For
            // innerColor, an empty slot XOR 0xc00 gives 3072 > 2048, so composer.d(innerColor)
            // decides. 1024 gives 2048 and 2048 gives 1024, neither above 2048, and 2048 is caught
            // by the second clause. The modifier is not part of this test.
            boolean drawerInvalid = sizeDirty == 4 | composer.f(glow) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.d(innerColor) || (dirty & 0xc00) == 2048)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576 | composer.h(barLevels);
            Object drawerValue = composer.P();
            if (drawerInvalid || drawerValue == empty) {
                // WaveformDrawer receives every drawing input: size, glow (possibly null), ring
                // color, pulse and level (null when defaulted), inner color, time and the private
                // level array.
                WaveformDrawer drawer = new WaveformDrawer(size, glow, color, actualPulse, innerColor, actualLevel, time,
                        barLevels);
                composer.k0(drawer);
                drawerValue = drawer;
            }
            g0.m_2.b(0, sizedModifier, (Function1) drawerValue, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved values, with defaults already applied on
            // the default path, plus the original changed and defaults masks.
            scope.d = new ModifiedCardContent(size, color, actualModifier, innerColor, actualPulse, actualLevel, time,
                    changed, defaults);
        }
    }

    /**
     * Previews the ring on the light and dark fills. elapsed starts at 0L and is read as
     * milliseconds. It goes, together with a ticker keyed on recording, into an l1.m2_2 that is
     * passed to l1.r_2.g. Colors come from ColorBlendUtils.contrastPair. When recording, two
     * stacked boxes show AdaptiveSizeContent; otherwise two side-by-side cells each show a
     * recordingRing no larger than 96.
     */
    public static final void recordingAnimation(int size, int opacity, int idleColor, int recordingColor,
            boolean recording, l1.g0_2 composer, int changed) {
        composer.b0(737164682);
        // Five slots: size 4/2, opacity 32/16, idleColor 256/128, recordingColor 2048/1024,
        // recording 16384/8192. The larger value means the composer check was true.
        int dirty = changed | (composer.d(size) ? 4 : 2) | (composer.d(opacity) ? 32 : 16)
                | (composer.d(idleColor) ? 256 : 128) | (composer.d(recordingColor) ? 2048 : 1024)
                | (composer.g(recording) ? 16384 : 8192);
        l1.q1 scope;
        ContentLambda restart;
        // 0x2493 keeps bit 0 and the 2-bit of the five slots. 9362 (0x2492) means bit 0 is clear
        // and every slot carries its 2-bit.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Long zero = 0L;
            Boolean recordingKey = recording;
            // recordingChanged is 1 only when the recording slot is exactly 16384. In that case a
            // CorrectionOutput is built again with the new flag.
            int recordingChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tickerValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (recordingChanged != 0 || tickerValue == empty) {
                tickerValue = new CorrectionOutput(recording, null);
                composer.k0(tickerValue);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerValue;
            Object elapsedValue = composer.P();
            // elapsed is created once with 0L and kept across passes; this function does not reset
            // it when recording flips.
            if (elapsedValue == empty) {
                elapsedValue = l1.r_2.w(zero);
                composer.k0(elapsedValue);
            }
            l1.y0_2 elapsed = (l1.y0_2) elapsedValue;
            boolean tickerChanged = composer.h(ticker);
            Object effectValue = composer.P();
            if (tickerChanged || effectValue == empty) {
                effectValue = new l1.m2_2(ticker, elapsed, null, 1);
                composer.k0(effectValue);
            }
            l1.r_2.g(recordingKey, composer, (kotlin.jvm.functions.Function2) effectValue);
            // contrastPair returns a pair of ring color and inner color, chosen from the idle and
            // recording colors for the current flag.
            kotlin.Pair colors = ColorBlendUtils.contrastPair(idleColor, recordingColor, recording);
            int ringColor = ((Number) colors.getFirst()).intValue();
            int innerColor = ((Number) colors.getSecond()).intValue();
            float two = 2;
            float glowBase = Math.min(CaptureUtils.scaleForSize(4.0F, 96), 12.0F);
            // previewHeight repeats recordingRing's box formula at size 96, the largest ring drawn
            // here, and adds 16.
            float previewHeight = Math.max(Math.min(CaptureUtils.scaleForSize(1.5F, 96), 4.5F) + glowBase,
                    Math.min(CaptureUtils.scaleForSize(3.0F, 96), 8.0F)) * two + 96 + 16.0F;
            // elapsed holds milliseconds, so 2500 becomes 2.5 seconds.
            float seconds = ((Number) elapsed.getValue()).longValue() / 1000.0F;
            j2.g0_2 rectangle = j2.w_2.b;
            c2.n_2 companion = c2.n_2.a;
            long dark = darkFill;
            l1.o2_2 elapsedTime = elapsed;
            long light = lightFill;
            // This branch registers its restart object with mode 0 and returns early. The other
            // path registers mode 1 at the end of the function.
            if (recording) {
                composer.a0(705936040);
                float spacing = 8;
                m0.f_2 arrangement = m0.h_2.g(spacing);
                c2.q_2 fillWidth = m0.q1.c(companion, 1.0F);
                float padding = 12;
                c2.q_2 columnModifier = m0.b_2.s(fillWidth, padding);
                m0.s_2 columnPolicy = m0.r_2.a(arrangement, c2.b_2.p, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                l1.l1_2 localMap = composer.l();
                c2.q_2 materialized = c2.a_2.c(columnModifier, composer);
                b3.e_2 constructor = b3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                l1.r_2.D(localMap, composer, b3.f_2.e);
                l1.r_2.D(keyHash, composer, b3.f_2.g);
                l1.r_2.z(b3.f_2.h, composer);
                l1.r_2.D(materialized, composer, b3.f_2.d);
                composer.a0(974666721);
                // One box per fill, light first and dark second. Each is (previewHeight - 8) / 2
                // tall, so the two boxes plus the 8 spacing add up to previewHeight.
                for (j2.q_2 background : (List<j2.q_2>) a6.a_2.G(new j2.q_2[]{new j2.q_2(light), new j2.q_2(dark)})) {
                    long backgroundColor = background.a;
                    // AdaptiveSizeContent receives the raw size, both colors, seconds and opacity.
                    // The 96 limit applied in the other branch does not apply here.
                    m0.b_2.a(g0.m_2.e(g2.g_2.b(m0.q1.e(m0.q1.c(companion, 1.0F), (previewHeight - spacing) / two),
                            s0.e_2.a(padding)), backgroundColor, rectangle), null,
                            w1.i_2.d(2039642643, new AdaptiveSizeContent(size, idleColor, recordingColor, seconds, opacity), composer),
                            composer, 3072);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentLambda(size, opacity, idleColor, recordingColor, changed, 0, recording);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Not recording: a row, padded 12 with 8 spacing, of two equal-weight cells (light,
            // then dark), each previewHeight tall with its content centered.
            int loopSize = size;
            composer.a0(706996984);
            composer.p(false);
            m0.f_2 arrangement = m0.h_2.g(8);
            c2.q_2 fillWidth = m0.q1.c(companion, 1.0F);
            float padding = 12;
            c2.q_2 rowModifier = m0.b_2.s(fillWidth, padding);
            m0.m1_2 rowPolicy = m0.l1_2.a(arrangement, c2.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(rowModifier, composer);
            b3.e_2 constructor = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(keyHash, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            composer.a0(-528861938);
            for (j2.q_2 background : (List<j2.q_2>) a6.a_2.G(new j2.q_2[]{new j2.q_2(light), new j2.q_2(dark)})) {
                long backgroundColor = background.a;
                c2.i_2 center = c2.b_2.h;
                if (!(1.0F > 0.0)) {
                    n0.a_2.a("invalid weight; must be greater than zero");
                }
                c2.q_2 cellModifier = g0.m_2.e(g2.g_2.b(m0.q1.e(new m0.a1_2(1.0F, true), previewHeight),
                        s0.e_2.a(padding)), backgroundColor, rectangle);
                z2.m0_2 boxPolicy = m0.m_2.d(center, false);
                int cellKeyHash = Long.hashCode(composer.T);
                l1.l1_2 cellLocalMap = composer.l();
                c2.q_2 cellMaterialized = c2.a_2.c(cellModifier, composer);
                b3.e_2 cellConstructor = b3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(cellConstructor);
                } else {
                    composer.n0();
                }
                l1.r_2.D(boxPolicy, composer, b3.f_2.f);
                l1.r_2.D(cellLocalMap, composer, b3.f_2.e);
                l1.r_2.D(cellKeyHash, composer, b3.f_2.g);
                l1.r_2.z(b3.f_2.h, composer);
                l1.r_2.D(cellMaterialized, composer, b3.f_2.d);
                // Caps the ring at 96: size 120 draws at 96, size 64 at 64. This matches the 96
                // used for previewHeight.
                int ringSize = size > 96 ? 96 : loopSize;
                Float pulse;
                if (recording) {
                    long phase = ((Number) elapsedTime.getValue()).longValue() % 2800L;
                    // Non-negative remainder of the 2.8 s breathing cycle.
                    pulse = a6.a_2.l((1.0F - (float) Math.cos((float) (phase + (((phase ^ 0xaf0L) & (-phase | phase)) >> 63
                            & 0xaf0L)) / 1400L * 3.1415927F)) / 2.0F, 0.0F, 1.0F);
                } else {
                    pulse = null;
                }
                Float level;
                if (recording) {
                    float fast = (float) Math.sin(6.9115043F * seconds);
                    float slow = (float) Math.sin(2.3247786F * seconds + 0.8F);
                    level = a6.a_2.l(slow * 0.15F + ((0.4F * slow + 0.6F) * (0.35F * fast * fast) + 0.3F), 0.0F, 1.0F);
                } else {
                    level = null;
                }
                // opacity is a percentage, so 80 becomes 0.8F for g2.g_2.a. With changed 0 and
                // defaults 0, recordingRing checks every argument itself and substitutes no
                // defaults.
                recordingRing(ringSize, ringColor, g2.g_2.a(companion, opacity / 100.0F), innerColor, pulse, level,
                        seconds, composer, 0, 0);
                composer.p(true);
                loopSize = size;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // A mode 1 restart object, used both after the row layout and on the skipped path.
        restart = new ContentLambda(size, opacity, idleColor, recordingColor, changed, 1, recording);
        scope.d = restart;
    }

    /**
     * Builds the scrollable bubble settings screen. Each value starts from SettingsStore or its
     * SharedPreferences and is held in its own state, created only while its slot is empty. The
     * preview section and the look section receive the same state objects. The column ends with a
     * hint row showing a move icon.
     */
    public static final void bubbleSettings(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-926234103);
        // As in bubblePreview, the | 6 leaves bit 0 of changed as the only input to the test
        // below.
        int dirty = changed | 6;
        c2.q_2 actualModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppServices services = AppServices.INSTANCE;
            SettingsStore settings = AppServices.getSettings();
            SharedPreferences prefs = settings.prefs;
            Context context = (Context) composer.j(c3.k0_2.b);
            boolean contextChanged = composer.f(context);
            Object maxSizeValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            // maxSize is recomputed only when the context check is true or nothing is stored yet.
            if (contextChanged || maxSizeValue == empty) {
                // Worked example: bounds of 1080 × 2400 at density 2.625 give a hypot of about
                // 2631.8, which divided by 2.625 is about 1002.6, and ceil gives 1003.
                Rect bounds = context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
                int width = bounds.width();
                int height = bounds.height();
                float density = context.getResources().getDisplayMetrics().density;
                // Screen diagonal in dp.
                maxSizeValue = (int) Math.ceil(Math.hypot(width, height) / density);
                composer.k0(maxSizeValue);
            }
            int maxSize = ((Number) maxSizeValue).intValue();
            Object sizeFractionValue = composer.P();
            if (sizeFractionValue == empty) {
                // The stored size first goes through a6.a_2.m with bounds 0 and maxSize. A size of
                // 125 with maxSize 1000 gives 0.125, whose cube root is 0.5. A maxSize of zero or
                // less gives 0 without dividing.
                int bubbleSize = settings.getBubbleSize();
                // The size slider works on the cube root of the size fraction.
                float fraction = maxSize <= 0 ? 0.0F
                        : (float) Math.pow((double) a6.a_2.m(bubbleSize, 0, maxSize) / maxSize, 0.3333333333333333);
                l1.d1_2 fractionState = new l1.d1_2(fraction);
                composer.k0(fractionState);
                sizeFractionValue = fractionState;
            }
            l1.d1_2 sizeFraction = (l1.d1_2) sizeFractionValue;
            // size reverses the slider mapping: the fraction, after a6.a_2.l with 0 and 1, is
            // cubed, multiplied by maxSize and passed to a6.a_2.L, so 0.5 with 1000 gives 125.
            // Because of the cube, the lower half of the slider covers one eighth of the range.
            int size = a6.a_2.L(Math.pow(a6.a_2.l(sizeFraction.g(), 0.0F, 1.0F), 3.0) * maxSize);
            Object densityValue = composer.P();
            if (densityValue == empty) {
                // bubbleDensity starts from settings.getBubbleDensity as a float.
                // updateRecordingLevel later passes it through a6.a_2.M.
                float initialDensity = settings.getBubbleDensity();
                l1.d1_2 densityState = new l1.d1_2(initialDensity);
                composer.k0(densityState);
                densityValue = densityState;
            }
            l1.d1_2 bubbleDensity = (l1.d1_2) densityValue;
            Object accentValue = composer.P();
            if (accentValue == empty) {
                // accentColor is read from settings only when this state is first created.
                int initialAccent = settings.getAccentColor();
                l1.e1_2 accentState = new l1.e1_2(initialAccent);
                composer.k0(accentState);
                accentValue = accentState;
            }
            l1.e1_2 accentColor = (l1.e1_2) accentValue;
            Object recordingFillValue = composer.P();
            if (recordingFillValue == empty) {
                // Or-ing 0xff000000 sets the top byte, the alpha, to 0xff whatever value was
                // saved.
                int initialFill = prefs.getInt("bubble_recording_fill_argb", -1750963) | 0xff000000;
                l1.e1_2 fillState = new l1.e1_2(initialFill);
                composer.k0(fillState);
                recordingFillValue = fillState;
            }
            l1.e1_2 recordingFill = (l1.e1_2) recordingFillValue;
            Object alwaysVisibleValue = composer.P();
            if (alwaysVisibleValue == empty) {
                // Both always-visible and hold-to-talk default to false when the key is missing.
                alwaysVisibleValue = l1.r_2.w(prefs.getBoolean("bubble_always_visible", false));
                composer.k0(alwaysVisibleValue);
            }
            l1.y0_2 alwaysVisible = (l1.y0_2) alwaysVisibleValue;
            Object holdToTalkValue = composer.P();
            if (holdToTalkValue == empty) {
                holdToTalkValue = l1.r_2.w(prefs.getBoolean("hold_to_talk", false));
                composer.k0(holdToTalkValue);
            }
            l1.y0_2 holdToTalk = (l1.y0_2) holdToTalkValue;
            Object activeValue = composer.P();
            if (activeValue == empty) {
                // The same negation of bubble_paused as in bubblePreview.
                activeValue = l1.r_2.w(!prefs.getBoolean("bubble_paused", false));
                composer.k0(activeValue);
            }
            l1.y0_2 active = (l1.y0_2) activeValue;
            Object previewValue = composer.P();
            // showRecordingPreview starts false each time the state is created; it is not read
            // from preferences.
            if (previewValue == empty) {
                previewValue = l1.r_2.w(Boolean.FALSE);
                composer.k0(previewValue);
            }
            l1.y0_2 showRecordingPreview = (l1.y0_2) previewValue;
            Object disposeValue = composer.P();
            // IndexedDecoder(22) is created once and passed to l1.r_2.d with Unit.INSTANCE as key.
            // That key never changes between passes.
            if (disposeValue == empty) {
                disposeValue = new app.model.decode.IndexedDecoder(22);
                composer.k0(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            l1.r_2.d(kotlin.Unit.INSTANCE, onDispose, composer);
            // The column scrolls, is padded 16 and 12, and places 18 between its children.
            c2.q_2 scrollable = g0.m_2.n(m0.q1.c, g0.m_2.m(composer), true);
            float iconSize = 16;
            c2.q_2 padded = m0.b_2.t(scrollable, iconSize, 12);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(18), c2.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(padded, composer);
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
            Integer boxedKeyHash = keyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedKeyHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            settingsSection(a6.a_2.P(R.string.bubble_section_preview, composer),
                    w1.i_2.d(191291948, new i1.d_2(size, bubbleDensity, accentColor, recordingFill, showRecordingPreview),
                            composer), composer, 48);
            settingsSection(a6.a_2.P(R.string.bubble_section_look, composer),
                    w1.i_2.d(221083811, new i1.l0_2(size, maxSize, settings, sizeFraction, bubbleDensity, accentColor,
                            showRecordingPreview, recordingFill), composer), composer, 48);
            // The visibility section gets settings and the active, always-visible and hold-to-talk
            // states, with mode 1.
            settingsSection(a6.a_2.P(R.string.bubble_section_visibility, composer),
                    w1.i_2.d(-51352476, new BubbleVisibilityContent(settings, active, alwaysVisible, holdToTalk, 1), composer), composer, 48);
            c2.h_2 centerVertically = c2.b_2.n;
            m0.f_2 hintSpacing = m0.h_2.g(8);
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 hintModifier = m0.b_2.u(companion, 4, 0.0F, 2);
            m0.m1_2 rowPolicy = m0.l1_2.a(hintSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1.l1_2 rowLocalMap = composer.l();
            c2.q_2 rowMaterialized = c2.a_2.c(hintModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
            l1.r_2.D(rowLocalMap, composer, setLocalMap);
            HashAndStringUtils.bindPairWithMeasure(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(rowMaterialized, composer, setModifier);
            // The move icon is built only while the static i7.c_2.f is null, then stored there and
            // reused by every later pass. It is a 24 × 24 vector named Filled.OpenWith, made of
            // four subpaths, each ended by path.c(), and filled with j2.q_2.b_3.
            o2.f_2 moveIcon = i7.c_2.f;
            if (moveIcon == null) {
                o2.e_2 builder = new o2.e_2("Filled.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o2.h0_2.a;
                j2.m0_2 fill = new j2.m0_2(j2.q_2.b_3);
                a7.n_2 path = new a7.n_2(1);
                path.j(10.0F, 9.0F);
                path.g(4.0F);
                path.h(14.0F, 6.0F);
                path.g(3.0F);
                path.i(-5.0F, -5.0F);
                path.i(-5.0F, 5.0F);
                path.g(3.0F);
                path.o(3.0F);
                path.c();
                path.j(9.0F, 10.0F);
                path.h(6.0F, 10.0F);
                path.h(6.0F, 7.0F);
                path.i(-5.0F, 5.0F);
                path.i(5.0F, 5.0F);
                path.o(-3.0F);
                path.g(3.0F);
                path.o(-4.0F);
                path.c();
                path.j(23.0F, 12.0F);
                path.i(-5.0F, -5.0F);
                path.o(3.0F);
                path.g(-3.0F);
                path.o(4.0F);
                path.g(3.0F);
                path.o(3.0F);
                path.i(5.0F, -5.0F);
                path.c();
                path.j(14.0F, 15.0F);
                path.g(-4.0F);
                path.o(3.0F);
                path.h(7.0F, 18.0F);
                path.i(5.0F, 5.0F);
                path.i(5.0F, -5.0F);
                path.g(-3.0F);
                path.o(-3.0F);
                path.c();
                o2.e_2.a(builder, path.a, fill);
                moveIcon = builder.b();
                i7.c_2.f = moveIcon;
            }
            l1.p2_2 colorSchemeKey = i1.r1_2.a;
            long hintColor = ((i1.p1_2) composer.j(colorSchemeKey)).s;
            // The icon, iconSize (16) square, and the hint text both use the scheme's s color.
            i1.s3_2.b(moveIcon, null, m0.q1.j(companion, iconSize), hintColor, composer, 432, 0);
            String moveHint = a6.a_2.P(R.string.bubble_move_hint, composer);
            m3.m0_2 hintStyle = ((x8) composer.j(y8.a)).l;
            p8.b(moveHint, null, ((i1.p1_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            // As in bubblePreview, the restart object receives c2.n_2.a rather than the modifier
            // argument.
            actualModifier = companion;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(actualModifier, changed, 2);
        }
    }

    /**
     * Pushes slider values into the running bubble. Size uses the same cube formula as
     * bubbleSettings, and density goes through a6.a_2.M. It then sets bubblePaused to true and
     * calls applySettings, setNotTouchable(true) and show. With no DictationService.instance,
     * nothing happens. recordingBubble is read again before each step, and a step is skipped while
     * the field is null.
     */
    public static final void updateRecordingLevel(int maxSize, l1.d1_2 sizeFraction, l1.d1_2 bubbleDensity) {
        DictationService service = DictationService.instance;
        if (service != null) {
            int size = a6.a_2.L(Math.pow(a6.a_2.l(sizeFraction.g(), 0.0F, 1.0F), 3.0) * maxSize);
            int density = a6.a_2.M(bubbleDensity.g());
            service.bubblePaused = true;
            BubbleOverlay bubble = service.recordingBubble;
            if (bubble != null) {
                bubble.applySettings(size, density);
            }
            BubbleOverlay touchBubble = service.recordingBubble;
            if (touchBubble != null) {
                touchBubble.setNotTouchable(true);
            }
            BubbleOverlay shownBubble = service.recordingBubble;
            if (shownBubble != null) {
                shownBubble.show();
            }
        }
    }

    /**
     * Titled group, used three times by bubbleSettings: a bold title with 0.8 letter spacing in
     * the scheme's s color, above a full-width card with 16 corners and a border 1 wide in the B
     * color. The card hosts content through a ClickHandler in mode 0.
     */
    public static final void settingsSection(String title, w1.d_2 content, l1.g0_2 composer, int changed) {
        composer.b0(-1321434851);
        // Only title is checked; content's slot comes only from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 materialized = c2.a_2.c(companion, composer);
            b3.e_2 constructor = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(keyHash, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            m3.m0_2 titleStyle = ((x8) composer.j(y8.a)).o;
            q3.j_2 bold = q3.j_2.i;
            l1.p2_2 colorSchemeKey = i1.r1_2.a;
            long titleColor = ((i1.p1_2) composer.j(colorSchemeKey)).s;
            long letterSpacing = l4.r_2.o(0.8);
            // dirty & 0xe passes title's slot on as the first slot of p8.b.
            p8.b(title, m0.b_2.w(companion, 4, 0.0F, 0.0F, 6, 6), titleColor, 0L, null, bold, null, letterSpacing, null, 0L,
                    0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x6180030, 0, 130744);
            s0.d_2 shape = s0.e_2.a(16);
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeKey)).p, composer);
            g0.u_2 border = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            i1.j5_2.c(m0.q1.c(companion, 1.0F), shape, cardColors, null, border,
                    w1.i_2.d(1806296117, new ClickHandler(content, 0), composer), composer, 196614, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // The restart object e1.v0_2 in mode 10 holds title and content together with changed.
            scope.d = new e1.v0_2(changed, 10, title, content);
        }
    }

    /**
     * Clickable card naming the current accent color. It shows the label of the preset that
     * ColorPresets.findPreset matches, or the custom-color string when there is no match. The
     * accent is read from settings on every pass, not kept in state. A click calls onClick.
     */
    public static final void customColorButton(int changed, c2.q_2 modifier, l1.g0_2 composer, kotlin.jvm.functions.Function0 onClick) {
        composer.b0(1184113078);
        // 0x30 fills the modifier slot without a check; onClick is the only argument checked.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppServices services = AppServices.INSTANCE;
            SettingsStore settings = AppServices.getSettings();
            int accentColor = settings.getAccentColor();
            List presets = ColorPresets.presets;
            String custom = a6.a_2.P(R.string.bubble_color_custom, composer);
            BubbleSwatch preset = ColorPresets.findPreset(accentColor, presets);
            String label = preset != null ? preset.label : custom;
            s0.d_2 shape = s0.e_2.a(16);
            l1.p2_2 colorSchemeKey = i1.r1_2.a;
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeKey)).p, composer);
            g0.u_2 border = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            c2.n_2 companion = c2.n_2.a;
            i1.j5_2.d(onClick, m0.q1.c(companion, 1.0F), false, shape, cardColors, null, border,
                    w1.i_2.d(-1140566741, new BubbleCard(accentColor, label, settings), composer), composer,
                    dirty & 0xe | 0x6000000, 164);
            // On this path the modifier handed to the restart object becomes c2.n_2.a.
            modifier = companion;
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteContent(onClick, modifier, changed, 0);
        }
    }

    /**
     * Color chooser: a header with the title and the matched preset name, a flowing row of preset
     * swatches (ColorPickerRow), and a ColorPickerColumn whose visibility follows expanded. Both
     * parts share hsv and receive onColorChange and onColorSaved. When bit 0x20 of defaults is
     * set, iconColor becomes a reference to ColorBlendUtils.iconColorFor.
     */
    public static final void colorPicker(String title, int color, List presets, Function1 onColorChange,
            Function1 onColorSaved, Function1 iconColor, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(-1522993376);
        // Slots: title 4/2, color 32/16, presets 256/128, onColorSaved 16384/8192. onColorChange's
        // slot, bits 10–12, comes only from changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(color) ? 32 : 16) | (composer.f(presets) ? 256 : 128)
                | (composer.h(onColorSaved) ? 16384 : 8192);
        int iconColorDirty;
        Function1 actualIconColor;
        // A defaulted iconColor is marked 65536 without a check, and its real value is set further
        // down.
        if ((defaults & 0x20) == 0) {
            actualIconColor = iconColor;
            if (composer.h(iconColor)) {
                iconColorDirty = 131072;
            } else {
                iconColorDirty = 65536;
            }
        } else {
            actualIconColor = iconColor;
            iconColorDirty = 65536;
        }
        int allDirty = dirty | iconColorDirty;
        // 0x12493 keeps bit 0 and the 2-bit of six slots. 74898 (0x12492) means bit 0 is clear and
        // all six carry their 2-bit.
        if (composer.S(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composer.X();
            l1.e_2 empty = l1.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    allDirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // The function reference is created once and reused, so the default iconColor is
                // the same object on every pass. Bits 16–18 are cleared afterwards.
                Object referenceValue = composer.P();
                if (referenceValue == empty) {
                    g0.b_2 iconColorFor = new g0.b_2(1, ColorBlendUtils.INSTANCE, ColorBlendUtils.class, "iconColorFor",
                            "iconColorFor(I)I", 0, 0, 10);
                    composer.k0(iconColorFor);
                    referenceValue = iconColorFor;
                }
                actualIconColor = (Function1) (kotlin.jvm.internal.FunctionReferenceImpl) referenceValue;
                allDirty &= ~0x70000;
            }
            composer.q();
            // preset is null when color matches no entry in presets, and the header label then
            // falls back to the custom-color string.
            BubbleSwatch preset = ColorPresets.findPreset(color, presets);
            Object[] inputs = new Object[0];
            boolean presetChanged = composer.h(preset);
            Object initialExpanded = composer.P();
            // The initializer for expanded is rebuilt when composer.h(preset) is true. z1.i_2.b
            // receives an empty inputs array.
            if (presetChanged || initialExpanded == empty) {
                initialExpanded = new a2.d0_2(20, preset);
                composer.k0(initialExpanded);
            }
            l1.y0_2 expanded = (l1.y0_2) z1.i_2.b(inputs, (kotlin.jvm.functions.Function0) initialExpanded, composer, 0);
            Object hsvValue = composer.P();
            // hsv is derived from color only when the state is first created; after that it
            // changes only through writes to the state, for example from onColorSelected.
            if (hsvValue == empty) {
                hsvValue = l1.r_2.w(CaptureUtils.toHsv(color));
                composer.k0(hsvValue);
            }
            l1.y0_2 hsv = (l1.y0_2) hsvValue;
            float spacing = 8;
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 padded = m0.b_2.t(companion, 16, spacing);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(padded, composer);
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
            Integer boxedKeyHash = keyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedKeyHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            c2.q_2 headerModifier = m0.q1.c(companion, 1.0F);
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.f, c2.b_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            l1.l1_2 rowLocalMap = composer.l();
            c2.q_2 rowMaterialized = c2.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
            l1.r_2.D(rowLocalMap, composer, setLocalMap);
            HashAndStringUtils.bindPairWithMeasure(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(rowMaterialized, composer, setModifier);
            l1.p2_2 typographyKey = y8.a;
            m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).l;
            l1.p2_2 colorSchemeKey = i1.r1_2.a;
            // allDirty & 0xe passes the title slot on to p8.b.
            p8.b(title, null, ((i1.p1_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, allDirty & 0xe, 0, 131066);
            String label;
            if (preset != null) {
                label = preset.label;
            } else {
                label = null;
            }
            if (label == null) {
                composer.a0(-1530999182);
                label = a6.a_2.P(R.string.bubble_color_custom, composer);
            } else {
                composer.a0(-1530999709);
            }
            composer.p(false);
            m3.m0_2 labelStyle = ((x8) composer.j(typographyKey)).l;
            q3.j_2 bold = q3.j_2.i;
            // The label is drawn bold in the scheme's a color, next to the title in the same
            // header row.
            p8.b(label, null, ((i1.p1_2) composer.j(colorSchemeKey)).a, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            m0.f_2 horizontalSpacing = m0.h_2.g(spacing);
            m0.f_2 verticalSpacing = m0.h_2.g(spacing);
            // Swatches are placed with 8 spacing in both directions and a 12 and 4 padding around
            // them.
            m0.b_2.b(m0.b_2.w(companion, 0.0F, 12, 0.0F, 4, 5), horizontalSpacing, verticalSpacing, null, 0, 0,
                    w1.i_2.d(-695975771, new ColorPickerRow(presets, actualIconColor, preset, onColorChange, onColorSaved,
                            color, expanded, hsv), composer),
                    composer, 1573302, 56);
            // The flag is read from expanded on each pass and given to d0.c0_2.b, with the
            // callbacks, color, iconColor and the shared hsv passed into its content.
            d0.c0_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    w1.i_2.d(603021458, new ColorPickerColumn(onColorChange, onColorSaved, color, actualIconColor, hsv),
                            composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(title, color, presets, onColorChange, onColorSaved, actualIconColor, changed,
                    defaults);
        }
    }

    /**
     * Applies a chosen swatch color. It stores the color's HSV in hsvState, then calls
     * onColorChange and onColorSaved with the same int, in that order.
     */
    public static final void onColorSelected(Function1 onColorChange, Function1 onColorSaved, l1.y0_2 hsvState, int color) {
        HsvColor hsv = CaptureUtils.toHsv(color);
        // A gray has no hue of its own, so the previous hue is kept.
        hsvState.setValue(hsv.saturation == 0.0F
                ? HsvColor.copy$default(hsv, ((HsvColor) hsvState.getValue()).hue, 0.0F, 0.0F, 6) : hsv);
        onColorChange.invoke(color);
        onColorSaved.invoke(color);
    }

    /**
     * Round swatch 44 wide for the custom color. Its inner circle shows color when selected and
     * the scheme's p color otherwise, inside a ring painted with the hue gradient. The 2-wide
     * border uses the scheme's a color when selected or expanded and j2.q_2.f otherwise. A check
     * mark 14 wide, tinted checkColor, appears only when selected.
     */
    public static final void colorOption(int color, int checkColor, boolean selected, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            l1.g0_2 composer, int changed) {
        composer.b0(2128805160);
        int dirty = changed | (composer.d(color) ? 4 : 2) | (composer.d(checkColor) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String description = a6.a_2.P(R.string.bubble_color_custom, composer);
            Object brushValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (brushValue == empty) {
                // hueBrush is built once from hueColors and kept across passes.
                brushValue = new j2.n0_2(hueColors);
                composer.k0(brushValue);
            }
            j2.n_2 hueBrush = (j2.n_2) brushValue;
            long borderColor;
            if (!selected && !expanded) {
                composer.a0(1377336019);
                composer.p(false);
                borderColor = j2.q_2.f;
            } else {
                composer.a0(1377335407);
                borderColor = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                composer.p(false);
            }
            c2.i_2 center = c2.b_2.h;
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 sized = m0.q1.j(companion, 44);
            s0.d_2 circle = s0.e_2.a;
            c2.q_2 clipped = g2.g_2.b(sized, circle);
            j2.m0_2 borderBrush = new j2.m0_2(borderColor);
            c2.q_2 selectable = r0.c_2.b(clipped.c(new g0.t_2(2, borderBrush, circle)), selected, new j3.i_2(3), onClick);
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.P();
            // The semantics lambda is rebuilt when the description string check is true, with mode
            // 7.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new i1.w1_2(description, 7);
                composer.k0(semanticsValue);
            }
            c2.q_2 outer = j3.n_2.a(selectable, false, (Function1) semanticsValue);
            z2.m0_2 outerPolicy = m0.m_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(outer, composer);
            b3.e_2 constructor = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b3.d_2 setMeasurePolicy = b3.f_2.f;
            l1.r_2.D(outerPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocalMap = b3.f_2.e;
            l1.r_2.D(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedKeyHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            // A circle 34 wide painted with hueBrush, then inset by 4 and clipped to a circle
            // again, so the fill applied next covers only the inner circle and leaves a ring of
            // the gradient around it.
            c2.q_2 inner = g2.g_2.b(m0.b_2.s(g0.m_2.d(g2.g_2.b(m0.q1.j(companion, 34), circle), hueBrush), 4), circle);
            long fillColor;
            if (selected) {
                composer.a0(414555385);
                composer.p(false);
                fillColor = j2.w_2.c(color);
            } else {
                composer.a0(414556757);
                fillColor = ((i1.p1_2) composer.j(i1.r1_2.a)).p;
                composer.p(false);
            }
            c2.q_2 filled = g0.m_2.e(inner, fillColor, j2.w_2.b);
            z2.m0_2 innerPolicy = m0.m_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            l1.l1_2 innerLocalMap = composer.l();
            c2.q_2 innerMaterialized = c2.a_2.c(filled, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(innerPolicy, composer, setMeasurePolicy);
            l1.r_2.D(innerLocalMap, composer, setLocalMap);
            HashAndStringUtils.bindPairWithMeasure(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(innerMaterialized, composer, setModifier);
            if (selected) {
                composer.a0(-1757388420);
                o2.f_2 checkIcon = i7.k_2.t();
                long checkTint = j2.w_2.c(checkColor);
                i1.s3_2.b(checkIcon, null, m0.q1.j(companion, 14), checkTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(-1757172722);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // The restart object holds all five arguments plus changed.
            scope.d = new SelectableRowContent(color, checkColor, selected, expanded, onClick, changed);
        }
    }

    /**
     * Row with a ring preview 44 wide and a hex text field. text starts as #RRGGBB of color
     * without its alpha byte. A CancelableJob built from color and text is passed to l1.r_2.g with
     * color as key. Edits go through StateUpdater with onColorChange. Text that parseHexColor
     * rejects marks the field invalid and shows AppListScreens.hexErrorText.
     */
    public static final void hexColorField(int color, int innerColor, Function1 onColorChange, l1.g0_2 composer,
            int changed) {
        composer.b0(1710783860);
        int dirty = changed | (composer.d(color) ? 4 : 2) | (composer.d(innerColor) ? 32 : 16)
                | (composer.h(onColorChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object textValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (textValue == empty) {
                // 0xffffff & color drops the alpha byte, so 0xFF3366CC formats as #3366CC. %06X
                // pads to six digits, so 0xFF0000FF gives #0000FF.
                textValue = l1.r_2.w(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1)));
                composer.k0(textValue);
            }
            l1.y0_2 text = (l1.y0_2) textValue;
            Integer colorKey = color;
            // 1 only when the color slot is 4, and the CancelableJob is then rebuilt with the new
            // color.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncValue = composer.P();
            if (colorChanged != 0 || syncValue == empty) {
                syncValue = new CancelableJob(color, text, null);
                composer.k0(syncValue);
            }
            l1.r_2.g(colorKey, composer, (kotlin.jvm.functions.Function2) syncValue);
            c2.h_2 centerVertically = c2.b_2.n;
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 materialized = c2.a_2.c(companion, composer);
            b3.e_2 constructor = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(keyHash, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            // dirty << 3 & 0x70 moves color's slot to the ring's color slot, 6 fills the size
            // slot, and dirty << 6 & 0x1c00 moves innerColor's slot from bits 4–6 to bits 10–12.
            // defaults 116 = 4 + 16 + 32 + 64 defaults modifier, pulse, level and time, so the
            // null and 0 given here are replaced. innerColor (8) is not defaulted and is used as
            // passed.
            recordingRing(44, color, null, innerColor, null, null, 0.0F, composer,
                    dirty << 3 & 0x70 | 6 | dirty << 6 & 0x1c00, 116);
            String value = (String) text.getValue();
            // parseHexColor runs twice on the same text, once for the error flag and once to pick
            // the supporting text. Both results are tested against null the same way.
            boolean invalid = CaptureUtils.parseHexColor((String) text.getValue()) == null;
            w1.d_2 supportingText = CaptureUtils.parseHexColor((String) text.getValue()) == null
                    ? AppListScreens.hexErrorText : null;
            m3.m0_2 textStyle = m3.m0_2.a(((x8) composer.j(y8.a)).j, 0L, 0L, null, q3.q_2.c, 0L, 0L, null, 16777183);
            t0.g0_2 keyboardOptions = new t0.g0_2(2, 112);
            c2.q_2 fieldModifier = m0.q1.n(companion, 168);
            // The edit handler is rebuilt when the onColorChange slot is 256.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object handlerValue = composer.P();
            if (callbackChanged != 0 || handlerValue == empty) {
                handlerValue = new StateUpdater(onColorChange, text, 1);
                composer.k0(handlerValue);
            }
            i1.u4.a(value, (Function1) handlerValue, fieldModifier, false, false, textStyle, AppListScreens.hexLabel, null,
                    null, null, supportingText, invalid, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8212376);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new HexColorFieldContent(color, innerColor, onColorChange, changed);
        }
    }

    /**
     * Hue bar 28 tall across the full width. HueBarDrawer paints hueBrush together with the
     * current hue. Drags go through pointerDragModifier to an l1.s2_2 wrapping onHueChange, with
     * onChangeFinished as the drag-end callback.
     */
    public static final void hueSlider(float hue, Function1 onHueChange, kotlin.jvm.functions.Function0 onChangeFinished, l1.g0_2 composer,
            int changed) {
        composer.b0(-1492313333);
        int dirty = (composer.c(hue) ? 4 : 2) | changed | (composer.h(onHueChange) ? 32 : 16)
                | (composer.h(onChangeFinished) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String description = a6.a_2.P(R.string.bubble_color_hue, composer);
            Object brushValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (brushValue == empty) {
                // The brush is built once from hueColors through androidx.lifecycle.h0_2.q.
                brushValue = androidx.lifecycle.h0_2.q(hueColors);
                composer.k0(brushValue);
            }
            j2.n_2 hueBrush = (j2.n_2) brushValue;
            c2.q_2 sized = m0.q1.e(m0.q1.c(c2.n_2.a, 1.0F), 28);
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.P();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new i1.w1_2(description, 8);
                composer.k0(semanticsValue);
            }
            c2.q_2 described = j3.n_2.a(sized, false, (Function1) semanticsValue);
            // The drag handler is rebuilt when onHueChange's slot is 32.
            int hueChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dragValue = composer.P();
            if (hueChangeChanged != 0 || dragValue == empty) {
                dragValue = new l1.s2_2(onHueChange, 1);
                composer.k0(dragValue);
            }
            c2.q_2 draggable = pointerDragModifier(described, (kotlin.jvm.functions.Function2) dragValue, onChangeFinished, composer);
            // The drawer is rebuilt when hue's slot is 4, so each new hue gets a new HueBarDrawer.
            int hueChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object drawValue = composer.P();
            if (hueChanged != 0 || drawValue == empty) {
                drawValue = new HueBarDrawer(hueBrush, hue, 2);
                composer.k0(drawValue);
            }
            g0.m_2.b(0, draggable, (Function1) drawValue, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableFunction(hue, onHueChange, onChangeFinished, changed);
        }
    }

    /**
     * Slider block: a header row with the label in the scheme's s color and valueText bold in the
     * a color, the f7_2.a slider over range at full width, and a row with an info icon when hint
     * is not null.
     */
    public static final void labeledSlider(String label, String valueText, float value, kotlin.ranges.ClosedFloatingPointRange range,
            Function1 onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished, String hint, l1.g0_2 composer, int changed) {
        composer.b0(-123293629);
        // Seven checked slots in order: label, valueText, value, range, onValueChange,
        // onValueChangeFinished, hint.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(valueText) ? 32 : 16) | (composer.c(value) ? 256 : 128)
                | (composer.f(range) ? 2048 : 1024) | (composer.h(onValueChange) ? 16384 : 8192)
                | (composer.h(onValueChangeFinished) ? 131072 : 65536) | (composer.f(hint) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 fillWidth = m0.q1.c(companion, 1.0F);
            float smallPadding = 4;
            c2.q_2 padded = m0.b_2.t(fillWidth, 16, smallPadding);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(padded, composer);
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
            Integer boxedKeyHash = keyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedKeyHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            c2.q_2 headerModifier = m0.b_2.w(m0.q1.c(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.f, c2.b_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            l1.l1_2 rowLocalMap = composer.l();
            c2.q_2 rowMaterialized = c2.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
            l1.r_2.D(rowLocalMap, composer, setLocalMap);
            HashAndStringUtils.bindPairWithMeasure(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(rowMaterialized, composer, setModifier);
            l1.p2_2 typographyKey = y8.a;
            m3.m0_2 labelStyle = ((x8) composer.j(typographyKey)).l;
            l1.p2_2 colorSchemeKey = i1.r1_2.a;
            p8.b(label, null, ((i1.p1_2) composer.j(colorSchemeKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131066);
            m3.m0_2 valueStyle = ((x8) composer.j(typographyKey)).l;
            q3.j_2 bold = q3.j_2.i;
            // dirty >> 3 & 0xe moves valueText's slot to the first slot of p8.b.
            p8.b(valueText, null, ((i1.p1_2) composer.j(colorSchemeKey)).a, 0L, null, bold, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            composer.p(true);
            c2.q_2 sliderModifier = m0.q1.c(companion, 1.0F);
            int shiftedDirty = dirty << 3;
            // dirty >> 6 & 0xe moves value from bits 7–9 to the first slot, and 0x180 fills the
            // modifier slot. dirty >> 9 & 0x70 moves onValueChange from bits 13–15 to the second
            // slot, and shiftedDirty & 0xe000 moves range from bits 10–12 to bits 13–15, the slot
            // of the fifth argument.
            f7_2.a(value, onValueChange, sliderModifier, false, range, onValueChangeFinished, null, null, composer,
                    dirty >> 6 & 0xe | 0x180 | dirty >> 9 & 0x70 | 0xe000 & shiftedDirty | shiftedDirty & 0x380000);
            // A null hint skips the hint row entirely.
            if (hint != null) {
                composer.a0(564006123);
                c2.h_2 centerVertically = c2.b_2.n;
                m0.f_2 hintSpacing = m0.h_2.g(6);
                c2.q_2 hintModifier = m0.b_2.w(companion, 0.0F, 0.0F, 0.0F, smallPadding, 7);
                m0.m1_2 hintPolicy = m0.l1_2.a(hintSpacing, centerVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.T);
                l1.l1_2 hintLocalMap = composer.l();
                c2.q_2 hintMaterialized = c2.a_2.c(hintModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                l1.r_2.D(hintPolicy, composer, setMeasurePolicy);
                l1.r_2.D(hintLocalMap, composer, setLocalMap);
                HashAndStringUtils.bindPairWithMeasure(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                l1.r_2.D(hintMaterialized, composer, setModifier);
                o2.f_2 infoIcon = i7.k_2.v();
                long iconTint = ((i1.p1_2) composer.j(colorSchemeKey)).a;
                i1.s3_2.b(infoIcon, null, m0.q1.j(companion, 14), iconTint, composer, 432, 0);
                m3.m0_2 hintStyle = ((x8) composer.j(typographyKey)).l;
                // dirty >> 18 & 0xe moves hint's slot from bits 19–21 to the first slot.
                p8.b(hint, null, ((i1.p1_2) composer.j(colorSchemeKey)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, hintStyle, composer, dirty >> 18 & 0xe, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(564659913);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new i1.s_2(label, valueText, value, range, onValueChange, onValueChangeFinished, hint, changed);
        }
    }

    /**
     * Bar indicator drawn by CanvasDrawer, using a BubbleRenderer created once and a private copy
     * of seven default bar levels. The modifier is passed directly to g0.m_2.b.
     */
    public static final void pulseIndicator(int size, int barColor, int accentColor, float time, c2.q_2 modifier,
            l1.g0_2 composer, int changed) {
        composer.b0(-1244500334);
        int dirty = changed | (composer.d(size) ? 4 : 2) | (composer.d(barColor) ? 32 : 16)
                | (composer.d(accentColor) ? 256 : 128) | (composer.c(time) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rowValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (rowValue == empty) {
                rowValue = new BubbleRenderer();
                composer.k0(rowValue);
            }
            BubbleRenderer chipRow = (BubbleRenderer) rowValue;
            Object levelsValue = composer.P();
            if (levelsValue == empty) {
                levelsValue = Arrays.copyOf(CaptureUtils.defaultBarLevels, 7);
                composer.k0(levelsValue);
            }
            float[] barLevels = (float[]) levelsValue;
            // The drawer is rebuilt on size 4, barColor 32, accentColor 256 or time 2048, or when
            // the checks on chipRow or barLevels are true. The modifier is not part of this test.
            boolean drawerInvalid = (dirty & 0xe) == 4 | composer.h(chipRow) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.h(barLevels);
            Object drawerValue = composer.P();
            if (drawerInvalid || drawerValue == empty) {
                drawerValue = new CanvasDrawer(size, chipRow, barColor, accentColor, time, barLevels);
                composer.k0(drawerValue);
            }
            // dirty >> 12 & 0xe moves modifier's slot from bits 13–15 to the first slot.
            g0.m_2.b(dirty >> 12 & 0xe, modifier, (Function1) drawerValue, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierSlotLambda(size, barColor, accentColor, time, modifier, changed);
        }
    }

    /**
     * Area 168 tall with 12 rounded corners for saturation and value at the current hue.
     * ProgressCanvasDrawer paints it from hueColor and hsv, and drags go through
     * pointerDragModifier to an e1.v0_2 built with onChange and currentHsv.
     */
    public static final void saturationValuePicker(HsvColor hsv, Function1 onChange, kotlin.jvm.functions.Function0 onChangeFinished,
            l1.g0_2 composer, int changed) {
        composer.b0(342752026);
        int dirty = changed | (composer.f(hsv) ? 4 : 2) | (composer.h(onChange) ? 32 : 16)
                | (composer.h(onChangeFinished) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int hsvDirty = dirty & 0xe;
            l1.y0_2 currentHsv = l1.r_2.B(hsv, composer);
            // hueColor is hsv's hue at saturation 1 and value 1, so it does not depend on hsv's
            // other two fields.
            long hueColor = j2.w_2.c(CaptureUtils.toArgb(new HsvColor(hsv.hue, 1.0F, 1.0F)));
            String description = a6.a_2.P(R.string.bubble_color_saturation_value, composer);
            c2.q_2 clipped = g2.g_2.b(m0.q1.e(m0.q1.c(c2.n_2.a, 1.0F), 168), s0.e_2.a(12));
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new i1.w1_2(description, 6);
                composer.k0(semanticsValue);
            }
            c2.q_2 described = j3.n_2.a(clipped, false, (Function1) semanticsValue);
            // The drag handler is rebuilt when onChange's slot is 32 or the check on currentHsv is
            // true.
            boolean dragInvalid = (dirty & 0x70) == 32 | composer.f(currentHsv);
            Object dragValue = composer.P();
            if (dragInvalid || dragValue == empty) {
                dragValue = new e1.v0_2(9, onChange, currentHsv);
                composer.k0(dragValue);
            }
            c2.q_2 draggable = pointerDragModifier(described, (kotlin.jvm.functions.Function2) dragValue, onChangeFinished, composer);
            // The drawer is rebuilt when the check on the hueColor long is true or hsv's slot is
            // 4.
            boolean drawInvalid = composer.e(hueColor) | hsvDirty == 4;
            Object drawValue = composer.P();
            if (drawInvalid || drawValue == empty) {
                drawValue = new ProgressCanvasDrawer(hueColor, hsv);
                composer.k0(drawValue);
            }
            g0.m_2.b(0, draggable, (Function1) drawValue, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SaturationValuePickerLambda(hsv, onChange, onChangeFinished, changed, 4);
        }
    }

    /**
     * Thin line padded 16 and 4, colored from the scheme's B color through j2.q_2.b with 0.5F.
     * changed != 0 is the second argument of the composer.S test.
     */
    public static final void divider(int changed, l1.g0_2 composer) {
        composer.b0(761372470);
        if (composer.S(changed & 1, changed != 0)) {
            long color = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(i1.r1_2.a)).B);
            i1.j5_2.i(m0.b_2.t(c2.n_2.a, 16, 4), 0.0F, color, composer, 6, 2);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new m3.x_2(changed);
        }
    }

    /**
     * Round swatch 44 wide for one color. The inner circle, 34 wide, is filled with color and
     * outlined 1 wide in ColorBlendUtils.outlineFor(color). The outer border, 2 wide, uses the
     * scheme's a color when selected and j2.q_2.f otherwise. A check mark 18 wide, tinted
     * checkColor, appears when selected, and description is the semantics text.
     */
    public static final void switchRow(String description, int color, int checkColor, boolean selected, kotlin.jvm.functions.Function0 onClick,
            l1.g0_2 composer, int changed) {
        composer.b0(1845591576);
        int dirty = changed | (composer.f(description) ? 4 : 2) | (composer.d(color) ? 32 : 16)
                | (composer.d(checkColor) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            long borderColor;
            if (selected) {
                composer.a0(-207983489);
                borderColor = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-207982877);
                composer.p(false);
                borderColor = j2.q_2.f;
            }
            c2.i_2 center = c2.b_2.h;
            c2.n_2 companion = c2.n_2.a;
            c2.q_2 sized = m0.q1.j(companion, 44);
            s0.d_2 circle = s0.e_2.a;
            c2.q_2 clipped = g2.g_2.b(sized, circle);
            j2.m0_2 borderBrush = new j2.m0_2(borderColor);
            c2.q_2 selectable = r0.c_2.b(clipped.c(new g0.t_2(2, borderBrush, circle)), selected, new j3.i_2(3), onClick);
            // The semantics lambda is rebuilt when description's slot is 4.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.P();
            if (descriptionChanged != 0 || semanticsValue == l1.l_2.a) {
                semanticsValue = new i1.w1_2(description, 9);
                composer.k0(semanticsValue);
            }
            c2.q_2 outer = j3.n_2.a(selectable, false, (Function1) semanticsValue);
            z2.m0_2 outerPolicy = m0.m_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(outer, composer);
            b3.e_2 constructor = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b3.d_2 setMeasurePolicy = b3.f_2.f;
            l1.r_2.D(outerPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocalMap = b3.f_2.e;
            l1.r_2.D(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedKeyHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            c2.q_2 swatch = g0.m_2.e(g2.g_2.b(m0.q1.j(companion, 34), circle), j2.w_2.c(color), j2.w_2.b);
            long outlineColor = j2.w_2.c(ColorBlendUtils.outlineFor(color));
            j2.m0_2 outlineBrush = new j2.m0_2(outlineColor);
            c2.q_2 outlined = swatch.c(new g0.t_2(1, outlineBrush, circle));
            z2.m0_2 innerPolicy = m0.m_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            l1.l1_2 innerLocalMap = composer.l();
            c2.q_2 innerMaterialized = c2.a_2.c(outlined, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l1.r_2.D(innerPolicy, composer, setMeasurePolicy);
            l1.r_2.D(innerLocalMap, composer, setLocalMap);
            HashAndStringUtils.bindPairWithMeasure(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(innerMaterialized, composer, setModifier);
            if (selected) {
                composer.a0(-261512156);
                o2.f_2 checkIcon = i7.k_2.t();
                long checkTint = j2.w_2.c(checkColor);
                i1.s3_2.b(checkIcon, null, m0.q1.j(companion, 18), checkTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(-261296458);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledButtonContent(description, color, checkColor, selected, onClick, changed);
        }
    }

    /**
     * Three calls to l2.d_2.i0 on the same center, with sizes 11.5, 10 and 8.5 passed through
     * drawScope.v. The first uses j2.q_2.b_3 scaled by 0.35F through j2.q_2.b with an l2.h_2 of
     * width 1, the second j2.q_2.c with width 3, and the last fillColor with no l2.h_2.
     */
    public static final void drawBubbleRings(l2.d_2 drawScope, long center, long fillColor) {
        l2.d_2.i0(drawScope, j2.q_2.b(0.35F, j2.q_2.b_3), drawScope.v(11.5F), center,
                new l2.h_2(drawScope.v(1), 0.0F, 0, 0, 30), 104);
        l2.d_2.i0(drawScope, j2.q_2.c, drawScope.v(10), center, new l2.h_2(drawScope.v(3), 0.0F, 0, 0, 30), 104);
        l2.d_2.i0(drawScope, fillColor, drawScope.v(8.5F), center, null, 120);
    }

    /**
     * Adds a pointer input handler to modifier. onDrag and onDragEnd each go through l1.r_2.B, and
     * a SuspendPointerHandler built from the two results is reused until either check is true.
     * v2.d0_2.a receives Unit.INSTANCE as key, which is the same on every pass.
     */
    public static final c2.q_2 pointerDragModifier(c2.q_2 modifier, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function0 onDragEnd, l1.g0_2 composer) {
        l1.y0_2 currentOnDrag = l1.r_2.B(onDrag, composer);
        l1.y0_2 currentOnDragEnd = l1.r_2.B(onDragEnd, composer);
        boolean handlerInvalid = composer.f(currentOnDrag) | composer.f(currentOnDragEnd);
        Object handlerValue = composer.P();
        if (handlerInvalid || handlerValue == l1.l_2.a) {
            handlerValue = new SuspendPointerHandler(0, currentOnDrag, currentOnDragEnd);
            composer.k0(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        return v2.d0_2.a(modifier, kotlin.Unit.INSTANCE, handler);
    }

    /**
     * Stores the switch state inverted under bubble_paused, then calls updateBubbleVisibility on a
     * running DictationService. With no service, only the preference changes. prefs must be a
     * SettingsStore, or the cast throws ClassCastException.
     */
    public static void setBubbleActive(ArchivePrefs prefs, boolean active) {
        HashAndStringUtils.putBoolean(((SettingsStore) prefs).prefs, "bubble_paused", !active);
        DictationService service = DictationService.instance;
        if (service != null) {
            service.updateBubbleVisibility();
        }
    }

    /** bubblePreview under the name its restart lambda (ActionDispatcher, mode 1) calls. */
    public static final void BubbleAppearanceSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        bubblePreview(modifier, composer, changed);
    }

    /** bubbleSettings under the name its restart lambda (ActionDispatcher, mode 2) calls. */
    public static final void BubbleBehaviorSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        bubbleSettings(modifier, composer, changed);
    }

    /** divider under the name ComposableLambdaAdapter calls. */
    public static final void settingsDivider(int changed, l1.g0_2 composer) {
        divider(changed, composer);
    }

    /** switchRow under the name its restart lambda (LabeledButtonContent) calls. */
    public static final void labeledButton(String description, int color, int checkColor, boolean selected,
            kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer, int changed) {
        switchRow(description, color, checkColor, selected, onClick, composer, changed);
    }
}
