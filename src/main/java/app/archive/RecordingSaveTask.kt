/*
 * Runs one of many coroutine bodies from a single SuspendLambda class, chosen by the integer kind.
 * The three slots receiver, captured and extra hold each body's inputs. In kinds 1, 19 and 21 they
 * also hold locals that must survive a suspension. invoke calls create to build a fresh copy bound
 * to the call's argument and completion, then starts it with a Unit result. invokeSuspend is a
 * label-driven state machine: it sets label before each suspending call, returns
 * COROUTINE_SUSPENDED when that call suspends, and later re-enters at the branch for that label.
 * Kind 5 copies a raw PCM file into a WAV file and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.archive

import ai.obretro.dictation.history.HistoryStore
import app.dictation.WavUtils
import b3.g0_2
import b3.l1_2
import app.animation.o1_2
import e1.s0_2
import g0.a1_2
import app.flow.d1_2
import i0.c0_2
import i0.e0_2
import app.dictation.state.f1
import app.dictation.state.h3_2
import i0.i0_2
import i0.j3_2
import i0.k2_2
import app.dictation.state.m1_2
import app.dictation.state.n2_2
import i0.o2_2
import app.dictation.state.r0_2
import app.ui.g7_2
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import app.llm.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.sync.Mutex
import l1.n1_2
import l1.w1_2
import l1.y0_2

/**
 * Suspend blocks selected by [kind]. [label] holds the resume state; for kind 5 it carries the sample rate.
 */
class RecordingSaveTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of create and invokeSuspend. It never changes after construction, and
     * create passes it unchanged to each copy it builds.
     */
    val kind: Int
    /**
     * For most kinds create fills this with the value passed to invoke, usually a scope. Kinds 1,
     * 19 and 21 reuse it to keep a channel, scope or mutex across a suspension. The else branch
     * stores a pending failure here.
     */
    var receiver: Any? = null
    /**
     * Second input slot. Kind 1 keeps its channel iterator here while suspended, and kind 21 keeps
     * its owner.
     */
    var captured: Any? = null
    /**
     * Third input slot. It is a val, so it is set once per instance and is never used for resume
     * state.
     */
    val extra: Any?
    var label: Int = 0

    /**
     * The sample rate goes into label because the kind-5 body never suspends and so never reads
     * label as a resume state. The body reads it back as the rate for the WAV header, and create
     * passes it through to the copy.
     */
    constructor(
        historyStore: HistoryStore,
        name: String,
        pcmFile: File,
        sampleRate: Int,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 5
        receiver = historyStore
        captured = name
        extra = pcmFile
        label = sampleRate
    }

    /**
     * receiver is left unset here; create fills it with the invocation value, which the body casts
     * to e0_2.
     */
    constructor(state: i0.s_2, block: Function3<*, *, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 10
        captured = block
        extra = state
    }

    /**
     * The optional job is joined first. block then runs, and any non-cancellation failure from it
     * goes to handler's e_3.
     */
    constructor(job: Job?, block: Function1<*, *>, handler: e.g_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 3
        receiver = job
        captured = block
        extra = handler
    }

    /**
     * receiver stays null here; create sets it to the scope value, which is kept across the join
     * and then passed to block.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 19
        captured = job
        extra = block
    }

    /**
     * Fills all three slots. create uses it for kinds whose receiver is fixed at construction,
     * such as 0, 6, 7, 8, 13, 18 and 26, so the invocation value is ignored for them.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        receiver = first
        captured = second
        extra = third
    }

    /**
     * Leaves receiver null so that create can place the invocation value there.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        captured = first
        extra = second
    }

    /**
     * Single-input form: only extra is set, and the body takes everything it needs from it.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        extra = first
    }

    /**
     * onDone may be null. The body runs it only after the removal block on Dispatchers.IO finishes
     * without throwing.
     */
    constructor(onDone: Function0<*>?, source: app.settings.DocumentStore, name: String, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 25
        receiver = onDone
        extra = source
        captured = name
    }

    /**
     * Starts a fresh instance with a Unit result, which takes the label-0 branch. completion must
     * be a Continuation or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as RecordingSaveTask).invokeSuspend(Result.success(Unit))

    /**
     * Builds an independent copy so each run has its own label and slots. For kinds 2, 4, 9–12,
     * 14–17, 19, 20 and 22–24, value becomes receiver; kinds 0, 1, 3, 5–8, 13, 18, 21, 25 and 26
     * ignore value. For example, kind 14 copies captured and extra into a new instance and sets
     * its receiver to value. Any unknown kind becomes 27 and runs the else body.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = when (kind) {
            0 -> RecordingSaveTask(receiver, captured, extra, completion, 0)
            1 -> RecordingSaveTask(extra, completion, 1)
            2 -> RecordingSaveTask(captured, extra, completion, 2).also { it.receiver = value }
            3 -> RecordingSaveTask(receiver as Job?, captured as Function1<*, *>, extra as e.g_2, completion)
            4 -> RecordingSaveTask(captured, extra, completion, 4).also { it.receiver = value }
            5 -> RecordingSaveTask(receiver as HistoryStore, captured as String, extra as File, label, completion)
            6 -> RecordingSaveTask(receiver, captured, extra, completion, 6)
            7 -> RecordingSaveTask(receiver, captured, extra, completion, 7)
            8 -> RecordingSaveTask(receiver, captured, extra, completion, 8)
            9 -> RecordingSaveTask(captured, extra, completion, 9).also { it.receiver = value }
            10 -> RecordingSaveTask(extra as i0.s_2, captured as Function3<*, *, *, *>, completion).also { it.receiver = value }
            11 -> RecordingSaveTask(captured, extra, completion, 11).also { it.receiver = value }
            12 -> RecordingSaveTask(captured, extra, completion, 12).also { it.receiver = value }
            13 -> RecordingSaveTask(receiver, captured, extra, completion, 13)
            14 -> RecordingSaveTask(captured, extra, completion, 14).also { it.receiver = value }
            15 -> RecordingSaveTask(captured, extra, completion, 15).also { it.receiver = value }
            16 -> RecordingSaveTask(captured, extra, completion, 16).also { it.receiver = value }
            17 -> RecordingSaveTask(captured, extra, completion, 17).also { it.receiver = value }
            18 -> RecordingSaveTask(receiver, captured, extra, completion, 18)
            19 -> RecordingSaveTask(captured as Job, extra as Function2<*, *, *>, completion).also { it.receiver = value }
            20 -> RecordingSaveTask(captured, extra, completion, 20).also { it.receiver = value }
            21 -> RecordingSaveTask(extra, completion, 21)
            22 -> RecordingSaveTask(captured, extra, completion, 22).also { it.receiver = value }
            23 -> RecordingSaveTask(captured, extra, completion, 23).also { it.receiver = value }
            24 -> RecordingSaveTask(captured, extra, completion, 24).also { it.receiver = value }
            25 -> RecordingSaveTask(receiver as Function0<*>?, extra as app.settings.DocumentStore, captured as String, completion)
            26 -> RecordingSaveTask(receiver, captured, extra, completion, 26)
            else -> RecordingSaveTask(captured, extra, completion, 27)
        }
        // Every branch yields a RecordingSaveTask, which is itself a Continuation.
        return task as Continuation<Unit>
    }

    /**
     * Every branch checks result first so that a failure delivered on resume is rethrown at the
     * point of the suspending call. An unexpected label throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Saves the correction through runWithErrorMessage with a fixed message. It refreshes
            // the controller once the save block returns, either directly or on resume.
            0 -> {
                val controller = receiver as CorrectionController
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = SaveCorrectionBlock(controller, captured as String, extra as Correction, null)
                        label = 1
                        // label is set to 1 before the call so that a later resume skips the save
                        // and goes straight to refresh.
                        if (CorrectionController.runWithErrorMessage(controller, "Korrektur nicht gespeichert", block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only when result.getOrThrow did not throw, so a failed save skips the
                // refresh.
                controller.refresh()
                return Unit
            }
            // Drains the channel held in extra until it closes, running the same check for each
            // element. On normal end it cancels the channel with null. On failure it cancels it
            // with a cause and rethrows.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: ReceiveChannel<Any?>
                var iterator: ChannelIterator<Any?>? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // First entry: no iterator exists yet, so the channel is read from extra.
                        channel = extra as Channel<Any?>
                    }
                    1 -> {
                        // Resume after hasNext suspended: the iterator and channel are restored
                        // from the slots where they were saved.
                        iterator = captured as ChannelIterator<Any?>
                        channel = receiver as ReceiveChannel<Any?>
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var hasNext: Any?
                    if (iterator == null) {
                        // Only the first entry creates the iterator. Later passes reuse the one
                        // restored from captured.
                        iterator = (extra as Channel<Any?>).iterator()
                        receiver = channel
                        captured = iterator
                        label = 1
                        // hasNext may suspend until an element arrives or the channel closes. Its
                        // Boolean then arrives as result in the label-1 branch.
                        hasNext = call(iterator::hasNext)
                        if (hasNext === suspended) return suspended
                    } else {
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        // The element value is discarded; only its arrival triggers the work
                        // below.
                        iterator.next()
                        c3.o1_2.b.set(false)
                        // The pending check runs while holding a2.s_2.c. a2.s_2.a is called only
                        // after the lock is released.
                        val applyPending = synchronized(a2.s_2.c) {
                            val pending = a2.s_2.j.h
                            pending != null && pending.h()
                        }
                        if (applyPending) {
                            a2.s_2.a()
                        }
                        // Channel and iterator are saved again before each hasNext, because a
                        // suspension here returns from the method and drops every local.
                        receiver = channel
                        captured = iterator
                        label = 1
                        hasNext = call(iterator::hasNext)
                        if (hasNext === suspended) return suspended
                    }
                } catch (error: Throwable) {
                    // A CancellationException is used as the cause as is. Any other error is
                    // wrapped in a new CancellationException with the original as its cause. In
                    // both cases the original error is rethrown.
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    channel.cancel(cause)
                    throw error
                }
                // Reached when hasNext returns false, so the channel is cancelled with a null
                // cause.
                channel.cancel(null)
                return Unit
            }
            // Collects the flow built from state with a collector that also gets the scope and
            // extra. The run ends when collection ends.
            2 -> {
                val state = captured as o1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as n1_2<*>
                        val flow = l1.r_2.E(a7.l_2(8, state))
                        val collector = d0.x_2(scope, state, extra as y0_2<*>, 0)
                        label = 1
                        // call runs collect with this task as its continuation, so a suspended
                        // collect resumes into the label-1 branch.
                        if (call { flow.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for the optional job, then runs block. Cancellation from block propagates; any
            // other failure is handed to the handler.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumedFromBlock = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null job skips the wait and goes straight to the block.
                        val job = receiver as Job?
                        if (job != null) {
                            label = 1
                            // A failure of join arrives in the label-1 branch, which lies outside
                            // the try below, so it is not passed to the handler.
                            if (call(job::join) === suspended) return suspended
                        }
                        false
                    }
                    1 -> {
                        result.getOrThrow()
                        false
                    }
                    // Label 2 means block already ran and suspended. Its outcome is rethrown
                    // inside the try, so a failure still reaches the handler.
                    2 -> true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedFromBlock) {
                        result.getOrThrow()
                    } else {
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        label = 2
                        if (block.invoke(this) === suspended) return suspended
                    }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (error: Throwable) {
                    (extra as e.g_2).e_3.invoke(error)
                }
                return Unit
            }
            // Collects the flow built from node and 1, using a collector built from extra and the
            // scope.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val node = captured as l1.o2_2<*>
                        val flow = l1.r_2.E(e1.r0_2(node, 1))
                        val collector = s0_2(0, extra as e0.d_2, scope)
                        label = 1
                        if (call { flow.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Writes a WAV header with the sample rate held in label, then copies the PCM bytes of
            // extra into captured + ".wav" under the store's recordings directory. Returns the new
            // file's absolute path.
            5 -> {
                result.getOrThrow()
                val dir = (receiver as HistoryStore).recordingsDir
                // mkdirs returns false if the directory already exists; that result is ignored,
                // and a real failure surfaces when the output stream opens.
                dir.mkdirs()
                val outputFile = File(dir, (captured as String) + ".wav")
                val pcmFile = extra as File
                // Whole 16-bit samples only
                val pcmBytes = pcmFile.length() and -2L
                // Keeps pcmBytes below Int.MAX_VALUE so the toInt below is exact. Larger
                // recordings throw IllegalArgumentException before any file is opened.
                require(pcmBytes <= 2147483603L) { "Recording too large for WAV" }

                // use closes both streams even when a write throws. The header is written first,
                // so the data follows it directly.
                FileOutputStream(outputFile).use { output ->
                    output.write(WavUtils.wavHeader(label, pcmBytes.toInt()))
                    FileInputStream(pcmFile).use { input ->
                        val buffer = ByteArray(65_536)
                        var remaining = pcmBytes
                        while (remaining > 0) {
                            // Each read asks for at most the bytes still owed. For a 10001-byte
                            // file, pcmBytes is 10000, the single read asks for 10000, and the odd
                            // trailing byte is never copied.
                            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                            // End of stream ends the copy even if fewer than pcmBytes bytes were
                            // read.
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            remaining -= read
                        }
                    }
                }

                // The path is the coroutine's result, returned directly because this body never
                // suspends.
                return outputFile.absolutePath
            }
            // Passes the interaction to source.a, then disposes the optional handle. The dispose
            // runs only when that call completes without throwing.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as k0.i_2
                        val interaction = captured as k0.j_2
                        label = 1
                        if (call { source.a(interaction) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as DisposableHandle?)?.dispose()
                return Unit
            }
            // Same as kind 6, with a k0.h_2 interaction instead of k0.j_2.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as k0.i_2
                        val interaction = captured as k0.h_2
                        label = 1
                        if (call { source.a(interaction) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as DisposableHandle?)?.dispose()
                return Unit
            }
            // Invokes the block with captured as its argument. Once it completes, calls j6.z_2.f
            // with the scope in extra and a new i0.a_2.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(captured, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j6.z_2.f(extra as CoroutineScope, i0.a_2())
                return Unit
            }
            // Collects the flow built from the function in captured. The collector shares a fresh
            // ObjectRef, the scope and the block in extra.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        // A new ObjectRef per run, so state the collector keeps in it never leaks
                        // between runs.
                        val ref = Ref.ObjectRef<Any?>()
                        val flow = l1.r_2.E(captured as Function0<*>)
                        val collector = d0.x_2(ref, scope, extra as Function2<*, *, *>, 1)
                        label = 1
                        if (call { flow.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Invokes the block with the n value of extra, the scope value and this task as
            // continuation.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as e0_2
                        val block = captured as Function3<Any?, Any?, Any?, Any?>
                        val state = (extra as i0.s_2).n
                        label = 1
                        if (block.invoke(state, scope, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The invocation value must be a Pair. Its two parts follow the n value of extra into
            // the four-argument block.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = receiver as Pair<*, *>
                        val first = pair.first as e0_2
                        val second = pair.second
                        val block = captured as Function4<Any?, Any?, Any?, Any?, Any?>
                        val state = (extra as i0.s_2).n
                        label = 1
                        if (block.invoke(state, first, second, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Holds the d state of captured at true while the block runs. It is reset to false on
            // every exit: normal completion, a failure thrown at once, or a failure delivered on
            // resume.
            12 -> {
                val scrolling = (captured as i0_2).d
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o2_2
                        // Set before the block starts, so the value is already true during the
                        // block's first step.
                        scrolling.setValue(true)
                        try {
                            val block = extra as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) return suspended
                        } catch (error: Throwable) {
                            // A block that throws before suspending must still clear the flag
                            // before the error propagates.
                            scrolling.setValue(false)
                            throw error
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (error: Throwable) {
                            // A failure delivered on resume clears the flag too, so it never stays
                            // true after the block ends.
                            scrolling.setValue(false)
                            throw error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scrolling.setValue(false)
                return Unit
            }
            // Wraps a kind-12 task for the state and block in extra. It passes that task, with the
            // priority, the state's mutex c and its scope b, to d1_2, and runs the result through
            // j6.z_2.g.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as i0_2
                        val mutex = state.c
                        val scope = state.b
                        val priority = captured as a1_2
                        // The null completion is only a template; create later builds the live
                        // copy bound to a real continuation.
                        val block = RecordingSaveTask(state, extra, null, 12)
                        label = 1
                        if (j6.z_2.g(d1_2(priority, mutex, block, scope, null), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Asks the detector in captured to run a handler built from the scope and node. The
            // run finishes when that call does.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as g7_2
                        val detector = captured as f1
                        val node = extra as m1_2
                        val handler = b.g_2(16, scope, node)
                        label = 1
                        if (detector.d(handler, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Turns the velocity in extra into one value and passes it to the node's Q callback
            // with the scope.
            15 -> {
                val node = captured as m1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val onStopped = node.Q
                        val velocity = (extra as r0_2).a
                        // The sign factor is -1.0f when node.R is true and 1.0f otherwise, so the
                        // same velocity goes in reversed when R is set.
                        val adjusted = y3.q_2.f(if (node.R) -1.0f else 1.0f, velocity)
                        val orientation = node.N
                        // Vertical orientation takes y3.q_2.c of the adjusted value; any other
                        // orientation takes y3.q_2.b.
                        val amount = if (orientation == k2_2.Vertical) y3.q_2.c(adjusted) else y3.q_2.b(adjusted)
                        label = 1
                        if (onStopped.invoke(scope, amount, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same shape as kind 14, with an h3_2 scope, a j3_2 node and handler code 17 instead
            // of 16.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as h3_2
                        val detector = captured as f1
                        val node = extra as j3_2
                        val handler = b.g_2(17, scope, node)
                        label = 1
                        if (detector.d(handler, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Stores the scope value into node.k before invoking the block, so the block can
            // already see it. The block receives node.l.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o2_2
                        val node = captured as j3_2
                        node.k = scope
                        val block = extra as Function2<Any?, Any?, Any?>
                        val target = node.l
                        label = 1
                        if (block.invoke(target, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts a new t0.r0_2 step with this task as its continuation, fed with the scope and
            // the position c of extra. It returns Unit unless that step suspends.
            18 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as t0.r0_2
                        val scope = captured as n2_2
                        val position = (extra as v2.u_2).c
                        label = 1
                        // Label is already 1, so when the new step finishes and resumes this task,
                        // the label-1 branch returns.
                        val next = t0.r0_2(source.k, source.l, source.m, this)
                        next.i = scope
                        next.j = position
                        if (next.m(outcome) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Joins the job in captured, then runs the block in extra with the scope. The scope is
            // kept in receiver across the join.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                        val job = captured as Job
                        receiver = scope
                        label = 1
                        if (call(job::join) === suspended) return suspended
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                    }
                    // Label 2 means the block suspended and has now finished, so only its result
                    // is checked.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = extra as Function2<Any?, Any?, Any?>
                // The scope is no longer needed once the block starts, so the slot is cleared
                // before any suspension.
                receiver = null
                label = 2
                if (block.invoke(scope, this) === suspended) return suspended
                return Unit
            }
            // Collects the k0.i_2 flow in captured into a collector that gets a fresh list, the
            // scope and extra. The run ends when the resume arrives in the label-1 branch.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val interactions = ArrayList<Any?>()
                        val flow = (captured as k0.i_2).a
                        val collector = d0.x_2(interactions, scope, extra as i1.j3_2, 2)
                        label = 1
                        call { flow.collect(collector) }
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Takes the owner's mutex l. While holding it, hands off and clears any pending m
            // value, then calls owner.f.a. The unlock is in finally, so the mutex is released even
            // when those calls throw.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val owner: y_2
                val mutex: Mutex
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        owner = extra as y_2
                        mutex = owner.l
                        // Mutex and owner are saved in the slots because lock may suspend and the
                        // label-1 branch must restore them.
                        receiver = mutex
                        captured = owner
                        label = 1
                        if (call { mutex.lock(null) } === suspended) return suspended
                    }
                    1 -> {
                        owner = captured as y_2
                        mutex = receiver as Mutex
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val pending = owner.m
                    if (pending != null) {
                        // m is cleared before the hand-off, so each pending value is passed to
                        // owner.a.d at most once.
                        owner.m = null
                        owner.a.d(pending.a)
                    }
                    owner.f.a()
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Passes the scope, the event in extra and this task to node.b. The run ends when the
            // resume arrives in the label-1 branch.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val node = captured as w1_2
                        val event = extra as c3.r0_2
                        label = 1
                        node.b(scope, event, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Collects the flow in extra. With an EmptyCoroutineContext it collects directly; with
            // any other context it runs a b4.n_2 block through j6.z_2.A in that context. Both
            // paths resume into the same branch.
            23 -> {
                val flow = extra as Flow<Any?>
                val context = captured as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as n1_2<*>
                        // Label 1 or 2 records which path was taken, but the resume handling is
                        // identical for both.
                        if (context == EmptyCoroutineContext) {
                            val collector = l1.n2_2(scope, 0)
                            label = 1
                            if (call { flow.collect(collector) } === suspended) return suspended
                        } else {
                            val block = b4.n_2(flow, scope, null, 26)
                            label = 2
                            if (j6.z_2.A(context, block, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Launches a producer with the channel flow's context, capacity, overflow policy and
            // collectToFun block, starting it ATOMIC. It then hands the collector and producer to
            // m6.r_2.e.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val collector = captured as FlowCollector<Any?>
                        val flow = extra as ChannelFlow<Any?>
                        val context = flow.context
                        val capacity = flow.capacity
                        // In kotlinx.coroutines, -3 is Channel.OPTIONAL_CHANNEL and -2 is
                        // Channel.BUFFERED, so an optional buffer becomes the default buffered
                        // capacity for produce.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.onBufferOverflow
                        val start = CoroutineStart.ATOMIC
                        val block = flow.collectToFun
                        val producer = scope.produce(context, produceCapacity, overflow, start, null, block)
                        // The scope is not needed after produce, so the slot is cleared before
                        // suspending.
                        receiver = null
                        label = 1
                        if (m6.r_2.e(collector, producer, true, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs ProviderRemoveTask for the store and name on Dispatchers.IO through j6.z_2.A,
            // then calls onDone on return.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = app.ui2.ProviderRemoveTask(extra as app.settings.DocumentStore, captured as String, null, 1)
                        label = 1
                        if (j6.z_2.A(Dispatchers.IO, block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (receiver as Function0<*>?)?.invoke()
                return Unit
            }
            26 -> {
                var outcome: Any? = Unit
                val node = receiver as q0.h_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val contentNode = node.r
                        val boundsProvider = q0.f_2(node, captured as l1_2, extra as g0_2)
                        label = 1
                        val initialBounds = boundsProvider.a() as i2.c_2?
                        if (initialBounds != null && !c0_2.O0(contentNode, initialBounds, 0L, 0L, 3)) {
                            // Mode 1 is passed straight to CancellableContinuationImpl.
                            // initCancellability must run before the continuation is handed to
                            // anyone else.
                            val continuation = CancellableContinuationImpl(l4.l0_2.q(this), 1)
                            continuation.initCancellability()
                            val request = i0.z_2(boundsProvider, continuation)
                            val queue = contentNode.v
                            val requests = queue.a
                            // Bounds are read a second time. If they are now null, the
                            // continuation resumes at once and no request is queued.
                            val bounds = boundsProvider.a() as i2.c_2?
                            if (bounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // The handler built from the queue and request is registered
                                // before the request joins the queue.
                                continuation.invokeOnCancellation(b.g_2(15, queue, request))
                                // Insert after the newest request that fully contains this one
                                val range = 0 until requests.f
                                // The walk goes from the newest slot, f - 1, down to slot 0. An
                                // empty queue skips it and inserts at 0.
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.d[index] as i0.z_2).a.a() as i2.c_2?
                                        if (existing != null) {
                                            val overlap = bounds.e(existing)
                                            // When e of bounds and existing gives back bounds
                                            // unchanged, the new request goes right after existing
                                            // and the walk stops.
                                            if (overlap == bounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When e differs from existing, the loop below runs.
                                            // Since last starts at f - 1, it runs only when index
                                            // is the last slot, and then it cancels that one
                                            // request with interruption.
                                            if (overlap != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.f - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.d[index] as i0.z_2).b.cancel(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                if (!inserted) {
                                    // No slot matched, so the request becomes the oldest entry.
                                    requests.a(0, request)
                                }
                                // P0(0L) is called only when contentNode.y is false.
                                if (!contentNode.y) {
                                    contentNode.P0(0L)
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the continuation is
                            // still pending. Otherwise outcome stays Unit and the body returns at
                            // once.
                            if (continuation.getResult() === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    // Reached when the pending continuation resumes.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                // Runs the optional u hook, then action.a(owner), then the optional v hook. A
                // failure in u or the action skips the rest, still runs v, and is then rethrown.
                // Labels 1–4 mark a resume after u, after the action, after v on success and after
                // v on failure.
                val owner = captured as z0.j_2
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var completed = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val onStart = owner.u
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) return suspended
                            }
                        } catch (error: Throwable) {
                            // A failure in u is recorded rather than thrown, so v still runs.
                            failure = error
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                            // completed stops the action from running again after it suspended and
                            // resumed with success.
                            completed = true
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        // The failure saved before v ran is rethrown once v finishes. A failure
                        // from v itself is thrown first by getOrThrow.
                        val pending = receiver as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null && !completed) {
                    try {
                        val action = extra as a1.l_2
                        label = 2
                        if (call { action.a(owner) } === suspended) return suspended
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                val onEnd = owner.v
                if (failure != null) {
                    if (onEnd != null) {
                        // The failure goes into receiver because onEnd may suspend, and the
                        // label-4 branch must rethrow it on resume.
                        receiver = failure
                        label = 4
                        if (onEnd.invoke(this) === suspended) return suspended
                    }
                    throw failure
                }
                if (onEnd == null) {
                    return Unit
                }
                // With no failure and a v hook present, label 3 makes the resume return Unit after
                // v.
                label = 3
                if (onEnd.invoke(this) === suspended) return suspended
                return Unit
            }
        }
    }
}

/** Calls a suspend function with this continuation as its caller: COROUTINE_SUSPENDED or the result. */
private fun Continuation<*>.call(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
