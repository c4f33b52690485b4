/*
 * Runs one of twelve suspend bodies as a single coroutine object: caseId picks the body, firstArg
 * and secondArg carry its two inputs, and label records where that body paused. invoke builds a
 * fresh instance for the matching case around the continuation it is given and starts it through
 * m, so each start gets its own label. invokeSuspend resumes an instance by feeding the resumed
 * value back into m. In m, every case sets label before its suspending call so that a resume lands
 * in the branch after that call, and a label the case does not expect throws
 * IllegalStateException. Cases 0 and 11 capture any failure from their wait, undo the state they
 * set up, and only then rethrow it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dictation.tasks

import app.dictation.tasks.b_2
import app.dictation.tasks.d_2
import app.dictation.tasks.k_2
import ai.obretro.dictation.history.HistoryStore
import ai.obretro.dictation.service.DictationService
import android.os.Looper
import androidx.lifecycle.y_2
import app.actions.ActionRequest
import app.actions.ActionRunner
import app.dictation.HistoryEntry
import app.dictation.HistoryRepository
import app.bubble.Recorder as DictationRequest
import app.audio.AppServices
import app.ui.HistoryViewModel
import app.work.BackgroundLambda
import app.archive.p_2
import app.dictation.state.o_2
import app.dictation.state.s_2
import l1.y0_2
import app.ui2.g1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

/*
 * Coroutine body shared by several suspend blocks; caseId selects the block that runs
 * and label holds the resume point inside it.
 */
class MultiStateSuspendLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point inside the selected body. It is 0 before the first suspension and 1 after it,
     * and cases 8 and 9 also use 2 for their second wait. m throws if it sees any other value for
     * its case.
     */
    @JvmField
    var label = 0

    /**
     * Builds case 2 with the block stored in secondArg as a SuspendLambda, so the cast fails at
     * runtime if the block is not one.
     */
    constructor(state: s_2, block: Function3<*, *, *, *>, completion: Continuation<Any?>?) :
        this(2, state, block as SuspendLambda, completion)

    /**
     * General constructor with caseId last. invoke uses it for every case except 2 and 10.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, firstArg, secondArg, completion)

    /**
     * Builds case 10 with the id set in secondArg. firstArg starts null and later holds the loop
     * iterator across suspensions.
     */
    constructor(ids: Set<*>, completion: Continuation<Any?>?) : this(10, null, ids, completion)

    /**
     * Treats the single argument as the completion and starts a new instance through m, so this
     * object acts as a template and its own label is never changed here. The casts also check that
     * the stored arguments have the types each case reads back in m.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>
        return when (caseId) {
            0 -> MultiStateSuspendLambda(firstArg as d_2, secondArg as b_2, completion, 0).m(Unit)
            1 -> MultiStateSuspendLambda(firstArg as ActionRunner, secondArg as ActionRequest, completion, 1).m(Unit)
            // Case 2 goes through its own constructor, which casts the block back to
            // SuspendLambda.
            2 -> MultiStateSuspendLambda(firstArg as s_2, secondArg as SuspendLambda as Function3<*, *, *, *>, completion).m(Unit)
            3 -> MultiStateSuspendLambda(firstArg as HistoryStore, secondArg as Ref.ObjectRef<*>, completion, 3).m(Unit)
            4 -> MultiStateSuspendLambda(firstArg as HistoryRepository, secondArg as Ref.ObjectRef<*>, completion, 4).m(Unit)
            5 -> MultiStateSuspendLambda(firstArg as HistoryStore, secondArg as String, completion, 5).m(Unit)
            6 -> MultiStateSuspendLambda(firstArg as HistoryViewModel, secondArg as HistoryEntry, completion, 6).m(Unit)
            7 -> MultiStateSuspendLambda(firstArg as DictationService, secondArg as DictationRequest, completion, 7).m(Unit)
            8 -> MultiStateSuspendLambda(firstArg as HistoryEntry, secondArg as y0_2<*>, completion, 8).m(Unit)
            9 -> MultiStateSuspendLambda(firstArg as Set<*>, secondArg as y0_2<*>, completion, 9).m(Unit)
            // Case 10 passes only the id set, so the new instance's firstArg stays null until the
            // loop stores its iterator there.
            10 -> MultiStateSuspendLambda(secondArg as Set<*>, completion).m(Unit)
            else -> MultiStateSuspendLambda(firstArg as y0.f_2, secondArg as k_2, completion, 11).m(Unit)
        }
    }

    /**
     * The resume entry of SuspendLambda; m takes the resumed value in its raw form (the value,
     * or the failure that j5.a_2.e rethrows).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.getOrElse { j5.a_2.b(it) })

    /**
     * Serves both the first run and every resume. result is Unit on start, or the resumed value,
     * and each branch passes it to j5.a_2.e before going on. m returns COROUTINE_SUSPENDED when a
     * call suspends; otherwise it returns the case's final value.
     */
    fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Case 0 publishes the request into state c of firstArg for exactly as long as
                // request.b.i runs.
                val request = secondArg as b_2
                val state = (firstArg as d_2).c
                // Holds a throw from the wait so the clearing below still runs before it is
                // rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        try {
                            state.setValue(request)
                            // Set before the call so that a resume enters branch 1 instead of
                            // running setValue again.
                            label = 1
                            if (request.b.i(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        j5.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The request is cleared whether the wait ended normally or failed.
                state.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Case 1 waits for ActionRunner.run and then returns Unit, discarding whatever run
            // produced.
            1 -> {
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val runner = firstArg as ActionRunner
                        val request = secondArg as ActionRequest
                        label = 1
                        if (ActionRunner.run(runner, request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 2 awaits i0.i_2.e over o_2 and p_2, both built from the state and the stored
            // block. It then checks whether the offset has come to rest on an anchor.
            2 -> {
                val state = firstArg as s_2
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val stateSource = o_2(state, 1)
                        val dragBlock = p_2(state, secondArg as SuspendLambda as Function3<*, *, *, *>, null)
                        label = 1
                        if (i0.i_2.e(stateSource, dragBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the wait, anchors.a picks the anchor for the current offset. A null result
                // leaves h untouched and skips f.
                val anchors = state.b()
                val offset = state.j
                val closest = anchors.a(offset.g())
                if (closest != null) {
                    // For example, an offset of 99.7 against a closest position of 100 gives a gap
                    // of 0.3, which is under 0.5, so the anchor is stored in h and passed to f if
                    // state.a accepts it. At 99.4 the gap is 0.6 and nothing changes. Because of
                    // the short-circuit, state.a is only called when the gap is small enough.
                    val closestPosition = state.b().c(closest)
                    // Settle on the closest anchor once the offset is within half a pixel of it.
                    if (Math.abs(offset.g() - closestPosition) < 0.5f && state.a.invoke(closest) as Boolean) {
                        state.h.setValue(closest)
                        state.f(closest)
                    }
                }
                return Unit
            }
            // Case 3 reads the entry from the ObjectRef on the first run, so a later change to
            // element is not seen. It waits for updateEntry and returns Unit.
            3 -> {
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val store = firstArg as HistoryStore
                        val entry = (secondArg as Ref.ObjectRef<*>).element as HistoryEntry
                        label = 1
                        if ((suspend { store.updateEntry(entry) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 4 casts the repository to HistoryStore before adding the entry. Any other
            // HistoryRepository implementation throws ClassCastException here.
            4 -> {
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val repository = firstArg as HistoryRepository
                        val entry = (secondArg as Ref.ObjectRef<*>).element as HistoryEntry
                        label = 1
                        if ((suspend { (repository as HistoryStore).addEntry(entry) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                // Unlike the Unit cases, case 5 returns the call's own result. outcome starts as
                // the incoming value, so on a resume at label 1 the resumed value is what the
                // caller receives.
                var outcome = result
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val text = secondArg as String
                        label = 1
                        // Runs the block on the IO dispatcher and hands back its result.
                        outcome = j6.z_2.A(Dispatchers.IO, BackgroundLambda(text, null, 1), this)
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 6 updates the entry through the history store of the view model and returns
            // Unit.
            6 -> {
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val store = (firstArg as HistoryViewModel).history
                        val entry = secondArg as HistoryEntry
                        label = 1
                        if ((suspend { store.updateEntry(entry) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                // Case 7 returns the handler's result directly, including COROUTINE_SUSPENDED, and
                // resumes the same way as case 5.
                var outcome = result
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val service = firstArg as DictationService
                        val request = secondArg as DictationRequest
                        label = 1
                        outcome = DictationService.handleRequest(service, request, this)
                    }
                    1 -> j5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 8 removes a one-element id set built from the entry, then awaits g1.s0 on the
            // sheet. Label 2 marks that second wait, so a resume after it returns Unit without
            // repeating the removal.
            8 -> {
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        // The store is looked up each time this branch runs rather than kept in
                        // the instance.
                        val store = AppServices.historyStore()
                        val ids = setOf((firstArg as HistoryEntry).id)
                        label = 1
                        if ((suspend { store.removeEntries(ids as Set<String>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    2 -> {
                        j5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either when the removal finishes without suspending or on a resume at
                // label 1.
                val sheet = secondArg as y0_2<*>
                label = 2
                if (g1.s0(sheet, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 9 follows case 8 but removes the whole set in firstArg in one call before the
            // same wait on the sheet.
            9 -> {
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val store = AppServices.historyStore()
                        val ids = firstArg as Set<*>
                        label = 1
                        if ((suspend { store.removeEntries(ids as Set<String>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> j5.a_2.e(result)
                    2 -> {
                        j5.a_2.e(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sheet = secondArg as y0_2<*>
                label = 2
                if (g1.s0(sheet, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 10 deletes records one id at a time and waits for each deletion before starting
            // the next. An empty set returns Unit without any call. With ids a and b, the first
            // run deletes a; if that suspends, the resume takes the saved iterator from firstArg
            // and continues with b.
            10 -> {
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        iterator = (secondArg as Set<*>).iterator()
                    }
                    1 -> {
                        iterator = firstArg as Iterator<*>
                        j5.a_2.e(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The iterator is kept in firstArg so the loop continues after a resume.
                while (iterator.hasNext()) {
                    // An element that is not a String throws ClassCastException here, after any
                    // earlier ids have already been deleted.
                    val id = iterator.next() as String
                    val records = AppServices.recordStore()
                    firstArg = iterator
                    label = 1
                    if ((suspend { records.deleteById(id) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Any other case starts an action mode on view a of the toolbar, waits on the
                // holder's a.i, then ends the mode and drops the pending start.
                val toolbar = firstArg as y0.f_2
                val hideAction = toolbar.e
                val view = toolbar.a
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        j5.a_2.e(result)
                        val callbackHolder = y0.e_2()
                        val request = secondArg as k_2
                        // The callback is built from the holder, two y0.b_2 instances over the
                        // toolbar and the request, and the view. toolbar.b may replace it, but a
                        // null result from that transform keeps the original.
                        var callback = y0.d_2(callbackHolder, y0.b_2(toolbar, request, 0), y0.b_2(toolbar, request, 1), view)
                        val transform = toolbar.b
                        if (transform != null) {
                            val transformed = transform.invoke(callback) as y0.d_2?
                            if (transformed != null) {
                                callback = transformed
                            }
                        }
                        // The action mode must be started on the view's own thread.
                        if (Looper.myLooper() != view.handler?.looper) {
                            // Off the view's thread the start is posted rather than run, and the
                            // runnable is kept in toolbar.i so the cleanup below can cancel it if
                            // it has not run yet.
                            val showRunnable = r4.j_2(toolbar, callback, callbackHolder, 1)
                            toolbar.i = showRunnable
                            view.post(showRunnable)
                        } else {
                            // If startActionMode returns null, the case returns Unit at once,
                            // skipping both the wait and the cleanup below.
                            val mode = view.startActionMode(y0.l_2(callback), 1) ?: return Unit
                            toolbar.h = mode
                        }
                        try {
                            label = 1
                            if ((suspend { callbackHolder.a.i() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        j5.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The action mode is closed whether the wait ended normally or failed.
                hideAction.a()
                // Finishing follows the same thread rule. Off the view's thread, one y_2 runnable
                // is created on first need, cached in toolbar.j, and reused by later runs.
                if (Looper.myLooper() != view.handler?.looper) {
                    var hideRunnable = toolbar.j
                    if (hideRunnable == null) {
                        hideRunnable = y_2(12, toolbar)
                        toolbar.j = hideRunnable
                    }
                    view.post(hideRunnable)
                } else {
                    toolbar.h?.finish()
                }
                // Removing the stored start runnable covers a wait that ended before the posted
                // start ran, so the mode does not open after teardown.
                val showRunnable = toolbar.i
                if (showRunnable != null) {
                    view.removeCallbacks(showRunnable)
                }
                // Clears the reference so the next run starts with no mode recorded.
                toolbar.h = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
