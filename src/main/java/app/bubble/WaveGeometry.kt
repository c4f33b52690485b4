@file:JvmName("WaveGeometry")

package app.bubble

import ai.obretro.dictation.archive.ArchiveMeta
import android.media.audiofx.AudioEffect
import android.util.Log
import app.dictation.OutputMode
import app.dictation.PipelineResult
import app.bubble.ColorBlendUtils.blendChannel
import app.bubble.geometry.Area
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/** Most recent live recording level, read and written from different threads. */
@Volatile
internal var lastLiveScale: Float = 0f

// Seven-bar pill waveform tables, one entry per bar.
internal val WAVE_BAR_WIDTHS = floatArrayOf(24f, 34f, 44f, 54f, 64f, 74f, 84f)
/** Per-bar length profile: a gentle arc from short ends to tall middle. */
internal val WAVE_BAR_BASE = floatArrayOf(22f, 40f, 56f, 70f, 56f, 40f, 22f)
/** [WAVE_BAR_BASE] under the name the Java views read. */
@JvmField
internal val barHeightCurve: FloatArray = WAVE_BAR_BASE
/** Fixed per-bar phase offsets. */
internal val WAVE_BAR_PHASES = floatArrayOf(0f, 1.9f, 0.7f, 2.6f, 1.3f, 3.1f, 0.4f)

/** Builds the archive metadata for a finished dictation from its pipeline result. */
internal fun buildArchiveMeta(
    result: PipelineResult,
    mode: OutputMode,
    targetPackage: String?,
    elapsedMs: Long,
    liveCloud: Boolean,
    appVersion: String,
): ArchiveMeta {
    val e = result.entry
    val t = e.timings
    return ArchiveMeta(
        id = e.id, createdAtMs = e.createdAt,
        appVersion = appVersion, liveCloud = liveCloud,
        sttModelId = e.sttModelId, polishModelId = e.polishModelId,
        audioDurationMs = e.durationMs,
        rawTranscript = e.rawText, polishedText = e.polishedText, insertedText = result.text,
        outputMethod = mode.name,
        error = result.error ?: result.polishFailure,
        targetPackage = targetPackage,
        sttMs = t?.sttMs, polishMs = t?.polishMs,
        totalWallMs = elapsedMs,
    )
}

/** RGB → HSV (hue 0..360, sat 0..1, val 0..1) for a packed pixel. */
internal fun rgbToHsv(color: Int): HsvColor {
    val r = ((color shr 16) and 0xFF) / 255f
    val g = ((color shr 8) and 0xFF) / 255f
    val b = (color and 0xFF) / 255f
    val mx = max(r, max(g, b))
    val delta = mx - min(r, min(g, b))
    val h = when {
        delta == 0f -> 0f
        mx == r -> ((g - b) / delta % 6f) * 60f
        mx == g -> ((b - r) / delta + 2f) * 60f
        else -> ((r - g) / delta + 4f) * 60f
    }
    val hue = (h + 360f) % 360f
    // Black has no saturation, and this avoids dividing by zero.
    val sat = if (mx == 0f) 0f else delta / mx
    return HsvColor(hue, sat, mx)
}

/**
 * Clamps [pref] so a [size]-long span stays inside 0..[extent] with [margin] kept from both
 * edges. When that leaves no room, it is clamped between 0 and `extent - size` instead.
 */
internal fun fitWithin(pref: Int, size: Int, extent: Int, margin: Int): Int {
    val avail = extent - size
    val slack = avail - margin
    // With extent 100, size 30 and margin 10, pref is kept in 10..60. When size exceeds extent,
    // avail is negative and pref is kept in avail..0.
    return if (slack >= margin) pref.coerceIn(margin, slack)
    else pref.coerceIn(min(0, avail), max(0, avail))
}

/**
 * Creates an audio effect for [audioSession] only when [enabled] and applies [enabledState] to it.
 * A failing factory yields null instead of an exception; the failure is logged.
 */
internal fun createAudioEffect(
    audioSession: Int,
    enabled: Boolean,
    factory: (Int) -> AudioEffect?,
    enabledState: Boolean,
): AudioEffect? =
    if (!enabled) null
    else runCatching {
        // A throw from setEnabled is caught as well, so it also yields null.
        factory(audioSession)?.apply { setEnabled(enabledState) }
    }.onFailure { err ->
        Log.d("DictationCapture", "Audio effect not applied", err)
    }.getOrNull()

