/*
 * Runs one of many small actions chosen by the integer id, each against the single target object
 * given at construction, so one class can serve as the body of many different zero-argument
 * callbacks. Each branch casts target to the type that branch expects, so an id paired with a
 * target of another type throws ClassCastException. The secondary constructor always uses id 11
 * and drops the host argument. Results vary by branch: Unit, true, a newly built object, or a
 * computed value.
 */
package app.obtevel.functions

import accessibility.FieldFinder
import accessibility.NodeRoots
import accessibility.TargetSession
import ai.obretro.dictation.service.DictationService
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import canvas.CanvasNode
import display.DisplayMode
import interpolation.Interpolation
import java.io.File
import jobs.JobResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import o0.r_2 as ListState
import motion.MotionHandle
import motion.MotionSpec
import nodes.NodeUpdates
import observable.StateFactory
import app.models.ValueSource as ViewHost
import okio.BufferedSource
import results.ResultWrapper
import androidx.lifecycle.t_2 as SessionController
import session.SessionObserver
import app.settings.SettingsStore
import sizing.ProgressSource
import sizing.SizeDefaults
import sorting.FieldComparator
import state.DownloadState
import state.MutableOrientation
import i2.c_2 as k2_2
import state.OrientationLocals
import styles.ServiceHandle
import app.animation.TextStyles
import textinput.CorrectionResult
import textinput.TextInputHost
import textlayout.CorrectionOutput
import i1.p1_2 as Palette
import toggle.ToggleNode
import i0.k2_2 as TextStyleSource
import y3.f_2 as SizeValue
import app.update.DownloadingState
import app.update.DownloadState as UpdateStatus
import app.ui.Session as ActionTrigger
import widgets.ClickGuard

class DispatchingFunction0(val id: Int, val target: Any?) : Function0<Any?> {

