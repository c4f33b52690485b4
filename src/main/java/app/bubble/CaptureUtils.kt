/*
 * Gives Java callers static access to the bubble's size, glow, wave and colour functions. Every
 * method forwards to a top-level function, several of them under two names. The array fields all
 * reference the same arrays, and volatileScale is the only mutable field.
 */
package app.bubble

/**
 * The bubble's size, wave and colour helpers under the one name their callers use; each member
 * hands on to the function of WaveGeometry.kt that does the work.
 */
object CaptureUtils {
    /** Most recent live recording level, written by the recording loop, read by the drawing. */
    @JvmField @Volatile var volatileScale: Float = 0f

    /** Per-bar length profile of the seven-bar wave. */
    @JvmField val BAR_HEIGHT_CURVE: FloatArray = WAVE_BAR_BASE

    /**
     * The same array object as BAR_HEIGHT_CURVE and defaultBarLevels, not a copy, so a write
     * through one name shows in all.
     */
    @JvmField val barHeightCurve: FloatArray = WAVE_BAR_BASE

    /**
     * References WAVE_BAR_WIDTHS itself rather than a copy.
     */
    @JvmField val barWidths: FloatArray = WAVE_BAR_WIDTHS

    @JvmStatic fun scaled(base: Float, width: Int): Float = scaleForWidth(base, width)

    /**
     * The package qualifier selects the top-level function; unqualified, the name would resolve to
     * this member and call itself.
     */
    @JvmStatic fun scaleForWidth(base: Float, width: Int): Float = app.bubble.scaleForWidth(base, width)

    @JvmStatic fun ambientRadius(width: Int): Float = app.bubble.ambientRadius(width)

    @JvmStatic fun buildGradientStops(width: Int): List<Pair<Float, Int>> = app.bubble.buildGradientStops(width)

    @JvmStatic fun clipRange(pos: Int, size: Int, parentStart: Int, parentSize: Int): Triple<Int, Int, Int> =
        app.bubble.clipRange(pos, size, parentStart, parentSize)

    @JvmStatic fun computeDimensions(availDp: Float, widthPx: Int): PillSizes = app.bubble.computeDimensions(availDp, widthPx)

    @JvmStatic fun computeLayout(centerX: Int, centerY: Int, sizes: PillSizes, ring: Int, margin: Int, screen: Area): PillPlacement =
        app.bubble.computeLayout(centerX, centerY, sizes, ring, margin, screen)

    @JvmStatic fun fillWaveHeights(level: Float, timeSec: Float, out: FloatArray) = app.bubble.fillWaveHeights(level, timeSec, out)

    @JvmStatic fun parseHexColor(text: String): Int? = app.bubble.parseHexColor(text)

    @JvmStatic fun hsvToRgb(hsv: HsvColor): Int = app.bubble.hsvToRgb(hsv)

    /**
     * Forwards to the top-level rgbToHsv; the name differs, so no qualifier is needed.
     */
    @JvmStatic fun toHsv(color: Int): HsvColor = rgbToHsv(color)

    // Names the bubble settings screen calls.
    @JvmField val defaultBarLevels: FloatArray = WAVE_BAR_BASE

    /**
     * The settings-screen names below are aliases that forward to the members above.
     */
    @JvmStatic fun scaleForSize(base: Float, size: Int): Float = scaleForWidth(base, size)

    @JvmStatic fun glowWidth(size: Int): Float = ambientRadius(size)

    @JvmStatic fun glowStops(size: Int): List<Pair<Float, Int>> = buildGradientStops(size)

    @JvmStatic fun toArgb(hsv: HsvColor): Int = hsvToRgb(hsv)
}
