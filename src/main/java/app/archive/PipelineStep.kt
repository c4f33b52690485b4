package app.archive

import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending step whose body is selected by [kind]; [subject] is the object the step works on.
 */
class PipelineStep(
    var subject: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    // Only meaningful for kind 13, where it holds the item index to scroll to.
    var index = 0

    /**
     * The no-argument form uses kind 6, which ignores subject and takes its scope from the
     * receiver passed to invoke.
     */
    constructor() : this(null, 6)

    constructor(function: suspend () -> Any?) : this(function, 1)

    /** Kind 1 as DispatchLambda case 2 builds it: a suspend lambda object and no completion. */
    @Suppress("UNUSED_PARAMETER")
    constructor(function: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?) : this(function as Any, 1)

    constructor(listState: o0.r_2, index: Int) : this(listState as Any, 13) {
        this.index = index
    }

    /**
     * A subject, no completion and the kind, as launchers build it: kind 2 for the app's own
     * indication node (IndicationNode.E0 launches it on attach), kind 15 for a ToggleFlag.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(subject: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(subject, kind)

    /**
     * Collects [node]'s interactions and keeps its pressed, hovered and focused flags: each is true
     * while more presses (hovers, focuses) started than ended; every change redraws the node.
     */
    private suspend fun collectIndication(node: app.flow.IndicationNode) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        node.interactionSource.a.collect { interaction ->
            when (interaction) {
                is k0.j_2 -> presses++
                is k0.h_2 -> presses--
                is k0.k_2 -> hovers++
                is k0.l_2 -> hovers--
                is k0.d_2 -> focuses++
                is k0.e_2 -> focuses--
                else -> return@collect
            }
            node.pressed = presses > 0
            node.hovered = hovers > 0
            node.focused = focuses > 0
            b3.k_2.o(node)
        }
    }

    /**
     * Only kind 6 reads receiver. Kinds 5 and 8 return their own result; every other kind returns
     * Unit, including kind 1, whose step result is dropped.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        val indicationNode = subject
        if (kind == 2 && indicationNode is app.flow.IndicationNode) {
            collectIndication(indicationNode)
            return Unit
        }
        when (kind) {
            0 -> {
                val uploader = subject as ArchiveUploader
                val request = NotifiedAction(uploader, null, 0)

                ArchiveUploader.runWithErrorState(
                    uploader,
                    "Upload-Lauf abgebrochen",
                    request
                )
            }

            1 -> {
                val step = subject as suspend () -> Any?
                step()
            }

            2 -> {
                val firstRef = Ref.IntRef()
                val secondRef = Ref.IntRef()
                val thirdRef = Ref.IntRef()
                val source = subject as g0.b0_2
                val events = source.r.a
                val collector = g0.a0_2(firstRef, secondRef, thirdRef, source, 0)
                events.collect(collector)
            }

            3 -> {
                a.a_2.j(subject as g0.g0_2, null)
            }

            4 -> {
                val node = subject as g0.y0_2
                // Waits for a draw signal, then refreshes the magnifier on the next frame.
                while (true) {
                    // This loop has no exit; it ends only through cancellation or an exception.
                    node.B?.i()
                    // node.w is read again after the wait rather than reused, so a magnifier
                    // cleared during the wait is not updated.
                    if (node.w != null) {
                        l1.r_2.H(e1.p0_2(13))
                        val magnifier = node.w
                        if (magnifier != null) {
                            (magnifier.e as Magnifier).update()
                        }
                    }
                }
            }

            5 -> {
                val channel = (subject as i0.g2_2).g
                return j6.z_2.g(b4.n_2(channel, null, 15))
            }

            6 -> {
                val scope = receiver as CoroutineScope
                // Keeps requesting frames while the scope is active.
                while (j6.z_2.r(scope.coroutineContext)) {
                    l1.r_2.t(coroutineContext).a(e1.p0_2(13))
                }
            }

            7 -> {
                val ref = Ref.IntRef()
                val source = subject as i1.s8
                val events = source.r.a
                val collector = e1.s0_2(2, ref, source)
                events.collect(collector)
            }

            8 -> {
                return (subject as j.w_2).invoke()
            }

            9 -> {
                val timer = subject as k.y_2
                timer.k.invoke(timer.d)
                timer.d()
            }

            10 -> {
                val store = b.p_2.e()
                store.e(subject as ArrayList<*>)
            }

            11 -> {
                val owner = subject as l.f1
                val flow = owner.b.h
                flow.d.a(c1.b_2(5, owner))
                // Kind 11 always throws after posting its work.
                throw d5.c_2(0)
            }

            12 -> {
                (subject as n.f_2).b.x()
            }

            13 -> {
                val listState = subject as o0.r_2
                val target = index
                val position = listState.e
                // Pending prefetch is cancelled only when the list is not already at the target
                // item with offset 0.
                if ((position.b as l1.e1_2).g() != target || (position.c as l1.e1_2).g() != 0) {
                    val prefetch = listState.n
                    prefetch.c()
                    prefetch.b = null
                }
                // The list is always moved to the target item at offset 0, even when it was
                // already there.
                position.f(target, 0)
                position.e = null
                listState.k?.k()
            }

            14 -> {
                val animation = (subject as p0.w_2).e as e0.m_2
                val spec: e0.w0_2 = e0.e_2.r(0.0f, 400.0f, 0.5f, 1)
                e0.e_2.h(animation, 0.0f, spec, true, a2.a_2(10))
            }

            15 -> {
                val owner = subject as c1.o_2
                j6.z_2.g(b.j_2(owner, null))
            }

            else -> {
                // Every kind outside 0 to 15 is treated as a pointer input node.
                val node = subject as v2.h0_2
                val handler: PointerInputEventHandler = node.t
                with(handler) { node.invoke() }
            }
        }

        return Unit
    }
}
