/*
 * Bundles many small zero-argument actions into one callable class, where `kind` picks the action
 * and `captured` holds the object it works on. `invoke` casts `captured` to the type that its
 * `kind` expects, so each `kind` must be paired with the matching object. Some branches return
 * results, such as certificate lists, flags, window sizes, input helpers or snapshots. The others
 * change state on the captured object, such as layout flags, scope cancellation, store entry or
 * slot invalidation, and then return Unit.
 */
package app.download

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation.ChunkBuffer
import app.collection.Holder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import okhttp3.internal.connection.RealConnection
import app.dispatch.LayoutDispatcher
import app.draw.Snapshot
import app.errors.ErrorReporter
import app.input.InputHolder
import app.layout.Host
import app.measure.Scope
import app.models.Colors
import app.models.HandleAnchor
import app.models.InputMode
import app.models.StoreHolder
import app.nodes.TaskOwner
import app.platform.CloseHelper
import app.platform.DensityHelper
import app.platform.TextUnitKt
import app.popup.PopupWindowView
import app.saveable.ValuesStore
import app.subcompose.Provider
import app.subcompose.Slot
import app.transition.ExitState
import app.ui.NodeHolder
import app.unit.SelectionOffset
import app.window.WindowMetricsDefaults
import app.windowcompat.LegacyMetricsCalculator
import app.windowcompat.ModernMetricsCalculator
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * `kind` sets which branch `invoke` runs. Kinds 0 to 17 have their own branches, and any other
 * value falls through to the slot-invalidation branch at the end.
 */
class SwitchedLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wraps a plain block as kind 1, so `invoke` runs the block and treats its result as a list of
     * certificates.
     */
    constructor(block: () -> Any?) : this(1, block as Lambda<*>)

    override fun invoke(): Any? = when (kind) {
        0 -> captured as List<*>
        1 -> {
            try {
                (captured as Function0<*>).invoke() as List<*>
            } catch (throwable: SSLPeerUnverifiedException) {
                // If peer verification fails, the exception does not propagate. The caller gets an
                // empty certificate list.
                emptyList<X509Certificate>()
            }
        }
        2 -> {
            // Marks layout as pending on the measure pass, and on the lookahead pass only when one
            // exists. A null lookahead pass is skipped.
            val delegate = (captured as Host).delegate
            delegate.measurePass.layoutPending = true
            delegate.lookaheadPass?.lookaheadLayoutPending = true
            Unit
        }
        3 -> {
            // Returns true only when the popup's parent coordinates exist and are attached, and
            // its content size is already known.
            val popup = captured as PopupWindowView
            val coordinates = PopupWindowView.parentCoordinates(popup)
            (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                popup.popupContentSize != null
        }
        4 -> {
            (captured as HandleAnchor).scope.cancel(null)
            Unit
        }
        5 -> {
            Unit
        }
        6 -> {
            val v = (captured as Colors).view
            // When this check fails, the size is 0L and only its dp form is computed from the
            // view's density.
            if (SelectionOffset.equal(0L, 0L)) {
                val context = v.context
                // Unwrap the context until an Activity, InputMethodService or Application is found
                var ctx: Context? = context
                // Steps through base contexts until it reaches an Activity, InputMethodService or
                // Application. It ends with null at a non-wrapper context or a wrapper whose base
                // context is null.
                while (true) {
                    if (ctx is ContextWrapper) {
                        if (ctx is Activity || ctx is InputMethodService || ctx is Application) {
                            break
                        }
                        val base = ctx.baseContext
                        if (base != null) {
                            ctx = base
                            continue
                        }
                    }
                    ctx = null
                    break
                }
                if (ctx != null) {
                    val source = WindowMetricsDefaults.source
                    // On API 34 and above the modern calculator is used, and below that the legacy
                    // one.
                    val metrics = (if (Build.VERSION.SDK_INT >= 34) ModernMetricsCalculator.instance else LegacyMetricsCalculator.instance)
                        .computeMetrics(ctx as ContextWrapper, source.settings)
                    val width = metrics.bounds().width()
                    // Packs width into the high 32 bits and height into the low 32 bits. For
                    // example, width 1080 and height 2400 give (1080 shl 32) or 2400.
                    val size = (metrics.bounds().height().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
                    val dpSize = DensityHelper.densityOf(ctx).toDpSize(CloseHelper.toSize(size))
                    InputMode(size, dpSize)
                } else {
                    // With no usable context, the size comes from the configuration's dp screen
                    // size instead. It is converted to pixels, and the float halves are turned
                    // back into an int-packed width and height.
                    val config = context.resources.configuration
                    val density = DensityHelper.densityOf(context)
                    val screenSize = TextUnitKt.sizeOf(config.screenWidthDp, config.screenHeightDp)
                    val s = density.toPxSize(screenSize)
                    val width = Float.fromBits((s shr 32).toInt()).toInt()
                    val pxSize = (Float.fromBits((s and 0xFFFFFFFFL).toInt()).toInt().toLong() and 0xFFFFFFFFL) or
                        (width.toLong() shl 32)
                    InputMode(pxSize, screenSize)
                }
            } else {
                val dpSize = DensityHelper.densityOf(v.context).toDpSize(CloseHelper.toSize(0L))
                InputMode(0L, dpSize)
            }
        }
        7 -> {
            val holder = captured as StoreHolder
            val store = holder.owner.store as ValuesStore
            // Inactive stores are left alone. An active store that was already entered is reported
            // but still entered again.
            if (!store.inactive) {
                if (store.entered) {
                    ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.enter()
                store.entered = true
            }
            Unit
        }
        8 -> {
            val chunkBuffer = captured as ChunkBuffer
            // True only when both the current and the target state are PostExit.
            chunkBuffer.currentState() == ExitState.PostExit && chunkBuffer.targetState.value == ExitState.PostExit
        }
        9 -> {
            val holder = captured as RealConnection
            // `handshake()` is asserted non-null here, so a connection without a handshake throws
            // instead of returning an empty list.
            holder.handshake()!!.peerCertificates.map { it as X509Certificate }
        }
        10 -> {
            (captured as TaskOwner).onDetach()
            Unit
        }
        11 -> {
            val sectionName = "OnPositionedDispatch"
            val dispatcher = captured as LayoutDispatcher
            // The pending dispatch is cleared before `dispatch()` runs. The `finally` block closes
            // the trace section even if dispatch throws.
            dispatcher.pendingDispatch = null
            Trace.beginSection(sectionName)
            try {
                dispatcher.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        12 -> {
            (captured as NodeHolder).state.value = Unit
            Unit
        }
        13 -> {
            val view = (captured as MapView).target as View
            view.context.getSystemService("input_method") as InputMethodManager
        }
        14 -> {
            BaseInputConnection((captured as InputHolder).view, false)
        }
        15 -> {
            (captured as CancelAction).task as Job
        }
        16 -> (captured as Snapshot).takeSnapshot()
        17 -> {
            val e = captured as Slot
            // The composition is released only when the slot is not active, and a null composition
            // is skipped.
            if (!(e.active.value as Boolean)) {
                e.composition?.release()
            }
            Unit
        }
        else -> {
            val providers = captured as Provider
            val scope = providers.get()
            val root = scope.root
            val generation = ((root.childrenHolder() as Holder).content as Scope).generation
            // The work runs only when the root's generation differs from the one the scope last
            // saw. If they match, nothing is marked and no remeasure is requested.
            if (scope.seenGeneration != generation) {
                val cache = scope.slots
                val values = cache.values
                val metadata = cache.metadata
                var i = 0
                // Each metadata Long holds eight one-byte slot markers. The loop walks every group
                // up to `last`.
                val last = metadata.lastIndex - 1
                if (last >= 0) {
                    var mask: Long
                    while (true) {
                        mask = metadata[i]
                        // Skip groups in which no slot is occupied
                        if (((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for groups before `last`. At i == last, (i - last).inv() is
                            // -1, and shifting it right by 31 gives 1, so only 7 bytes are read
                            // there and the loop ends after it.
                            val bitCount = 8 - ((i - last).inv() ushr 31)
                            var j = 0
                            while (j < bitCount) {
                                // A control byte below 0x80 marks an occupied slot
                                val oneByteMax = mask and (0xFFL)
                                if (oneByteMax < 128L) {
                                    (values[(i shl 3) + j] as Slot).needsUpdate = true
                                }
                                mask = mask shr 8
                                j++
                            }
                            if (bitCount != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
                // Requests a lookahead remeasure for lookahead roots and a normal remeasure
                // otherwise. In both cases the request is skipped if one is already pending.
                if (root.lookaheadRoot != null) {
                    if (!root.delegate.lookaheadMeasurePending) {
                        Host.requestLookaheadRemeasure(root, false, 7)
                    }
                } else if (!root.isMeasurePending()) {
                    Host.requestRemeasure(root, false, 7)
                }
            }
            Unit
        }
    }
}