internal fun resolveVisibility(
    result: PipelineResult,
    mode: OutputMode,
    wasVisible: Boolean,
): OverlayMode {
    // Discarded or quiet results leave the overlay as it is. A blank result shows it, a complete
    // insertion without a polish failure clears it; otherwise it is shown only if it was visible.
    if (result.discarded || result.quiet) return OverlayMode.KEEP
    // This is checked before the clean-insert case, so blank text is shown even when inserted.
    if (result.text.isBlank()) return OverlayMode.SHOW
    val insertedClean = mode == OutputMode.INSERTED && result.complete && result.polishFailure == null
    if (insertedClean) return OverlayMode.CLEAR
    return if (wasVisible) OverlayMode.SHOW else OverlayMode.KEEP
}

/** HSV → opaque packed pixel; the inverse of [rgbToHsv]. */
internal fun hsvToRgb(hsv: HsvColor): Int {
    // A double modulo wraps negatives too, so -30 becomes 330.
    val h = (hsv.h % 360f + 360f) % 360f
    val s = hsv.s.coerceIn(0f, 1f)
    val v = hsv.v.coerceIn(0f, 1f)
    val c = v * s
    val x = c * (1f - abs((h / 60f) % 2f - 1f))
    val m = v - c
    val (r, g, b) = when ((h / 60f).toInt()) {
        0 -> Triple(c, x, 0f)
        1 -> Triple(x, c, 0f)
        2 -> Triple(0f, c, x)
        3 -> Triple(0f, x, c)
        4 -> Triple(x, 0f, c)
        else -> Triple(c, 0f, x)
    }
    val red = ((r + m) * 255).roundToInt().coerceIn(0, 255)
    val green = ((g + m) * 255).roundToInt().coerceIn(0, 255)
    val blue = ((b + m) * 255).roundToInt().coerceIn(0, 255)
    return (0xFF shl 24) or (red shl 16) or (green shl 8) or blue
}

/** "#RRGGBB" (the '#' optional) → packed opaque pixel; null when it isn't a 6-digit hex. */
internal fun parseHexColor(text: String): Int? {
    val s = text.trim().removePrefix("#")
    // Non-hex characters are rejected explicitly, because toInt(16) would also accept a leading
    // sign. Six digits always fit below the alpha byte.
    if (s.length != 6 || s.any { it !in '0'..'9' && it.lowercaseChar() !in 'a'..'f' }) return null
    return (0xFF shl 24) or s.toInt(16)
}

/**
 * Lays out the pill for a button centered at ([pillX], [pillY]) inside [area]: picks the side the
 * pill grows toward, fits it into the area, and returns the outer bounds (padded by [overflow]) with
 * the cancel, wave and finish cells (the finish cell at the button) and the button center relative to them.
 */