    constructor(trigger: ActionTrigger, host: ViewHost) : this(11, trigger)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        // Negative ids and ids of 29 and above fall to the final branch, which resolves a
        // ServiceHandle.
        return when(id){0 -> {
            val observer = target as RecordingState
            // Each pass sends every pending invalidated element to its scope's onChanged, then
            // asks drainChanges whether more arrived; the loop ends only when drainChanges returns
            // false.
            while (true) {
                synchronized(observer.lock) {
                    // A call made while sending is already true skips dispatch and goes straight
                    // to drainChanges.
                    if (!observer.sending) {
                        observer.sending = true
                        try {
                            val scopeMaps = observer.scopeMaps
                            val content = scopeMaps.content
                            val size = scopeMaps.size
                            for (index in 0 until size) {
                                val scopeMap = content[index] as UpdateManager
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                val lastIndex = metadata.size - 2
                                // A metadata array with fewer than two words leaves lastIndex
                                // negative, so nothing is scanned.
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        // each metadata word covers eight slots; skip words without a full slot
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Words before lastIndex yield 8 slots, and the word
                                            // at lastIndex yields 7: with group 3 and lastIndex 3,
                                            // (0).inv() ushr 31 is 1, so 8 - 1 = 7.
                                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until slotCount) {
                                                // A control byte below 128, with its high bit clear,
                                                // marks a full slot; its element index is the word
                                                // index times 8 plus the byte position, so word 2,
                                                // byte 5 gives index 21.
                                                if ((slot and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(group shl 3) + j])
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits.
                                                slot = slot shr 8
                                            }
                                            // A short count means this was the final word, so the
                                            // scan stops here.
                                            if (slotCount != 8) break
                                        }
                                        if (group == lastIndex) break
                                        group++
                                    }
                                }
                                // Clearing after the scan means each element is reported once per
                                // pass.
                                invalidated.clear()
                            }
                        } finally {
                            // Resetting in finally keeps an onChanged that throws from leaving
                            // sending stuck at true, which would block every later dispatch.
                            observer.sending = false
                        }
                    }
                }
                if (!observer.drainChanges()) return Unit
            }
        }
        1 -> {
            val controller = target as SessionController
            controller.lifecycle.addObserver(SessionObserver(0, controller))
            Unit
        }
        2 -> {
            val priority = (target as Ref.IntRef).element
            // A zero element skips the call; otherwise the element is passed as the first argument
            // and 0 as the second.
            if (priority != 0) {
                android.os.Process.setThreadPriority(priority, 0)
            }
            Unit
        }
        3 -> {
            val correctionResult = target as CorrectionResult
            (correctionResult.view as View).context.getSystemService("input_method") as InputMethodManager
        }
        4 -> {
            val inputHost = target as TextInputHost
            // Passing false for fullEditor creates the connection in its restricted, non-editor
            // mode.
            BaseInputConnection(inputHost.view, false)
        }
        5 -> {
            val correctionOutput = target as CorrectionOutput
            // The cache is cleared first, then semantics, layout and draw are invalidated in that
            // order; the branch always returns true.
            correctionOutput.cache = null
            NodeUpdates.invalidateSemantics(correctionOutput)
            NodeUpdates.invalidateLayout(correctionOutput)
            NodeUpdates.invalidateDraw(correctionOutput)
            true
        }
        6 -> ResultWrapper.wrap((target as JobResult).value())
        7 -> target
        8 -> {
            val downloadState = target as DownloadState
            // The orientation local is read here; when it is absent, both stored fields become
            // null.
            val orientation = NodeUpdates.currentValueOf(downloadState, OrientationLocals.LocalOrientation) as k2_2?
            downloadState.orientation = orientation
            downloadState.mutableOrientation = if (orientation != null) {
                // The four edges are copied into a separate mutable object, so changes to it leave
                // the orientation read from the local untouched.
                MutableOrientation(orientation.left, orientation.top, orientation.right, orientation.bottom)
            } else {
                null
            }
            Unit
        }
        9 -> {
            NodeUpdates.invalidateDraw(target as CanvasNode)
            Unit
        }
        10 -> {
            val job = target as CompletableDeferred<Unit>
            val unit = Unit
            // A deferred that is already complete ignores this call, and Unit is returned either
            // way.
            job.complete(unit)
            unit
        }
        11 -> {
            (target as ActionTrigger).trigger()
            true
        }
        12 -> {
            val progress = target as ProgressSource
            // Maps the progress fraction onto the range from SizeDefaults.START to
            // SizeDefaults.END; a fraction of 0.5 gives the midpoint.
            SizeValue(Interpolation.lerp(SizeDefaults.START, SizeDefaults.END, progress.fraction()))
        }
        13 -> {
            val fraction = ((target as Function0<*>).invoke() as Number).toFloat()
            // Clamps to 0..1: -0.3 gives 0, 1.7 gives 1, and 0.4 stays 0.4. NaN passes both tests
            // unchanged, because every comparison with NaN is false.
            var clamped = 0.0f
            if (!(fraction < 0.0f)) {
                clamped = fraction
            }
            if (clamped > 1.0f) 1.0f else clamped
        }
        14 -> {
            val guard = target as ClickGuard
            // A disabled guard swallows the click, and an enabled guard with no onClick does
            // nothing either.
            if (!(guard.disabled.value as Boolean)) {
                guard.onClick?.invoke()
            }
            Unit
        }
        // Returns the next line without its terminator, or null once the source is exhausted.
        15 -> (target as BufferedSource).readUtf8Line()
        16 -> (target as Array<Any?>).iterator()
        17 -> {
            val service = target as DictationService
            // Yields the top edge, in screen coordinates, of the first input method window, or
            // null when no such window is among the service's windows.
            val inputWindow = service.windows.firstOrNull { it.type == AccessibilityWindowInfo.TYPE_INPUT_METHOD }
            inputWindow?.let { info ->
                val rect = Rect()
                info.getBoundsInScreen(rect)
                rect.top
            }
        }
        18 -> {
            val file = target as File?
            file?.delete()
            Unit
        }
        19 -> {
            val finder = target as FieldFinder
            // The LinkedHashSet keeps first-seen order and does not add a node twice, such as a
            // focused node met again during the walk.
            val candidates = LinkedHashSet<AccessibilityNodeInfo>()
            // at most 400 nodes are visited over all roots
            var budget = 400
            for (root in NodeRoots.of(finder.service)) {
                // The focus lookups run for every root even after the budget is spent, so later
                // roots still add their focused nodes.
                root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)?.let { candidates.add(it) }
                root.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY)?.let { candidates.add(it) }
                val stack = ArrayDeque<AccessibilityNodeInfo>()
                stack.addLast(root)
                while (!stack.isEmpty() && budget > 0) {
                    val node = stack.removeLast()
                    budget--
                    if (!node.isEditable && !node.isFocused) {
                        val className = node.className
                        if (className != null && className.contains("EditText", ignoreCase = false) ||
                            FieldFinder.hasInputTrait(node) || FieldFinder.inputDescriptor(node) != null
                        ) {
                            candidates.add(node)
                        }
                    } else {
                        candidates.add(node)
                    }
                    // Children are pushed last-first so the stack pops them in child order, which
                    // keeps the depth-first walk in document order.
                    for (i in node.childCount - 1 downTo 0) {
                        node.getChild(i)?.let { stack.addLast(it) }
                    }
                }
            }
            // Password fields and nodes with no visible area are dropped before sorting.
            candidates.filter { !it.isPassword && FieldFinder.visibleArea(it) > 0 }
                .sortedWith(FieldComparator(2, finder))
        }
        // The state starts true when there is no session.
        20 -> StateFactory.create((target as TargetSession?) == null)
        21 -> StateFactory.create(target as DisplayMode)
        // The state is true until the onboarding flag is stored; an unset key reads as false and
        // so yields true.
        22 -> StateFactory.create(!(target as SettingsStore).prefs.getBoolean("has_completed_onboarding", false))
        // Only a DownloadingState status works here; any other status throws ClassCastException.
        23 -> ((target as UpdateStatus) as DownloadingState).progress
        24 -> (target as ListState).layoutInfo().itemCount
        25 -> target as Palette
        26 -> {
            val toggle = target as ToggleNode
            // Flips the current value by passing its negation to the callback, not by setting the
            // value directly.
            toggle.onValueChange.invoke(!toggle.value)
            Unit
        }
        27 -> MotionHandle(target as MotionSpec)
        28 -> TextStyles(target as TextStyleSource, 0.0f)
        else -> (target as ServiceHandle).resolve()
        }
    }
}
