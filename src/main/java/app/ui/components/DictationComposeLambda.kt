/*
 * Holds seven bodies behind one three-argument function object. caseIndex picks the body, capture
 * and state carry two values fixed at construction, and p1 to p3 are the call-time arguments.
 * Cases 0 to 5 build UI from p2 (cast to g0_2) and the bit flags in p3, and they return Unit: a
 * menu filled by a caller's builder, two menu entries wired to FormatChoiceAction, a speech
 * statistics card, a delete label with a count, a model recommendation card and a
 * learned-correction row. Case 6 returns a pointer-input modifier built from stored scope, press
 * state and handler objects. Any other caseIndex resolves a typeface from a span style and sets it
 * on a Spannable over a range.
 */
package app.ui.components

import ai.obretro.dictation.correction.LearnedEntry

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.h0_2

import c2.n_2

import app.correction.CorrectionMode

import de.timbreitmar.obtevel.R

import app.flow.m_2

import app.ui.b0_2
import app.ui.c8_2
import app.ui.j5_2
import i1.p1_2
import app.ui.p8
import app.ui.r1_2
import app.ui.r_2
import app.ui.s3_2
import i1.x8
import app.ui.y8

import j2.a0_2
import j2.w_2

import kotlinx.coroutines.CoroutineScope

import java.util.Locale

import l1.g0_2
import l1.l_2
import l1.t0_2
import l1.y0_2

import app.obtevel.functions.LambdaSwitch

import m0.a1_2
import m0.o1_2
import m0.q1

import m3.e0_2

import app.model.LocalModel

import p3.b_2

import app.obtevel.support.InsightsSummary

import t0.q0_2
import t0.s0_2

import ui.AppComposables
import app.ui2.FormatChoiceAction
import app.ui2.OnboardingLanguageOption
import ui.StatTiles
import app.ui2.StatsLambda
import app.ui2.ThemeColors

import v2.d0_2

/**
 * Several composable and span lambdas sharing one class; [caseIndex] selects the body,
 * [capture] and [state] are the two captured values.
 */