internal fun computeLayout(
    pillX: Int, pillY: Int, sizes: PillSizes, overflow: Int, pillMargin: Int, area: Area,
): PillPlacement {
    val sL = area.left; val sT = area.top; val sR = area.right; val sB = area.bottom; val sW = area.width
    val button = sizes.button.toInt(); val gap = sizes.gap.toInt(); val wave = sizes.wave.toInt()
    val outerW = 2 * gap + 2 * button + wave; val half = button / 2
    // Pill left edge when it grows right from the button, and when it grows left ending at the button.
    val growRightLeft = pillX - half
    // This puts the pill's right edge on the button's right edge. For example, with button 52, gap
    // 6 and wave 114, outerW is 230 and the left edge is pillX - 204.
    val growLeftLeft = growRightLeft + button - outerW
    // Grow left by default; grow right when the left side lacks room and the right side has room
    // (or at least more of it).
    val recLeftInner = growLeftLeft - (sL + pillMargin)
    val recRightInner = sR - pillMargin - (growRightLeft + outerW)
    // Mirrored means the pill grows right. That happens only when the left placement breaks the
    // margin and the right one fits or overflows less.
    val mirrored = recLeftInner < 0 && (recRightInner >= 0 || recLeftInner < recRightInner)
    val mainLeft = if (mirrored) growRightLeft else growLeftLeft
    val innerOrigin = mainLeft - sL
    // fitWithin works in area-relative coordinates, so the left edge is shifted into them and back
    // out. A pill that fits on neither side is pushed inward rather than clipped.
    val x = sL + fitWithin(innerOrigin, outerW, sW, pillMargin)
    // Vertical fitting uses no margin, so the pill may sit flush against the top or bottom edge of
    // the area.
    val y = sT + fitWithin(pillY - half - sT, button, area.height, 0)
    val outer = Area(
        left = max(sL, x - overflow),
        top = max(sT, y - overflow),
        right = min(sR, x + outerW + overflow),
        bottom = min(sB, y + button + overflow),
    )
    val ox = x - outer.left; val oy = y - outer.top
    val cellA = Area(left = ox, top = oy, right = ox + button, bottom = oy + button)
    val cellWave = Area(
        left = ox + button + gap, top = oy,
        right = ox + button + gap + wave, bottom = oy + button,
    )
    val cellB = Area(
        left = ox + button + gap + wave + gap, top = oy,
        right = ox + outerW, bottom = oy + button,
    )
    val cancelCell = if (mirrored) cellB else cellA
    val finishCell = if (mirrored) cellA else cellB
    // This returns the requested center, not the cell's center, so the two can differ once fitting
    // has shifted the pill.
    return PillPlacement(outer, cancelCell, cellWave, finishCell, pillX - outer.left, pillY - outer.top)
}

/**
 * Fits a [size]-long span starting at [pos] into parentStart..parentStart+parentSize and clips it
 * to the parent: returns the clipped start, the clipped length and the span's offset from the
 * clipped start.
 */
internal fun clipRange(pos: Int, size: Int, parentStart: Int, parentSize: Int): Triple<Int, Int, Int> {
    // For example, pos 50 with size 120 in a 0..100 parent is pushed to 0 and clipped to length
    // 100 with offset 0.
    val childStart = parentStart + fitWithin(pos - parentStart, size, parentSize, 0)
    val clippedStart = max(childStart, parentStart)
    val clippedEnd = min(childStart + size, parentStart + parentSize)
    // The length never goes negative when the span lies fully outside the parent.
    return Triple(clippedStart, max(0, clippedEnd - clippedStart), childStart - clippedStart)
}

/**
 * Bar heights for one frame into [out]: each bar's base length scaled by a slow swell plus a
 * ripple weighted by the level, offset per bar by [WAVE_BAR_PHASES], clamped to 6..90.
 */
internal fun fillWaveHeights(levelF: Float, timeSec: Float, out: FloatArray) {
    val level = levelF.coerceIn(0f, 1f)
    val t = timeSec; val FPI = 3.4557521f
    // This assumes seven entries in both tables and in out; shorter arrays throw.
    for (i in 0..6) {
        val slow = WAVE_BAR_PHASES[i]
        val primary = sin(FPI * t + slow) * 0.07f + 0.34f
        val ripple = sin(slow * 1.7f + 13.194689f * t) * 0.2f + 0.6f
        // At level 0, mod stays in 0.27..0.41; at level 1, it stays in 0.67..1.21. So the tallest
        // bar peaks at 6 + 64 × 1.21 = 83.44.
        val mod = primary + ripple * level
        val base = WAVE_BAR_BASE[i]
        // Scale the bar's whole travel (rest height -> peak) by `mod` so amplitude tracks the level.
        val raw = 6f + (base - 6f) * mod
        out[i] = raw.coerceIn(6f, 90f)
    }
}

/** Scales a baseline measured at a 52px width to [width]. */
internal fun scaleForWidth(base: Float, width: Int): Float = base * width / 52
/** Glow radius for a [width]-px button: 4px at the 52px base, capped at 12px. */
internal fun ambientRadius(width: Int): Float = min(scaleForWidth(4f, width), 12f)

/**
 * Gradient stops (position, color) for the button's glow: a translucent black core out to the
 * inset stop, partly faded at the button's edge and transparent at the outer radius.
 */
