/*
 * Runs a floating circular overlay window that starts or stops dictation when tapped and, while
 * recording, turns into a wider docked pill with cancel, pause or resume, and finish buttons. Most
 * of the work goes through setState. It recolours the ring and toggles the spinner. When recording
 * starts it docks the window and runs expandAnimator forward; when recording stops it reverses the
 * animator, and the animator's end listener then calls undockBubble. setState also starts or
 * cancels a TimeAnimator that drives the live bars. placeBubble fits a requested position into the
 * screen area that system bars and cutouts leave free, and either lays out the circle or re-docks.
 * Layout changes reach the window only after show has attached it.
 */
package app.bubble

import ai.obretro.dictation.service.DictationService
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.updateLayoutParams
import app.actions.ActionCallback
import app.settings.SettingsStore
import de.timbreitmar.obtevel.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The action callbacks run from the container click listener and the pill buttons.
 * windowController is a second overlay that is shown beside the docked pill and hidden by hide and
 * whenever recording ends.
 */
internal class BubbleOverlay(

    @JvmField val service: DictationService,

    @JvmField val settings: SettingsStore,

    @JvmField val startAction: ActionCallback,

    @JvmField val stopAction: ActionCallback,

    @JvmField val pauseAction: ActionCallback,

    @JvmField val resumeAction: ActionCallback,

    @JvmField val cancelAction: ActionCallback,

    @JvmField val finishAction: ActionCallback,

    private val windowController: MicChipOverlay,

    ) {

    /**
     * The !! throws at construction if the service yields no WindowManager. Every later addView,
     * removeView, updateViewLayout and metrics query goes through this instance.
     */
    @JvmField val windowManager = service.getSystemService(WindowManager::class.java)!!

    /**
     * hide removes every callback and message on this handler with a null token, so anything
     * posted through it is dropped when the bubble hides.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Converts the dp figures from CaptureUtils and sizeLevel into pixels throughout the class.
     */
    private val density = service.resources.displayMetrics.density

    /**
     * Acts as the circle diameter in dp, since ringDiameter is size times density.
     * computeBubbleSize reads this field, so it must be updated before any size is recomputed.
     */
    private var sizeLevel = settings.sizeLevel()

    // Colour style and fill colour cached so state changes don't re-read the preferences.
    private var colorStyle = settings.colorStyle()
    /**
     * ORing with 0xFF000000 makes the stored colour fully opaque, whatever alpha was saved.
     */
    private var fillColor = 0xFF000000.toInt() or settings.prefs.getInt(KEY_BUBBLE_FILL, FILL_FALLBACK)

    /**
     * Keeps the default position and the docked pill 8 dp away from the screen edges.
     */
    private val edgeMargin = (8 * density).roundToInt()

    @JvmField val minSpacing = (10 * density).roundToInt()

    /**
     * sizeLevel is declared above and already initialised here; applySizeAndAlpha resizes this
     * view later.
     */
    @JvmField val waveform = PulseRingView(service).apply {

        val size = computeBubbleSize()

        layoutParams = FrameLayout.LayoutParams(

            size,

            size,

            Gravity.START or Gravity.TOP,

        )

    }

    // Indeterminate spinner shown while Busy.
    private val spinner = ProgressBar(service).apply {
        isIndeterminate = true
        visibility = View.GONE
        layoutParams = FrameLayout.LayoutParams(
            0,
            0,
            Gravity.CENTER,
        ) // sized in applySizeAndAlpha
    }

    // The docked pill drawn while recording; hidden otherwise.
    @JvmField val indicatorView = WaveformView(service).apply {
        visibility = View.GONE
        layoutParams = FrameLayout.LayoutParams(0, 0, Gravity.START or Gravity.TOP)
    }

    /**
     * The click reads the paused mirror at the moment of the tap to decide between resuming and
     * pausing.
     */
    @JvmField val pauseButton =
        SwallowTouchView(service, R.string.pill_pause) {
            if (paused) resumeAction.run() else pauseAction.run()
        }

    /**
     * The order cancel, pause, finish must match the slot list zipped in dockBubble; reordering
     * one list without the other would put buttons in the wrong slots.
     */
    private val pillButtons: List<SwallowTouchView> =
        listOf(
            SwallowTouchView(service, R.string.pill_cancel) { cancelAction.run() },
            pauseButton,
            SwallowTouchView(service, R.string.pill_finish) { finishAction.run() },
        )

    // Root holds the ring, the spinner, the docked pill and its buttons stacked.
    @JvmField val container =
        FrameLayout(service).apply {
            // Children are added in this order, so the pill buttons are drawn on top and receive
            // touches before the views beneath them.
            contentDescription = context.getString(R.string.bubble_content_description)

            isHapticFeedbackEnabled = false

            isSoundEffectsEnabled = false

            addView(waveform)
            addView(spinner)
            addView(indicatorView)
            pillButtons.forEach(::addView)
        }

    /**
     * The starting width and height come from computeBubbleSize; placeBubble and dockBubble
     * overwrite the size and position each time they run.
     */
    @JvmField val layoutParams =
        WindowManager.LayoutParams(

            computeBubbleSize(),

            computeBubbleSize(),

            2032, // TYPE_ACCESSIBILITY_OVERLAY

            8, // FLAG_NOT_FOCUSABLE

            PixelFormat.TRANSLUCENT,

        ).apply {
            gravity = Gravity.START or Gravity.TOP

            // With no fit-insets types the system does not shift the window for bars; placeBubble
            // subtracts the insets itself instead.
            setFitInsetsTypes(0)

            layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }

    /**
     * Set only after addView succeeds. Every updateViewLayout call checks it so that an unattached
     * view is never updated.
     */
    @JvmField var attached = false
    @JvmField var recording = false
    @JvmField var paused = false // local mirror of the suspend state, for the pause button

    // Placement of the docked pill; null while the bubble is shown as a plain circle.
    @JvmField var dockState: PillPlacement? = null

    /**
     * Mirrors the expand animator's value, so it is 0 when closed and 1 when fully open; setState
     * resets it to 0 outside Recording.
     */
    @JvmField var animationProgress = 0f

    /**
     * Result of the last clamp in placeBubble. Its disc centre is fed back into placeBubble after
     * a resize or an undock so the bubble stays where it was.
     */
    @JvmField var position = BubbleWindow(0, 0, 0, 0, 0, 0)

    @JvmField var screenArea = Area(0, 0, 0, 0)

    @JvmField var state: RecordingState = RecordingState.Idle

    // Progress 0→1 of the docked pill opening; reversed when it closes.
    private val expandAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = APPEAR_MS

            interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)

            addUpdateListener {

                animationProgress = it.animatedValue as Float

                indicatorView.phase = animationProgress
                indicatorView.invalidate()
            }

            addListener(

                // Once the pill has closed after recording, fall back to the plain circle.
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!recording) undockBubble()
                    }
                },
            )
        }

    private var frameAnimator: TimeAnimator? = null

    // Scratch buffer for the live bar heights.
    @JvmField val colorValues = CaptureUtils.BAR_HEIGHT_CURVE.copyOf(7)

    @JvmField var pulsePhase = 0f

    @JvmField var lastFrameTime = 0L

    /**
     * applySettings ends in setState(Idle), which applies the initial colours. A tap calls stop or
     * start depending on the recording flag.
     */
    init {
        applySettings()
        container.setOnClickListener {
            if (recording) stopAction.run() else startAction.run()
        }
        container.setOnTouchListener(TouchGestureListener(this))
    }

    fun applySettings() = applySizeAndAlpha(settings.sizeLevel(), settings.opacity())

    /** Live preview from the bubble settings: [size] and [opacity] before they are stored. */
    fun applySettings(size: Int, opacity: Int) = applySizeAndAlpha(size, opacity)

    /**
     * Refreshes the cached colour settings first, because setState at the end recolours from them.
     * Stroke and radius values are capped: for example, a stroke takes scaled(3) dp but at most 8
     * dp.
     */
    fun applySizeAndAlpha(size: Int, opacity: Int) {

        sizeLevel = size
        colorStyle = settings.colorStyle()
        fillColor = 0xFF000000.toInt() or settings.prefs.getInt(KEY_BUBBLE_FILL, FILL_FALLBACK)

        val px = computeBubbleSize()

        waveform.layoutParams = waveform.layoutParams.apply { width = px; height = px }

        waveform.ringDiameter = size * density
        waveform.baseRadius = CaptureUtils.ambientRadius(size) * density
        waveform.offsetY = min(CaptureUtils.scaled(1.5f, size), 4.5f) * density
        waveform.strokeWidth = 1f * density
        waveform.gradientStops = CaptureUtils.buildGradientStops(size)
        waveform.waveScale = CaptureUtils.scaled(28f, size) * density
        waveform.progressPaint.strokeWidth = min(CaptureUtils.scaled(3f, size), 8f) * density
        waveform.arcPaint.strokeWidth = min(CaptureUtils.scaled(3f, size), 8f) * density
        waveform.ringPaint.strokeWidth = 1f * density
        waveform.ovalRadius = (min(CaptureUtils.scaled(3f, size), 8f) / 2f + size / 2f) * density
        waveform.dotRadius = min(CaptureUtils.scaled(3f, size), 8f) * density
        waveform.dotOffset = size / 2f * 0.5f * density
        waveform.updateShader()

        waveform.invalidate()

        val spinnerPx = (CaptureUtils.scaled(36f, size) * density).roundToInt()

        spinner.layoutParams =
            spinner.layoutParams.apply {
                width = spinnerPx
                height = spinnerPx
            }

        indicatorView.wave.updateColors(colorStyle, fillColor)

        container.alpha = opacity / 100f

        // Re-clamps the bubble around its current disc centre at the new size. If the bubble is
        // docked, placeBubble re-docks instead.
        if (attached) placeBubble(

            position.discCenterX(),

            position.discCenterY(),

                )

        // Re-applies colours and visibility for the current state.
        setState(state)
    }

    /**
     * Returning early on a null dockState makes repeated calls harmless. dockState is cleared
     * before placeBubble so that placeBubble lays out the circle instead of docking again.
     */
    fun undockBubble() {

        if (dockState == null) return

        dockState = null

        indicatorView.visibility = View.GONE

        waveform.visibility = View.VISIBLE

        updateSpinner()

        placeBubble(

            position.discCenterX(),

            position.discCenterY(),

        )

        if (attached) runCatching { windowManager.updateViewLayout(container, layoutParams) }
    }

    // Window side length: the circle plus room for its outer ring on both sides.
    private fun computeBubbleSize() = ceil(
        (max(
            min(CaptureUtils.scaled(1.5f, sizeLevel), 4.5f) + min(CaptureUtils.scaled(4f, sizeLevel), 12f),
            min(CaptureUtils.scaled(3f, sizeLevel), 8f),
        ) * 2 + sizeLevel) * density,
    ).toInt()

    /**
     * A stored coordinate of -1 means no saved position. The default is against the right edge,
     * edgeMargin in, and vertically centred. placeBubble runs before addView so the window is
     * added already sized and placed; if addView fails, attached stays false.
     */
    fun show() {

        if (attached) return

        val safeArea = windowManager.getCurrentWindowMetrics().bounds

        val restX = settings.prefs.getInt(KEY_BUBBLE_CENTER_X, -1)

        val restY = settings.prefs.getInt(KEY_BUBBLE_CENTER_Y, -1)

        val hasSavedPosition = restX >= 0 && restY >= 0

        placeBubble(

            if (hasSavedPosition) restX else safeArea.width() - computeBubbleSize() - edgeMargin,

            if (hasSavedPosition) restY else (safeArea.height() - computeBubbleSize()) / 2,

        )

        runCatching { windowManager.addView(container, layoutParams) }

            .onSuccess { attached = true }

            .onFailure { Log.w(TAG, "The window manager refused the bubble overlay") }
    }

    /**
     * end() on the expand animator fires onAnimationEnd, which undocks if recording is already
     * false. The chip is hidden even when the bubble itself is not attached.
     */
    fun hide() {

        mainHandler.removeCallbacksAndMessages(null)

        frameAnimator?.cancel()

        frameAnimator = null

        if (expandAnimator.isRunning) expandAnimator.end()

        windowController.hide()

        if (!attached) return

        runCatching { windowManager.removeView(container) }

        attached = false
    }

    /**
     * The free area runs from the inset left and top to the display size minus the right and
     * bottom insets. For example, a 2400 px tall display with a 100 px top inset and a 150 px
     * bottom inset gives 100 and 2250. The max calls keep each far edge from falling before its
     * near edge when the insets are larger than the display.
     */
    fun placeBubble(windowX: Int, windowY: Int) {

        val viewDp = computeBubbleSize()

        val insetsMetrics = windowManager.currentWindowMetrics

        val usable =
            insetsMetrics.windowInsets.getInsetsIgnoringVisibility(

                WindowInsets.Type.statusBars() or

                        WindowInsets.Type.navigationBars() or

                        WindowInsets.Type.displayCutout(),

                )

        val displayFrame = insetsMetrics.bounds

        val screenRect =

            Area(

                usable.left,

                usable.top,

                max(usable.left, displayFrame.width() - usable.right),

                max(usable.top, displayFrame.height() - usable.bottom),

            )

        screenArea = screenRect

        // Each axis is clipped separately, and the three results per axis are stored in
        // BubbleWindow as window origin, window extent and the circle's offset inside the window.
        val (safeX, clampX, centerX) = CaptureUtils.clipRange(windowX, viewDp, screenArea.left, screenArea.width())

        val (safeY, clampY, centerY) = CaptureUtils.clipRange(windowY, viewDp, screenArea.top, screenArea.height())

        position =

            BubbleWindow(

                safeX,

                safeY,

                clampX,

                clampY,

                centerX,

                centerY,

            )

        // While docked, the pill layout replaces the circle layout, and the clamped position only
        // supplies its anchor.
        if (dockState != null) {
            dockBubble()

            return
        }

        layoutParams.x = position.originX

        layoutParams.y = position.originY

        layoutParams.width = position.width

        layoutParams.height = position.height

        waveform.translationX = position.discX.toFloat()

        waveform.translationY = position.discY.toFloat()

        // Center the spinner on the circle inside the window.
        spinner.translationX =
            position.discX + (computeBubbleSize() - position.width) / 2f

        spinner.translationY =
            position.discY + (computeBubbleSize() - position.height) / 2f
    }

    /**
     * Fits the pill into the usable width minus both margins, converted to dp. It derives a ring
     * thickness from the rounded button size and has CaptureUtils.computeLayout produce the window
     * rectangle and the button slots, then applies them to the window, the indicator and the
     * buttons.
     */
    private fun dockBubble() {

        val sizeDp = sizeLevel

        val dims = CaptureUtils.computeDimensions(
            (screenArea.width() - edgeMargin * 2).toFloat() / density,
            sizeDp,
        )

        val buttonDp = dims.button

        val buttonSize = buttonDp.roundToInt()

        // Outer ring thickness around a button of this size.
        val ringDp = min(CaptureUtils.scaled(1.5f, buttonSize), 4.5f) + min(CaptureUtils.scaled(4f, buttonSize), 12f)

        // The anchor passed to computeLayout is the clamped disc position plus half the bubble
        // side on each axis.
        val waveformCenterX = position.discCenterX() + computeBubbleSize() / 2

        val waveformCenterY = position.discCenterY() + computeBubbleSize() / 2

        val layout = CaptureUtils.computeLayout(
            waveformCenterX,
            waveformCenterY,
            PillSizes(buttonDp * density, dims.gap * density, dims.wave * density),
            ceil(ringDp * density).toInt(),
            edgeMargin,
            screenArea,
        )

        dockState = layout

        layoutParams.x = layout.window.left

        layoutParams.y = layout.window.top

        layoutParams.width = layout.window.width()

        layoutParams.height = layout.window.height()

        indicatorView.wave.apply {

            placement = layout

            size = sizeDp * density

            shadowRadius = min(CaptureUtils.scaled(4f, buttonSize), 12f) * density

            shadowDy = min(CaptureUtils.scaled(1.5f, buttonSize), 4.5f) * density
        }

        indicatorView.layoutParams =
            indicatorView.layoutParams.apply {
                width = layout.window.width()

                height = layout.window.height()
            }

        indicatorView.invalidate()

        // zip pairs the buttons with the slots by position: cancel, then the wave slot for pause,
        // then finish.
        for ((button, slot) in pillButtons.zip(listOf(layout.cancel, layout.wave, layout.finish))) {

            button.updateLayoutParams<FrameLayout.LayoutParams> {

                width = slot.width()

                height = slot.height()

                leftMargin = slot.left

                topMargin = slot.top
            }
        }

        // The chip follows the pill bounds only while recording and attached. setState also shows
        // it on entry, once docking has finished.
        if (recording && attached) windowController.show(layout.bounds(), screenArea)
    }

    // Shows the spinner only while Busy without progress and not docked.
    private fun updateSpinner() {
        val transcribing = (state == RecordingState.Busy) && (waveform.progress == null)

        spinner.visibility =
            if (transcribing && dockState == null) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val live = !transcribing

        if (waveform.showBars != live) {
            waveform.showBars = live
            waveform.invalidate()
        }
    }

    /**
     * The window layout is pushed only when the flag actually changes, which avoids redundant
     * updateViewLayout calls.
     */
    fun setNotTouchable(untouchable: Boolean) {

        val newFlags =

            if (untouchable) (layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            else (layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv())

        if (newFlags != layoutParams.flags) {
            layoutParams.flags = newFlags

            if (attached) runCatching { windowManager.updateViewLayout(container, layoutParams) }
        }
    }

    /**
     * The active flag is compared with the recording flag, so calling setState twice with the same
     * state only recolours and does not dock or animate again.
     */
    fun setState(state: RecordingState) {
        this.state = state
        val active = (state == RecordingState.Recording)

        // Ring colours from the user's colour style, shifted while recording.
        val (mid, hue) = ColorBlendUtils.contrastPair(colorStyle, fillColor, active)

        val gap = ColorBlendUtils.scrimFor(mid)

        waveform.fillPaint.color = mid

        waveform.progressPaint.color = mid

        waveform.ringPaint.color = gap

        waveform.barPaint.color = hue

        waveform.arcPaint.color = hue

        waveform.levelPaint.color = hue

        waveform.invalidate()

        spinner.indeterminateTintList = ColorStateList.valueOf(hue)

        // Outside Busy there is no progress to show.
        if ((state != RecordingState.Busy) && (waveform.progress != null)) {
            waveform.progress = null

            waveform.invalidate()
        }

        updateSpinner()

        // Leaving recording resets the pause button for the next session.
        if (!active) {
            paused = false
            indicatorView.active = false

            pauseButton.contentDescription = service.getString(R.string.pill_pause)

            indicatorView.invalidate()
        }

        val chip = windowController

        val animator = expandAnimator

        when {
            // Entering recording docks the bubble and opens the pill.
            active && !recording -> {
                recording = true

                if (dockState == null) {
                    dockBubble()
                    indicatorView.phase = 0f
                    indicatorView.invalidate()
                    indicatorView.visibility = View.VISIBLE
                    waveform.visibility = View.INVISIBLE
                    spinner.visibility = View.GONE
                }

                pillButtons.forEach { it.visibility = View.VISIBLE }

                if (attached) {
                    dockState?.let { chip.show(it.bounds(), screenArea) }
                }

                container.contentDescription = service.getString(R.string.pill_recording)
                if (!attached) {
                    indicatorView.phase = 1f
                    indicatorView.invalidate()
                } else if (animator.isRunning) animator.reverse() else animator.start()
            }

            // Leaving recording closes the pill and hides the chip.
            !active && recording -> {
                recording = false

                chip.hide()

                pillButtons.forEach { it.visibility = View.GONE }

                container.contentDescription = service.getString(R.string.bubble_content_description)

                if (attached) {
                    animator.reverse()
                } else {
                    undockBubble()
                }
            }
        }

        container.invalidate()

        // Pushes the layoutParams changed by docking or placement to the live window.
        if (attached) runCatching { windowManager.updateViewLayout(container, layoutParams) }

        // Each recording entry resets the pulse phase and the frame time before the animator's
        // listener starts reading them.
        when (state) {
            RecordingState.Recording -> {
                // Only one frame animator at a time.
                if (frameAnimator == null) {
                    pulsePhase = 0f

                    lastFrameTime = -16L

                    frameAnimator =

                        TimeAnimator().apply {

                            setTimeListener(WaveAnimationListener(this@BubbleOverlay))
                        }.also { it.start() }
                }
            }

            // Not recording: stop animating and lay the bars flat.
            else -> {
                frameAnimator?.cancel()

                frameAnimator = null

                waveform.liveBarHeights = null

                // Copying the base curve into the existing arrays flattens the bars. copyInto
                // throws if a destination is shorter than the curve.
                CaptureUtils.BAR_HEIGHT_CURVE.copyInto(waveform.barHeights)

                waveform.invalidate()

                animationProgress = 0f

                CaptureUtils.BAR_HEIGHT_CURVE.copyInto(indicatorView.samples)
            }
        }
    }

    /**
     * The static applySettings lets Java callers reapply the stored settings. The keys name the
     * preference entries read in this class for the fill colour and the saved centre position.
     */
    companion object {
        /** The stored settings again on [bubble] (colour changes from the settings screen). */
        @JvmStatic fun applySettings(bubble: BubbleOverlay) = bubble.applySettings()

        const val TAG = "DictationBubble"
        const val KEY_BUBBLE_FILL = "bubble_recording_fill_argb"
        const val FILL_FALLBACK = -1750963
        const val KEY_BUBBLE_CENTER_X = "bubble_x"
        const val KEY_BUBBLE_CENTER_Y = "bubble_y"
        const val APPEAR_MS = 200L
    }
}