class DictationComposeLambda(
    val caseIndex: Int,
    val capture: Any?,
    val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on caseIndex. Every branch casts capture, state and the parameters it needs
     * before use, so a caseIndex paired with the wrong argument types fails with
     * ClassCastException at the first cast. Only the last branch reads p1, and case 6 ignores p3.
     * Cases 0 to 5 share one gate: composer.S receives flags and 1, plus whether flags and 0x11
     * differs from 16. For flags 16 that second value is false, and for 17 or 0 it is true. When S
     * returns false, the branch only calls V and builds nothing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marker compared by identity (===) against each value read from composer.P. A match means
        // nothing has been stored in that slot yet, so a new object is built and handed to k0.
        val empty = l_2.a
        // Read once per call and used as the starting point of every modifier chain in the
        // branches below.
        val modifier = n_2.a
        when (caseIndex) {
            0 -> {
                // capture is the builder and state the colors; both are cast without checks.
                val builder = capture as Function1<Any?, Any?>
                val colors = state as ContextMenuColors
                val composer = p2 as g0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    var slot = composer.P()
                    // The f_2 scope is created only while the P slot still holds the empty marker;
                    // otherwise the instance that P returns is used again.
                    if (slot === empty) {
                        slot = f_2()
                        composer.k0(slot)
                    }
                    val menuScope = slot as f_2
                    // Cleared before the builder runs, because a scope returned again by P still
                    // holds what the previous builder run added to a. Without this, entries could
                    // pile up across calls.
                    menuScope.a.clear()
                    builder.invoke(menuScope)
                    // The builder fills the scope first and a(colors, ...) then renders it, so
                    // these two calls must not swap.
                    menuScope.a(colors, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val onSelect = capture as Function1<Any?, Any?>
                val menuState = state as y0_2<Any?>
                val composer = p2 as g0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val firstText = AppComposables.firstMenuItemText
                    // Both actions depend only on onSelect. composer.f(onSelect) is asked
                    // separately before each P read, and an action is rebuilt when f reports a
                    // change or its slot is still empty.
                    val firstChanged = composer.f(onSelect)
                    var firstAction = composer.P()
                    if (firstChanged || firstAction === empty) {
                        // The last FormatChoiceAction argument, 2 here and 3 for the second entry,
                        // is all that distinguishes the two actions built from the same onSelect
                        // and menuState.
                        firstAction = FormatChoiceAction(onSelect, menuState, 2)
                        composer.k0(firstAction)
                    }
                    r_2.b(firstText, firstAction as () -> Unit, null, false, null, null, composer, 6)
                    val secondText = AppComposables.secondMenuItemText
                    val secondChanged = composer.f(onSelect)
                    var secondAction = composer.P()
                    if (secondChanged || secondAction === empty) {
                        secondAction = FormatChoiceAction(onSelect, menuState, 3)
                        composer.k0(secondAction)
                    }
                    r_2.b(secondText, secondAction as () -> Unit, null, false, null, null, composer, 6)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val onOpen = capture as () -> Unit
                // summary may be null. Every value derived from it below is guarded by the same
                // test: summary not null and sampleCount above zero.
                val summary = state as InsightsSummary?
                val composer = p2 as g0_2
                val flags = p3 as Int
                val applier = composer.a_3
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // Builds the card as nested layout nodes, and each node follows the same
                    // steps. It computes a policy, takes a hash of composer.T, reads locals with
                    // l() and derives content from a modifier. It then opens with d0, calls
                    // k(constructor) if composer.S is true or n0 otherwise, and finally passes
                    // policy, locals, hash and content to their setters. Each d0 is matched by a
                    // later composer.p(true).
                    val paddedModifier = m0.b_2.s(modifier, 18f)
                    val top = m0.h_2.c
                    val start = c2.b_2.p
                    val columnPolicy = m0.r_2.a(top, start, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnContent = c2.a_2.c(paddedModifier, composer)
                    val constructor = b3.f_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = b3.f_2.f
                    l1.r_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = b3.f_2.e
                    l1.r_2.D(columnLocals, composer, setLocals)
                    val setHash = b3.f_2.g
                    l1.r_2.D(columnHash, composer, setHash)
                    val setHashIfNeeded = b3.f_2.h
                    // The outer node passes the hash with D and then calls z(setHashIfNeeded). The
                    // nested nodes below do both steps through one b.h_2.B call with the same two
                    // setters.
                    l1.r_2.z(setHashIfNeeded, composer)
                    val setModifier = b3.f_2.d
                    l1.r_2.D(columnContent, composer, setModifier)

                    // Header: gradient icon badge followed by title and subtitle.
                    val centerVertically = c2.b_2.n
                    // The header row takes full width (1.0f) and holds the icon badge, the title
                    // column, a spacer and the status badge.
                    val headerModifier = q1.c(modifier, 1.0f)
                    val headerPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48)
                    val headerHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.l()
                    val headerContent = c2.a_2.c(headerModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(headerPolicy, composer, setMeasurePolicy)
                    l1.r_2.D(headerLocals, composer, setLocals)
                    b.h_2.B(headerHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(headerContent, composer, setModifier)
                    val iconBoxModifier = g2.g_2.b(q1.j(modifier, 38f), s0.e_2.a(11f))
                    val colorsLocal = r1_2.a
                    val primary = (composer.j(colorsLocal) as p1_2).a
                    val accent = ThemeColors.accent
                    val gradientColors = listOf(j2.q_2(primary), j2.q_2(accent))
                    // The badge background is a gradient from field a of the p1_2 colors to
                    // ThemeColors.accent, over a box sized 38 with corner radius 11.
                    val gradientModifier = m_2.d(iconBoxModifier, a0_2(gradientColors, 0L, 9187343241974906880L))
                    val boxPolicy = m0.m_2.d(c2.b_2.h, false)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxContent = c2.a_2.c(gradientModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(boxPolicy, composer, setMeasurePolicy)
                    l1.r_2.D(boxLocals, composer, setLocals)
                    b.h_2.B(boxHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(boxContent, composer, setModifier)
                    val icon = a.a_2.B()
                    val white = j2.q_2.c
                    val iconSize = 20f
                    s3_2.b(icon, null, q1.j(modifier, iconSize), white, composer, 3504, 0)
                    // Closes the badge box. The title column opens next, after a spacer of width
                    // gap (12).
                    composer.p(true)
                    val gap = 12f
                    m0.b_2.g(q1.n(modifier, gap), composer)
                    val titlePolicy = m0.r_2.a(top, start, composer, 0)
                    val titleHash = java.lang.Long.hashCode(composer.T)
                    val titleLocals = composer.l()
                    val titleContent = c2.a_2.c(modifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(titlePolicy, composer, setMeasurePolicy)
                    l1.r_2.D(titleLocals, composer, setLocals)
                    b.h_2.B(titleHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(titleContent, composer, setModifier)
                    val typography = y8.a
                    val sectionTitle = (composer.j(typography) as x8).h
                    p8.b("SPRACHSTATISTIK", null, 0L, 0L, null, q3.j_2.j, null, l4.r_2.o(0.8), null, 0L, 0, false,
                        0, 0, sectionTitle, composer, 102236166, 0, 130750)
                    val sectionSubtitle = (composer.j(typography) as x8).l
                    p8.b("Sprechtempo & Kennzahlen in Echtzeit", null, (composer.j(colorsLocal) as p1_2).s, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, sectionSubtitle, composer, 6, 0, 131066)
                    // Closes the title column; the header row stays open until after the status
                    // badge.
                    composer.p(true)
                    val rowScope = o1_2.a
                    // The spacer modifier comes from rowScope.a. The same wrapper is used for the
                    // status text and the three tiles below.
                    m0.b_2.g(rowScope.a(modifier), composer)

                    // Status badge; highlighted once samples exist.
                    val cardShape = s0.e_2.a(iconSize)
                    val containerColor: Long
                    // A null summary and a summary with sampleCount 0 both take the else branch,
                    // here and in every later check.
                    if (summary != null && summary.sampleCount > 0) {
                        // Each branch passes its own key to a0, and the single p(false) after the
                        // if closes whichever was opened. The keys stay distinct per branch and
                        // the a0/p calls stay balanced.
                        composer.a0(216913505)
                        containerColor = (composer.j(colorsLocal) as p1_2).c
                    } else {
                        composer.a0(216915039)
                        containerColor = (composer.j(colorsLocal) as p1_2).r
                    }
                    composer.p(false)
                    val borderWidth = 1f
                    val borderColor: Long
                    if (summary != null && summary.sampleCount > 0) {
                        composer.a0(216920920)
                        borderColor = (composer.j(colorsLocal) as p1_2).A
                    } else {
                        composer.a0(216922175)
                        borderColor = (composer.j(colorsLocal) as p1_2).B
                    }
                    composer.p(false)
                    c8_2.a(null, cardShape, containerColor, 0L, 0.0f, 0.0f, m_2.a(borderWidth, borderColor),
                        w1.i_2.d(426704940, StatsLambda(summary, 0), composer), composer, 12582912, 57)
                    // Closes the header row opened with headerPolicy.
                    composer.p(true)
                    val sectionGap = 16f
                    m0.b_2.g(q1.e(modifier, sectionGap), composer)

                    // Waveform strip with the status text.
                    val stripModifier = m_2.e(g2.g_2.b(q1.c(modifier, 1.0f), s0.e_2.a(gap)),
                        j2.q_2.b(0.5f, (composer.j(colorsLocal) as p1_2).r), w_2.b)
                    val horizontalPadding = 14f
                    val paddedStrip = m0.b_2.t(stripModifier, horizontalPadding, 10f)
                    val stripPolicy = m0.l1_2.a(m0.h_2.g(gap), centerVertically, composer, 54)
                    val stripHash = java.lang.Long.hashCode(composer.T)
                    val stripLocals = composer.l()
                    val stripContent = c2.a_2.c(paddedStrip, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(stripPolicy, composer, setMeasurePolicy)
                    l1.r_2.D(stripLocals, composer, setLocals)
                    b.h_2.B(stripHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(stripContent, composer, setModifier)
                    val barSpacing = m0.h_2.g(3f)
                    val barsModifier = q1.e(modifier, 26f)
                    val barsPolicy = m0.l1_2.a(barSpacing, centerVertically, composer, 54)
                    val barsHash = java.lang.Long.hashCode(composer.T)
                    val barsLocals = composer.l()
                    val barsContent = c2.a_2.c(barsModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(barsPolicy, composer, setMeasurePolicy)
                    l1.r_2.D(barsLocals, composer, setLocals)
                    b.h_2.B(barsHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(barsContent, composer, setModifier)
                    val smallGap = 8f
                    // Bar heights reuse the spacing constants as plain numbers: 8, 16, 24, 14, 22,
                    // 12 and 6. Changing smallGap, sectionGap, horizontalPadding or gap for layout
                    // therefore also reshapes the waveform.
                    val barHeights = listOf(
                        y3.f_2(smallGap),
                        y3.f_2(sectionGap),
                        y3.f_2(24f),
                        y3.f_2(horizontalPadding),
                        y3.f_2(22f),
                        y3.f_2(gap),
                        y3.f_2(6f),
                    )
                    // The loop sits inside a group opened with key 2038533195 and closed by
                    // p(false) right after it. Adding or removing bars changes only what happens
                    // inside that group.
                    composer.a0(2038533195)
                    for (barHeight in barHeights) {
                        val height = barHeight.d
                        // Each bar is 3.5 wide and as tall as its entry. It is shaped with
                        // s0.e_2.a and filled with a two-color gradient that starts at
                        // ThemeColors.accent.
                        val barModifier = g2.g_2.b(q1.e(q1.n(modifier, 3.5f), height), s0.e_2.a)
                        val barColors = listOf(j2.q_2(ThemeColors.accent), j2.q_2(w_2.d(4294688548L)))
                        m0.m_2.a(m_2.d(barModifier, h0_2.s(barColors)), composer, 0)
                    }
                    composer.p(false)
                    // Closes the bars row, so the status text becomes the strip's second child.
                    composer.p(true)
                    // The strip reports active analysis only once at least one sample exists; a
                    // null summary gets the tap-to-speak hint.
                    val statusText = if (summary != null && summary.sampleCount > 0) {
                        "Sprachanalyse aktiv. Tempo und Klarheit werden live erfasst."
                    } else {
                        "Tippe auf das schwebende Mikrofon, um zu sprechen und dein Sprechtempo zu erfassen."
                    }
                    val statusStyle = (composer.j(y8.a) as x8).l
                    val statusColorsLocal = r1_2.a
                    val statusColor = (composer.j(statusColorsLocal) as p1_2).s
                    val statusLineHeight = l4.r_2.p(16)
                    p8.b(statusText, rowScope.a(modifier), statusColor, 0L, null, null, null, 0L, null,
                        statusLineHeight, 0, false, 0, 0, statusStyle, composer, 0, 48, 129016)
                    // Closes the strip row before the 14-unit spacer and the tile row.
                    composer.p(true)
                    m0.b_2.g(q1.e(modifier, horizontalPadding), composer)

                    // Stat tiles: tempo, spoken words and fillers per 1000 words.
                    val tilesModifier = q1.c(modifier, 1.0f)
                    val tilesPolicy = m0.l1_2.a(m0.h_2.g(smallGap), c2.b_2.m, composer, 6)
                    val tilesHash = java.lang.Long.hashCode(composer.T)
                    val tilesLocals = composer.l()
                    val tilesContent = c2.a_2.c(tilesModifier, composer)
                    val tilesConstructor = b3.f_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(tilesConstructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(tilesPolicy, composer, b3.f_2.f)
                    l1.r_2.D(tilesLocals, composer, b3.f_2.e)
                    l1.r_2.D(tilesHash, composer, b3.f_2.g)
                    l1.r_2.z(b3.f_2.h, composer)
                    l1.r_2.D(tilesContent, composer, b3.f_2.d)
                    // Without samples the tiles show fixed placeholders: "--" for tempo, "0" words
                    // and "0.0" fillers.
                    val paceValue = if (summary != null && summary.sampleCount > 0) {
                        a6.a_2.L(summary.wordsPerMinute).toString()
                    } else {
                        "--"
                    }
                    val wordsValue = if (summary != null && summary.sampleCount > 0) {
                        summary.wordCount.toString()
                    } else {
                        "0"
                    }
                    val fillValue = if (summary != null && summary.sampleCount > 0) {
                        // Locale.US keeps the decimal separator a dot on every device. With one
                        // decimal place, 12.345 becomes "12.3" and 0.04 becomes "0.0".
                        String.format(Locale.US, "%.1f", summary.fillersPerThousand)
                    } else {
                        "0.0"
                    }
                    // Each tile receives the same rowScope.a(modifier) wrapper, matching the
                    // spacer in the header row.
                    StatTiles.StatTile("TEMPO", "WPM", paceValue, rowScope.a(modifier), composer, 54)
                    StatTiles.StatTile("GESPROCHEN", "WÖRTER", wordsValue, rowScope.a(modifier), composer, 54)
                    StatTiles.StatTile("FÜLLWÖRTER", "/ 1000 WÖRTER", fillValue, rowScope.a(modifier), composer, 54)
                    // Closes the tile row.
                    composer.p(true)
                    m0.b_2.g(q1.e(modifier, sectionGap), composer)
                    val buttonModifier = q1.e(q1.c(modifier, 1.0f), 48f)
                    val buttonShape = s0.e_2.a(gap)
                    val contentPadding = b0_2.a
                    // onOpen is handed to j5_2.b with a full-width, 48-high modifier, a shape of
                    // radius gap, and colors built from the primary color and j2.q_2.c. The label
                    // comes from AppComposables.insightsButtonContent.
                    j5_2.b(onOpen, buttonModifier, false, buttonShape,
                        b0_2.a((composer.j(statusColorsLocal) as p1_2).a, j2.q_2.c, composer, 12), b0_2.b(2f, 30),
                        null, null, AppComposables.insightsButtonContent, composer, 805306416, 452)
                    // Closes the outer column opened at the start of the branch; every d0 above
                    // now has its matching p(true).
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val deletableEntries = capture as List<*>
                val allEntries = state as y0_2<Any?>
                val composer = p2 as g0_2
                val flags = p3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // Only counts are compared. If deletableEntries has as many items as the list
                    // in allEntries.value, the first wording is used: 3 of 3 entries gives the
                    // first prefix, 2 of 3 the second. allEntries.value must be a List, or the
                    // cast throws.
                    val prefix = if (deletableEntries.size == (allEntries.value as List<*>).size) {
                        "Eingaben löschen ("
                    } else {
                        "Diese löschen ("
                    }
                    // The chosen prefix, the closing ")" and the count are passed together to
                    // b.h_2.m for the label text.
                    p8.b(b.h_2.m(prefix, ")", deletableEntries.size), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val model = capture as LocalModel
                val language = state as OnboardingLanguageOption
                val composer = p2 as g0_2
                val flags = p3 as Int
                val applier = composer.a_3
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // Builds a column padded by 12. It holds a row with a language badge and a
                    // title, followed by the model line and a note.
                    val paddedModifier = m0.b_2.s(modifier, 12f)
                    val columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnContent = c2.a_2.c(paddedModifier, composer)
                    val constructor = b3.f_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = b3.f_2.f
                    l1.r_2.D(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = b3.f_2.e
                    l1.r_2.D(columnLocals, composer, setLocals)
                    val setHash = b3.f_2.g
                    l1.r_2.D(columnHash, composer, setHash)
                    val setHashIfNeeded = b3.f_2.h
                    l1.r_2.z(setHashIfNeeded, composer)
                    val setModifier = b3.f_2.d
                    l1.r_2.D(columnContent, composer, setModifier)
                    val centerVertically = c2.b_2.n
                    val spacing = 8f
                    val rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), centerVertically, composer, 54)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowContent = c2.a_2.c(modifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(rowPolicy, composer, setMeasurePolicy)
                    l1.r_2.D(rowLocals, composer, setLocals)
                    b.h_2.B(rowHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(rowContent, composer, setModifier)
                    // The badge content is LambdaSwitch selector 24 with the chosen language,
                    // drawn on ThemeColors.accent with corner radius 8.
                    c8_2.a(null, s0.e_2.a(spacing), ThemeColors.accent, 0L, 0.0f, 0.0f, null,
                        w1.i_2.d(-588551018, LambdaSwitch(24, language), composer), composer, 12582912, 121)
                    val recommendationTitle = a6.a_2.P(R.string.onboarding_model_recommendation_title, composer)
                    val typography = y8.a
                    val titleStyle = (composer.j(typography) as x8).o
                    val semiBold = q3.j_2.i
                    val colorsLocal = r1_2.a
                    p8.b(recommendationTitle, null, (composer.j(colorsLocal) as p1_2).q, 0L, null, semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
                    // Closes the badge-and-title row; the model line and the note follow directly
                    // in the column.
                    composer.p(true)
                    m0.b_2.g(q1.e(modifier, 6f), composer)
                    // Combines displayName and sizeMb. A sizeMb of 75, for example, makes the
                    // label end with " (75 MB)".
                    p8.b(model.displayName + " (" + model.sizeMb + " MB)", null, 0L, 0L, null, semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, (composer.j(typography) as x8).k, composer, 1572864, 0, 131006)
                    // The fixed note replaces model.note only for an Indic option whose code is
                    // not "multi". An Indic option with code "multi" and every non-Indic option
                    // show model.note.
                    val recommendationNote = if (language.isIndic && language.code != "multi") {
                        "AI4Bharat IndicConformer ist das beste On-Device-Modell für indische Dialekte und gesprochenes Tanglish/Hinglish."
                    } else {
                        model.note
                    }
                    val noteStyle = (composer.j(typography) as x8).o
                    p8.b(recommendationNote, null, (composer.j(colorsLocal) as p1_2).s, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066)
                    // Closes the outer column.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> {
                val removeCallback = capture as () -> Unit
                val learned = state as LearnedEntry
                val composer = p2 as g0_2
                val flags = p3 as Int
                val applier = composer.a_3
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val verticalPadding = 6f
                    // The row takes full width and holds a text column followed by the remove
                    // control, both centered vertically.
                    val rowModifier = m0.b_2.w(q1.c(modifier, 1.0f), 12f, verticalPadding, 0.0f, verticalPadding, 4)
                    val centerVertically = c2.b_2.n
                    val rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowContent = c2.a_2.c(rowModifier, composer)
                    val constructor = b3.f_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = b3.f_2.f
                    l1.r_2.D(rowPolicy, composer, setMeasurePolicy)
                    val setLocals = b3.f_2.e
                    l1.r_2.D(rowLocals, composer, setLocals)
                    val setHash = b3.f_2.g
                    l1.r_2.D(rowHash, composer, setHash)
                    val setHashIfNeeded = b3.f_2.h
                    l1.r_2.z(setHashIfNeeded, composer)
                    val setModifier = b3.f_2.d
                    l1.r_2.D(rowContent, composer, setModifier)
                    if (!(1.0f > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text column starts from a1_2(1.0f, true) instead of from modifier,
                    // unlike the other nested nodes in this file.
                    val weightModifier = a1_2(1.0f, true)
                    val textPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0)
                    val textHash = java.lang.Long.hashCode(composer.T)
                    val textLocals = composer.l()
                    val textContent = c2.a_2.c(weightModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    l1.r_2.D(textPolicy, composer, setMeasurePolicy)
                    l1.r_2.D(textLocals, composer, setLocals)
                    b.h_2.B(textHash, composer, setHash, composer, setHashIfNeeded)
                    l1.r_2.D(textContent, composer, setModifier)
                    // Shows the pair as original, arrow, corrected; for example original "teh" and
                    // corrected "the" give "teh → the".
                    val headline = learned.original + " → " + learned.corrected
                    val typography = y8.a
                    val headlineStyle = (composer.j(typography) as x8).i
                    p8.b(headline, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                        composer, 1572864, 0, 131006)
                    // The tier picks the label: REPLACE uses learned_replace and any other tier
                    // uses learned_hint. The count string comes from learned_count with
                    // learned.count as its one format argument, and the two parts are joined with
                    // " · ".
                    val metaText = a6.a_2.P(
                        if (learned.tier == CorrectionMode.REPLACE) R.string.learned_replace else R.string.learned_hint,
                        composer,
                    ) + " · " + a6.a_2.Q(R.string.learned_count, arrayOf<Any?>(learned.count), composer)
                    val metaTextStyle = (composer.j(typography) as x8).l
                    p8.b(metaText, null, (composer.j(r1_2.a) as p1_2).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, metaTextStyle, composer, 0, 0, 131066)
                    // Closes the text column so the remove control becomes the row's next child.
                    composer.p(true)
                    // removeCallback is passed to j5_2.j together with
                    // AppComposables.removeButtonContent.
                    j5_2.j(1572864, null, null, null, composer, removeCallback, AppComposables.removeButtonContent, false)
                    // Closes the row.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                // capture is a q0_2 callback and state a k0.i_2 source; p2 is the only call-time
                // argument read.
                val gestureCallback = capture as q0_2
                val interactionSource = state as k0.i_2
                val composer = p2 as g0_2
                // Returns a modifier instead of Unit and never checks flags. The whole body sits
                // in one group keyed -102778667, which p(false) closes just before the return.
                composer.a0(-102778667)
                var scopeSlot = composer.P()
                if (scopeSlot === empty) {
                    // Created from l1.r_2.n(composer) only while the slot is empty; afterwards the
                    // stored scope is used.
                    scopeSlot = l1.r_2.n(composer)
                    composer.k0(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var pressSlot = composer.P()
                if (pressSlot === empty) {
                    // The press state starts at null. The dispose callback and the handler both
                    // receive this same object.
                    pressSlot = l1.r_2.w(null)
                    composer.k0(pressSlot)
                }
                val pressState = pressSlot as y0_2<Any?>
                // l1.r_2.B wraps gestureCallback. The handler captures latestCallback, and
                // composer.f(latestCallback) takes part in deciding whether the handler is
                // rebuilt.
                val latestCallback = l1.r_2.B(gestureCallback, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeSlot = composer.P()
                // The t0_2 callback (selector 15) is rebuilt only when interactionSource changes
                // or the slot is empty. It is then passed to l1.r_2.d together with
                // interactionSource.
                if (sourceChanged || disposeSlot === empty) {
                    disposeSlot = t0_2(15, pressState, interactionSource)
                    composer.k0(disposeSlot)
                }
                l1.r_2.d(interactionSource, disposeSlot as Function1<Any?, Any?>, composer)
                // Uses the non-short-circuit or, so h and both f checks run on every call. With
                // ||, a true first check would skip the later ones.
                val handlerChanged = composer.h(coroutineScope) or
                    composer.f(interactionSource) or
                    composer.f(latestCallback)
                var handlerSlot = composer.P()
                if (handlerChanged || handlerSlot === empty) {
                    handlerSlot = s0_2(coroutineScope, pressState, interactionSource, latestCallback)
                    composer.k0(handlerSlot)
                }
                // The slot reads above run in the same order on every call (scope, press state,
                // dispose callback, handler), and none is conditional. d0_2.a then attaches
                // interactionSource and the handler to the base modifier.
                val pointerModifier = d0_2.a(modifier, interactionSource, handlerSlot as PointerInputEventHandler)
                composer.p(false)
                return pointerModifier
            }
            else -> {
                // Here p1 is the span style and p2 and p3 are the start and end indices; capture
                // must be a Spannable and state an o0.g_2.
                val spannable = capture as Spannable
                val spanContext = state as o0.g_2
                val spanStyle = p1 as e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // A null weight falls back to q3.j_2.f. A null style becomes 0 and a null
                // synthesis 65535 before resolution.
                val fontWeight = spanStyle.c ?: q3.j_2.f
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 65535
                val intrinsics = spanContext.e as u3.c_2
                // Resolves through the resolver in intrinsics.e, passing family, weight, style and
                // synthesis in that order.
                val resolved = (intrinsics.e as q3.e_2).b(fontFamily, fontWeight, style, synthesis)
                val typeface: Typeface
                // A q3.s_2 result carries its Typeface directly in d. Any other result is wrapped
                // in a7.t_2 together with the previous intrinsics.j; that wrapper replaces
                // intrinsics.j, and its field c supplies the Typeface.
                if (resolved !is q3.s_2) {
                    val previous = intrinsics.j
                    val entry = a7.t_2(resolved, previous)
                    intrinsics.j = entry
                    typeface = entry.c as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end does not take this typeface span.
                spannable.setSpan(b_2(1, typeface), start, end, 33)
                return Unit
            }
        }
    }
}