internal fun buildGradientStops(width: Int): List<Pair<Float, Int>> {
    val total = width / 2f
    val radius = total + ambientRadius(width)
    // This guards the divisions below when width is zero or negative.
    if (radius <= 0f) {
        return listOf(0f to 0, 1f to 0)
    }
    // For width 52, total is 26 and radius is 30, giving stops at about 0.733 and 0.867.
    val st2 = (total - ambientRadius(width)) / radius  // inset by the glow radius
    val st6 = total / radius                           // the button's edge
    val np2 = 0x3A000000
    // np2 blended 55% toward transparent, channel by channel.
    val transp = (blendChannel(np2, 0, 0.55f, 24) shl 24) or
        (blendChannel(np2, 0, 0.55f, 16) shl 16) or
        (blendChannel(np2, 0, 0.55f, 8) shl 8) or
        blendChannel(np2, 0, 0.55f, 0)
    return listOf(
        0f to np2,
        st2 to np2,
        st6 to transp,
        1f to 0,
    )
}

/**
 * Pill dimensions for a [widthPx] button (clamped to 44..96): gap 0.12× and wave 2.2× the button.
 * When that doesn't fit [availDp], the wave shrinks first, down to 1.25× the button; below that
 * everything scales down together.
 */
internal fun computeDimensions(availDp: Float, widthPx: Int): PillSizes {
    val button = widthPx.toFloat().coerceIn(44f, 96f)
    val gap = 0.12f * button
    val wave = 2.2f * button
    val full = PillSizes(button, gap, wave)
    val avail = max(0f, availDp)
    // The full width is 4.44× the button; for example, a 52 button needs 230.88.
    if (2f * gap + 2f * button + wave <= avail) return full
    val genericWave = avail - 2f * button - 2f * gap
    return if (genericWave >= 1.25f * button) {
        PillSizes(button, gap, genericWave)     // full-size buttons; the wave takes the squeeze
    } else {
        // The squeezed total is 2(0.12s) + 2s + 1.25s = 3.49s, so dividing by 3.49 fills avail
        // exactly. The button may then fall below 44.
        val s = avail / 3.49f                   // equal squeeze when even that doesn't fit
        PillSizes(s, 0.12f * s, 1.25f * s)
    }
}

/**
 * Frame-rate-independent exponential approach of [cur] toward [target] over [dtMs] (capped at
 * 100 ms). Rising uses a 60 ms time constant, falling a slower 260 ms one.
 */
internal fun smoothApproach(cur: Float, target: Float, dtMs: Float): Float {
    val goal = target.coerceIn(0f, 1f)
    val value = cur.coerceIn(0f, 1f)
    val rate = if (goal > value) 60f else 260f
    // At 16 ms, rising covers about 23% of the gap and falling about 6%. The cap keeps a stalled
    // frame from jumping, and a negative dt changes nothing.
    val t = 1f - exp(-dtMs.coerceIn(0f, 100f) / rate)
    return (value + (goal - value) * t).coerceIn(0f, 1f)
}

/**
 * Runs [block] between the controller's request and abandon, resetting its retry count first;
 * the request is abandoned on every exit path. A null controller just runs [block].
 */
internal suspend fun <T> AudioFocusController?.useSuspending(block: suspend () -> T): T {
    val ctrl = this ?: return block()
    ctrl.retries = 0
    ctrl.request()
    // abandon also runs when block throws or the coroutine is cancelled.
    try {
        return block()
    } finally {
        ctrl.abandon()
    }
}

private val Area.width: Int get() = width()

private val Area.height: Int get() = height()

/** Named-argument form of ArchiveMeta's constructor, in its parameter order. */
private fun ArchiveMeta(
    id: String, createdAtMs: Long, appVersion: String, liveCloud: Boolean, sttModelId: String, polishModelId: String?,
    audioDurationMs: Long, rawTranscript: String, polishedText: String?, insertedText: String, outputMethod: String,
    error: String?, targetPackage: String?, sttMs: Long?, polishMs: Long?, totalWallMs: Long?,
) = ai.obretro.dictation.archive.ArchiveMeta(
    id, createdAtMs, appVersion, liveCloud, sttModelId, polishModelId, audioDurationMs, rawTranscript, polishedText,
    insertedText, outputMethod, error, targetPackage, sttMs, polishMs, totalWallMs,
)

private val HsvColor.h: Float get() = hue

private val HsvColor.s: Float get() = saturation

private val HsvColor.v: Float get() = value
